/*
 * Base Moxy presenter that tracks Rx subscriptions in an injected CompositeDisposable and resolves
 * string resources through an injected Context; both fields must be injected before any method
 * here is used.
 */
package by.selvoria.almiapp.mvp.commons

import android.content.Context
import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import moxy.MvpPresenter

abstract class BasePresenter<T : BaseView> : MvpPresenter<T>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Null results are skipped; dispose later disposes everything added here, and clear leaves the
     * container usable for new jobs.
     */
    fun launch(job: () -> Disposable?) {
        job()?.let { disposables.add(it) }
    }

    protected fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)

    protected fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        context.getString(stringRes, *formatArgs)

    fun dispose() {
        disposables.clear()
    }
}
