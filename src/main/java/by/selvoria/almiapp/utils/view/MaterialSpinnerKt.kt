/*
 * Tap-length limit in milliseconds that MaterialSpinner uses to tell a tap from a hold.
 */
@file:JvmName("MaterialSpinnerKt")

package by.selvoria.almiapp.utils.view

const val MAX_CLICK_DURATION = 200
