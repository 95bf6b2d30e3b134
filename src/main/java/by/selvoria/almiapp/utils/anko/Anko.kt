package by.selvoria.almiapp.utils.anko

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Opens [url] in a browser; false when no installed app can show it.
 */
fun Context.browse(url: String): Boolean = try {
    // Only ActivityNotFoundException turns into false; any other exception from startActivity
    // reaches the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
} catch (e: ActivityNotFoundException) {
    false
}

/**
 * A value of a type a Bundle cannot hold throws IllegalArgumentException.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/**
 * Example: 16 at density 2.75 gives 44; toInt truncates, so 1 at density 0.75 gives 0.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Runs [block] on a background thread, so the block must not touch the views; disposing
 * [disposables] first cancels it. An exception is logged.
 */
fun doAsync(disposables: CompositeDisposable, block: () -> Unit) {
    // The error consumer logs and swallows the exception, so a failing block never crashes the
    // app.
    disposables.add(Completable.fromAction(block).subscribeOn(Schedulers.computation()).subscribe({}, { Timber.e(it) }))
}
