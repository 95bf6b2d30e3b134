package by.selvoria.almiapp.ui.fragments

/**
 * Argument key; when true, HaveCardFragment delays the PIN prompt until the card button is
 * pressed.
 */
const val SKIP_PIN = "skip_pin"
