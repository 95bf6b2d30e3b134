/*
 * Shows HTML content from the navigation arguments in a WebView with JavaScript and zoom controls
 * enabled. A progress bar is shown when a page starts loading and hidden when it finishes. Link
 * clicks are never handed to the system: addresses ending in .pdf go to viewPdf, and every other
 * address is loaded into the same WebView.
 */
package by.selvoria.almiapp.ui.fragments.sales

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.SalesDetailPresenter
import by.selvoria.almiapp.mvp.view.SalesDetailView
import by.selvoria.almiapp.utils.anko.bundleOf
import by.selvoria.almiapp.utils.extensions.viewPdf

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SalesDetailFragment : BaseFragment(), SalesDetailView {

    companion object {
        /**
         * Builds the fragment with its HTML stored in the arguments bundle under the key
         * webContent.
         */
        fun newInstance(webContent: String) = SalesDetailFragment().apply {
            arguments = bundleOf(
                "webContent" to webContent,
            )
        }
    }

    private val args by navArgs<SalesDetailFragmentArgs>()

    private var mWebView: WebView? = null
    private var mProgressBar: ProgressBar? = null

    @InjectPresenter
    lateinit var presenter: SalesDetailPresenter

    @Inject
    lateinit var daggerPresenter: Lazy<SalesDetailPresenter>

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun getLayout() = R.layout.fragment_webview

    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Both views are looked up in the activity's hierarchy, not in this fragment's view. Nothing
     * is set up when the fragment has no activity, and the activity must contain the webView id
     * for the forced unwraps to succeed.
     */
    private fun initView() {
        activity?.apply {
            mProgressBar = findViewById(R.id.pb)
            mWebView = findViewById(R.id.webView)
            mWebView!!.settings.javaScriptEnabled = true
            mWebView!!.settings.builtInZoomControls = true
            setView()
        }
    }

    private fun setView() {
        mWebView!!.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mProgressBar?.visibility = View.VISIBLE
                }

                // This older overload is used on platform levels without WebResourceRequest. Both
                // branches return true, so the WebView never follows a link on its own. A null url
                // is loaded as an empty string.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url.toString().endsWith(".pdf")) {
                        requireContext().viewPdf(url.toString())
                        true
                    } else {
                        view?.loadUrl(url ?: "")
                        true
                    }
                }

                // The request-based overload follows the same rule. For example, a link ending in
                // report.pdf goes to viewPdf, while one ending in page.html is loaded into this
                // WebView.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    return if (request?.url.toString().endsWith(".pdf")) {
                        requireContext().viewPdf(request?.url.toString())
                        true
                    } else {
                        view?.loadUrl(request?.url.toString())
                        true
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mProgressBar?.visibility = View.GONE
                }
            }

            val webContent = args.webContent
            // A null webContent is replaced by an empty string, which gives an empty page. The
            // content is read as UTF-8 HTML with no base URL.
            loadDataWithBaseURL(null, webContent ?: "", "text/html", "UTF-8", null)
        }
    }
}
