/*
 * Shows the FAQ list. On view creation it asks the presenter for FAQs, and faqsReceived, the view
 * callback for that result, is the only place that sets up the RecyclerView with the returned
 * entries. The presenter comes lazily from Dagger through Moxy's providePresenter.
 */
package by.selvoria.almiapp.ui.fragments.support

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.SupportQuestionsPresenter
import by.selvoria.almiapp.mvp.view.SupportQuestionsView
import by.selvoria.almiapp.network.response.FaqResponse
import by.selvoria.almiapp.ui.adapters.SupportQuestionsAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SupportQuestionsFragment : BaseFragment(), SupportQuestionsView {

    @Inject
    lateinit var daggerPresenter: dagger.Lazy<SupportQuestionsPresenter>

    @InjectPresenter
    lateinit var presenter: SupportQuestionsPresenter

    @ProvidePresenter
    fun providePresenter(): SupportQuestionsPresenter = daggerPresenter.get()

    private lateinit var supportQuestionsAdapter: SupportQuestionsAdapter

    override fun getBaseContent(): ViewGroup = requireView().findViewById(R.id.content)
    override fun getLayout(): Int = R.layout.fragment_recycler_view
    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, including after the view is recreated, so FAQs are requested
        // again each time.
        presenter.getFaqs()
    }

    override fun faqsReceived(response: ArrayList<FaqResponse>) {
        // An empty list leaves the RecyclerView with no layout manager or adapter, so nothing is
        // drawn.
        if (response.isNotEmpty()) {
            with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false

                layoutManager = LinearLayoutManager(requireActivity())
                // A new adapter is built for every non-empty result and replaces any earlier one.
                supportQuestionsAdapter = SupportQuestionsAdapter(requireActivity(), response)
                adapter = supportQuestionsAdapter
            }
        }
    }
}
