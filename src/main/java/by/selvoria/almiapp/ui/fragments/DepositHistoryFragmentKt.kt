/*
 * Index constants for the period selector, in the order of its items.
 */
@file:JvmName("DepositHistoryFragmentKt")

package by.selvoria.almiapp.ui.fragments

const val PERIOD_DAY = 0
const val PERIOD_7_DAY = 1
const val PERIOD_30_DAY = 2
const val PERIOD_HANDSET = 3
