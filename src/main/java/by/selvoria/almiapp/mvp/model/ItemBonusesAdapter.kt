/*
 * Three bonus amounts kept as display strings, each empty unless supplied.
 */
package by.selvoria.almiapp.mvp.model

import by.selvoria.almiapp.mvp.commons.Strings

data class ItemBonusesAdapter(
        val accumulated: String = Strings.EMPTY,
        val removed: String = Strings.EMPTY,
        val burnt: String = Strings.EMPTY
)
