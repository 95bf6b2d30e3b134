/*
 * Type codes that SpecialOfferDetailActivity reads to choose its detail fragment.
 */
@file:JvmName("SpecialOfferDetailActivityKt")

package by.selvoria.almiapp.ui.activities

const val DETAIL_TYPE_BONUS = 0
const val DETAIL_TYPE_CHIP = 1
