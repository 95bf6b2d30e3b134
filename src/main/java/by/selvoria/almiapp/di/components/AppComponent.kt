/*
 * Builds the app-wide object graph from the listed modules. The contributor modules among them
 * register one child injector per activity, fragment and service class, and the Retrofit and
 * OkHttp modules supply the shared network stack.
 */
package by.selvoria.almiapp.di.components

import by.selvoria.almiapp.di.modules.ActivityModule
import by.selvoria.almiapp.di.modules.AppModule
import by.selvoria.almiapp.di.modules.FragmentModule
import by.selvoria.almiapp.di.modules.LocalServiceModule
import by.selvoria.almiapp.di.modules.RetrofitModule
import by.selvoria.almiapp.di.modules.ServiceModule
import by.selvoria.almiapp.di.modules.SharedPreferencesModule
import by.selvoria.almiapp.di.modules.SubscriptionsModule
import by.selvoria.almiapp.mvp.commons.AlmiApplication

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Singleton-scoped providers in the included modules, such as Retrofit and OkHttpClient, get one
 * instance per component, so a second component would hold a second network stack.
 */
@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            AppModule::class,
            RetrofitModule::class,
            FragmentModule::class,
            ActivityModule::class,
            LocalServiceModule::class,
            ServiceModule::class,
            SubscriptionsModule::class,
            SharedPreferencesModule::class
        ]
)
interface AppComponent : AndroidInjector<AlmiApplication> {
    /**
     * The factory's create takes the AlmiApplication and binds it into the graph, so modules can
     * depend on it.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<AlmiApplication>
}
