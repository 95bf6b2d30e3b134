/*
 * Base fragment that the app's screens extend to get dependency injection, a layout, toolbar and
 * keyboard handling, stock dialogs, and mapping of network errors to messages. Dagger injects the
 * fields in onAttach. Dialogs and RxPermissions are created in onCreate, and the nav controller is
 * fetched in onViewCreated, so the error handlers and dialog helpers only work after those steps.
 * Messages may be a String or a string resource id; the protected getString turns either into
 * text. A connectivity receiver is registered from onStart to onStop, and while the fragment is
 * resumed a lost connection shows a blocking dialog until the network returns.
 */
package by.selvoria.almiapp.mvp.commons

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import by.selvoria.almiapp.R
import by.selvoria.almiapp.network.response.BaseResponse
import by.selvoria.almiapp.utils.ConnectivityReceiver
import by.selvoria.almiapp.utils.alert
import by.selvoria.almiapp.utils.findNavController
import by.selvoria.almiapp.utils.toast
import by.selvoria.almiapp.utils.extensions.color
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.view.ProgressBarDialog

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject

import moxy.MvpAppCompatFragment

import retrofit2.HttpException

import timber.log.Timber

abstract class BaseFragment : MvpAppCompatFragment(), HasAndroidInjector, BaseView, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Returned by androidInjector() so that fragments nested under this one can be injected
     * through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    protected abstract fun getLayout(): Int
    protected abstract fun getBaseContent(): ViewGroup?
    protected abstract fun getBasePresenter(): BasePresenter<*>?
    private var toolbar: Toolbar? = null
    /**
     * Assigned in onViewCreated; handleError's 401 branch reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    lateinit var rxPermissions: RxPermissions

    /**
     * Created once per fragment instance in onCreate and reused by showProgressBar and
     * hideProgressBar.
     */
    private lateinit var progressDialog: ProgressBarDialog
    /**
     * Reused on every disconnect; showMessage resets its title and message before each show.
     */
    private lateinit var networkDialog: AlertDialog

    /**
     * A single instance, so the registerReceiver call in onStart and the unregisterReceiver call
     * in onStop act on the same object.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs dispose() on the subclass presenter, if there is one, before the rest of the setup.
        getBasePresenter()?.dispose()
        // Without this, onCreateOptionsMenu and therefore setupToolbar would never be called.
        setHasOptionsMenu(true)
        rxPermissions = RxPermissions(this)
        progressDialog = ProgressBarDialog(requireActivity())
        networkDialog = AlertDialog.Builder(requireActivity()).create()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set by the time onCreate
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = findNavController()

        // Subclasses must call setToolbar before super.onViewCreated; a toolbar set later gets no
        // back handler.
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Touching anywhere outside a text field hides the keyboard
        if (view !is EditText) {
            // Hooked on the root view returned by onCreateView. Returning false leaves the touch
            // unconsumed, so normal handling continues after the keyboard is hidden.
            view.setOnTouchListener { v, event ->
                this.hideKeyboard()
                false
            }
        }
    }

    protected fun setToolbar(toolbar: Toolbar?) { this.toolbar = toolbar }

    protected fun getNavController() = navController

    /**
     * Hook run from onCreateOptionsMenu; empty by default.
     */
    protected open fun setupToolbar() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window.statusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.statusBarColor = color(requireContext(), R.color.colorPrimary)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setupToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onDestroyView() {
        println("check_life onDestroyView base")
        super.onDestroyView()
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    /**
     * Cancelable, so closing with Back skips the listener; only the button labelled ok calls it.
     */
    override fun showErrorDialog(message: Any?, listener: (dialogInterface: DialogInterface, i: Int) -> Unit) {
        AlertDialog.Builder(requireActivity())
                .setCancelable(true)
                .setTitle(R.string.error)
                .setMessage(getString(message))
                .setNegativeButton(R.string.ok) { dialogInterface: DialogInterface, i: Int -> listener(dialogInterface, i) }
                .show()
    }

    override fun showSnackBarMessage(message: Any?) {
        getBaseContent()?.let { v ->
            Snackbar.make(v, getString(message), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showToastMessage(message: Any?) {
        toast(requireActivity(), getString(message))
    }

    /**
     * Strings pass through unchanged. An Int is smart-cast and resolves to
     * Fragment.getString(resId), not back to this method, so R.string.ok yields its text. Null or
     * any other type gives an empty string.
     */
    protected fun getString(message: Any?): String {
        return when (message) {
            is String -> {
                message
            }
            is Int -> {
                getString(message)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns false while the fragment is detached. Otherwise it returns true only when the
     * permission is not yet granted.
     */
    fun isPermissionNeeded(permission: String): Boolean {
        return activity != null &&
                ContextCompat.checkSelfPermission(activity!!.applicationContext, permission) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Not cancelable, so the user must tap ok to close it.
     */
    override fun showSuccessDialog(message: Any?) {
        AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setTitle(R.string.success)
                .setMessage(getString(message))
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * Both buttons have null listeners, so either one only closes the dialog.
     */
    override fun showAcceptDialog(message: Any?) {
        AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setTitle(R.string.confirmation)
                .setMessage(getString(message))
                .setPositiveButton(R.string.confirm, null)
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun showAlertDialog(title: Any?,
                                 message: Any?,
                                 action: (dialog: DialogInterface) -> Unit) {
        requireActivity().alert(
                message = getString(message),
                title = getString(title),
                textButtonText = R.string.ok,
                buttonListener = { action(it) })
    }

    /**
     * 401 goes to the global have-card destination and 500 shows an internal-error alert. Any
     * other HTTP code passes the raw error body to handleResponseErrorBody. Connection and
     * unknown-host failures show the no-internet error, and anything else shows try-later.
     */
    override fun handleError(error: Throwable?) {
        error?.printStackTrace()
        Timber.d("handleError ${Unit}")
        if (error is HttpException) {
            when (error.code()) {
                401 -> {
                    navController.navigateSafe(R.id.action_global_haveCardFragment)
                }
                500 -> showAlertDialog(getString(R.string.attention), message = getString(R.string.retrofit_server_internal_error))
                else -> {
                    handleResponseErrorBody(error.response()?.errorBody()?.string()!!)
                }
            }
        } else if (error is ConnectException)
            showErrorDialog(getString(R.string.error_no_internet))
        else if (error is UnknownHostException)
            showErrorDialog(getString(R.string.error_no_internet))
        else
            showErrorDialog(getString(R.string.alert_try_later))
    }

    /**
     * Parses the body as BaseResponse JSON and shows its message. A null or blank body, or a
     * parsed message that is blank, shows nothing. A parse failure logs the body and shows the
     * try-later error.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        if (!errorBodyString.isNullOrBlank()) {
            try {
                val gson = Gson()
                val errorObj = gson.fromJson(errorBodyString, BaseResponse::class.java)
                if (!errorObj.message.isBlank())
                    showErrorDialog(errorObj.message)
            } catch (ex: Exception) {
                Timber.d("handleResponseErrorBody $errorBodyString")
                showErrorDialog(getString(R.string.alert_try_later))
            }
        }
    }

    /**
     * Same mapping as handleError, except that 401 means bad credentials and shows an alert
     * instead of navigating.
     */
    override fun handleAuthError(error: Throwable?) {
        error?.printStackTrace()
        Timber.d("handleAuthError ${Unit}")
        if (error is HttpException) {
            when (error.code()) {
                500 -> showAlertDialog(getString(R.string.attention), message = getString(R.string.retrofit_server_internal_error))
                401 -> showAlertDialog(getString(R.string.attention), message = getString(R.string.bad_auth_data))
                else -> {
                    handleResponseErrorBody(error.response()?.errorBody()?.string()!!)
                }
            }
        } else if (error is ConnectException)
            showErrorDialog(getString(R.string.error_no_internet))
        else if (error is UnknownHostException)
            showErrorDialog(getString(R.string.error_no_internet))
        else
            showErrorDialog(getString(R.string.alert_try_later))
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showMessage(isConnected)
    }

    /**
     * When offline, shows a non-cancelable dialog and then calls the handleNoNetwork hook. When
     * online, dismisses it and calls handleNetworkFound.
     */
    private fun showMessage(isConnected: Boolean) {
        if (!isConnected) {
            networkDialog.setTitle(getString(R.string.error))
            networkDialog.setMessage(getString(R.string.error_no_internet))
            networkDialog.setCancelable(false)
            networkDialog.show()
            handleNoNetwork()
        } else {
            networkDialog.dismiss()
            handleNetworkFound()
        }
    }

    override fun handleNoNetwork() {
        println("CONNECTION LOST")
    }

    override fun handleNetworkFound() {
        println("CONNECTION GOOD")
    }

    override fun onResume() {
        super.onResume()
        // Set on the receiver class rather than on this fragment's instance, so the most recently
        // resumed fragment receives connectivity changes.
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onStop() {
        // Matches the registration in onStart; each onStart/onStop pair registers and unregisters
        // the same receiver once.
        requireActivity().unregisterReceiver(connectivityReceiver)
        super.onStop()
    }

    override fun onStart() {
        requireActivity().registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        super.onStart()
    }

    override fun showTechDialog(message: Any?) {
        AlertDialog.Builder(requireActivity())
                .setCancelable(true)
                .setTitle(R.string.error)
                .setMessage(getString(message))
                .show()
    }


    override fun showKeyboard() {
        val keyboard = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the soft keyboard, so calling it while the keyboard is visible hides it.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    override fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token; the keyboard is hidden for whichever view in the
        // activity currently has focus.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }


}
