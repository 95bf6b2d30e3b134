/*
 * Integer codes for bonus kinds; styleCircleData switches on the first two.
 */
@file:JvmName("MyBonusesFragmentKt")

package by.selvoria.almiapp.ui.fragments.personalaccount

const val BONUS_ACCUMULATED = 0
const val BONUS_REMOVED = 1
const val BONUS_BURNT = 2
