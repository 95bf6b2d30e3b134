/*
 * Plain class rather than data class, so equality is by reference; pairs a ShopResponse with a
 * position.
 */
package by.selvoria.almiapp.mvp.model

import by.selvoria.almiapp.network.response.ShopResponse

class ShopSelectedMessage(
        val shopItem: ShopResponse = ShopResponse(),
        val position: Int = 0
)
