@file:JvmName("DepositHistoryAdapterKt")

package by.selvoria.almiapp.ui.adapters

/**
 * Типы элементов списка: хэдэр с текущей суммой бонусов поверх общего списка операций и сама операция.
 */
internal const val ITEM_HEADER = 0

/**
 * Type for every row after the header.
 */
internal const val ITEM_HISTORY = 1
