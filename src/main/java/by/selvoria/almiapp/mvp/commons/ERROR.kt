/*
 * Holds the shared NPE_ERROR code string under ERROR.NPE.
 */
package by.selvoria.almiapp.mvp.commons

object ERROR {
    const val NPE = "NPE_ERROR"
}
