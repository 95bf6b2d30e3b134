/*
 * Plain class wrapping one message String; not a data class, so equality is by reference.
 */
package by.selvoria.almiapp.mvp.model

class SimpleMessageDto (
        val message: String = ""
)
