/*
 * Holds five consent flags; account alone marks it filled, and all five mark it fully selected.
 */
package by.selvoria.almiapp.mvp.model

data class Agreements(
    val account: Boolean,
    val sms: Boolean,
    val email: Boolean,
    val game: Boolean,
    val support: Boolean
) {

    val isAllSelected =
        this.account && this.sms && this.email && this.game && this.support

    val isFilled = this.account
}
