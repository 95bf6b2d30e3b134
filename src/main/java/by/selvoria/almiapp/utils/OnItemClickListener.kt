/*
 * Single-method callback through which a ShopResponse item is passed on a click.
 */
package by.selvoria.almiapp.utils

import by.selvoria.almiapp.network.response.ShopResponse

interface OnItemClickListener {
    fun onItemClick(item: ShopResponse)
}
