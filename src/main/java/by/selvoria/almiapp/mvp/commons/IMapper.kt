/*
 * A mapper is itself a function from V to R, invoked directly.
 */
package by.selvoria.almiapp.mvp.commons

interface IMapper <V, R> : (V) -> R
