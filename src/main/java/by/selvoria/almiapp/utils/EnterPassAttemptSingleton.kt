/*
 * Holds a process-wide mutable attempt counter and card number.
 */
package by.selvoria.almiapp.utils

object EnterPassAttemptSingleton {
	var attemptCounter : Int = 0
	var cardNumber : String = ""
}
