package by.selvoria.almiapp.di

import javax.inject.Scope

/**
 * Scope for bind activity for dagger container
 */

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
