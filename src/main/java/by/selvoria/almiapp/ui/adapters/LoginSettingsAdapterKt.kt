/*
 * Row positions that LoginSettingsAdapter matches against adapterPosition.
 */
@file:JvmName("LoginSettingsAdapterKt")

package by.selvoria.almiapp.ui.adapters

const val PRE_SETTINGS_CODE_ACCESS = 0

const val PRE_SETTINGS_FINGER = 1
