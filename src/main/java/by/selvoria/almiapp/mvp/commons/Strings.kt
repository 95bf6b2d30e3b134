/*
 * Shared empty-string default for the model classes' text fields.
 */
package by.selvoria.almiapp.mvp.commons

object Strings {
    const val EMPTY = ""
}
