/*
 * Base for injected screens: each activity receives its Inject fields in onCreate, then inflates
 * the layout its subclass returns from getLayout. As HasAndroidInjector it hands out the
 * dispatching injector, so fragments attached to it find their subcomponent factories by class.
 */
package by.selvoria.almiapp.mvp.commons

import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.LayoutRes
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.MvpAppCompatActivity

abstract class BaseActivity : MvpAppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there can be injected.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
    }

    @LayoutRes
    protected abstract fun getLayout(): Int
}
