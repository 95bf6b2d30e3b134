/*
 * Menu entry with title and hint text, both empty by default.
 */
package by.selvoria.almiapp.mvp.model

import by.selvoria.almiapp.mvp.commons.Strings.EMPTY

data class ItemMenu(
        val title: String = EMPTY,
        val hint: String = EMPTY
)
