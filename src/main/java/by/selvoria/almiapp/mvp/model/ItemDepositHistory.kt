/*
 * One deposit history row as display strings; any omitted field defaults to empty.
 */
package by.selvoria.almiapp.mvp.model

import by.selvoria.almiapp.mvp.commons.Strings.EMPTY

data class ItemDepositHistory(
        val date: String = EMPTY,
        val checkNumber: String = EMPTY,
        val amount: String = EMPTY,
        val shopAddress: String = EMPTY,
        val accumulatedValue: String = EMPTY,
        val removedValue: String = EMPTY
)
