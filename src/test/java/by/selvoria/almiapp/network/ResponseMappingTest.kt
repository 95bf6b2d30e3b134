package by.selvoria.almiapp.network

import android.os.Parcel
import by.selvoria.almiapp.di.modules.RetrofitModule
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.network.response.SignUpStep2Response
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2FragmentDirections
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3FragmentArgs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseMappingTest {
    private val step2 = SignUpStep2Response("2900100000017", "+375291234567", true)

    /** Bodies go through the app's Gson (underscore naming policy); error bodies through a plain Gson(). */
    @Test
    fun snakeAndCamelKeysMapUnderAppAndErrorBodyGson() {
        for (gson in listOf(RetrofitModule().providesGson(), Gson())) {
            val login = gson.fromJson(
                """{"token_type":"Bearer","access_token":"a1","status_code":"401","message":"Неверный пароль"}""",
                LoginResponse::class.java
            )
            assertEquals(listOf("Bearer", "a1", "401", "Неверный пароль"),
                listOf(login.tokenType, login.accessToken, login.statusCode, login.message))
            assertEquals(step2, gson.fromJson(
                """{"cardNumber":"2900100000017","mobilePhone":"+375291234567","existStatus":true}""",
                SignUpStep2Response::class.java
            ))
            // a key the body lacks keeps the Kotlin default instead of null
            assertEquals("", gson.fromJson("""{"message":"Пароль уже отправлен"}""", SignUpStep1Response::class.java).cardNumber)
        }
    }

    @Test
    fun step2ResponseCrossesAParcelAsTheStep3Argument() {
        val parcel = Parcel.obtain()
        parcel.writeBundle(CardActivationStep2FragmentDirections
            .actionCardActivationStep2FragmentToCardActivationStep3Fragment(step2).arguments)
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle()!!
        parcel.recycle()
        val read = CardActivationStep3FragmentArgs.fromBundle(bundle).activation2StepResponse
        assertEquals(SignUpStep2Response::class.java, read.javaClass)
        assertEquals(step2, read)
        assertNotSame(step2, read)
    }
}
