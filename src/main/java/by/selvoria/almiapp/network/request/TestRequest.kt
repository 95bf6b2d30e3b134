package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

/**
 * Carries the app's SMS Retriever hash, so that the server can end its SMS texts with it.
 */
class TestRequest(
    @field:SerializedName("hash")
    val hash: String = ""
)
