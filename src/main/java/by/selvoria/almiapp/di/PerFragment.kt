package by.selvoria.almiapp.di

import javax.inject.Scope

/**
 * Scope for bind fragment for dagger container
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class PerFragment
