/*
 * Base for screens that get Dagger injection and ViewPump inflation, and that toggle a signed-in
 * preference across pause and resume. onCreate injects the fields and then inflates the subclass
 * layout from getLayout, while androidInjector serves child components. sharedPreferences is
 * usable only after that injection, so onPause and onResume rely on onCreate having run first.
 */
package by.selvoria.almiapp.mvp.commons

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import by.selvoria.almiapp.utils.extensions.setUserSignedIn
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import moxy.MvpAppCompatActivity

abstract class OtherActivity : MvpAppCompatActivity(), HasAndroidInjector {

    companion object {
        /**
         * Runs once when the class is first loaded, before any subclass instance exists, so
         * AppCompat can resolve vector drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    protected var toolbar: Toolbar? = null
    protected var appBarLayout: AppBarLayout? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the fields are set before restored fragments
        // ask androidInjector to inject them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        toolbar?.let {
            // Clearing the listeners drops lambdas that hold a reference to this activity.
            it.setOnMenuItemClickListener(null)
            it.setNavigationOnClickListener(null)
        }
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @LayoutRes
    protected abstract fun getLayout(): Int

    protected open fun setupToolbar() {}

    /**
     * True only between this activity's onPause and the next onResume, so the first resume after
     * creation leaves the preference untouched.
     */
    private var signedInClearedOnPause = false

    // The signed-in flag is cleared while the screen is in the background and restored on return.
    override fun onPause() {
        super.onPause()
        sharedPreferences.setUserSignedIn(false)
        signedInClearedOnPause = true
    }

    override fun onResume() {
        super.onResume()
        if (signedInClearedOnPause) {
            signedInClearedOnPause = false
            sharedPreferences.setUserSignedIn(true)
        }
    }


}
