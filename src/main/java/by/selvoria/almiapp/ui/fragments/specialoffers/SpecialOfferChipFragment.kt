/*
 * Shows a fixed list of special offers in a RecyclerView. Moxy gets the presenter from the
 * Dagger-injected Lazy, and the same presenter is passed to the adapter so that row events can
 * reach it. The list is built once, in onViewCreated, from five offers defined inline. All five
 * share the same title and dates and differ only in their last value.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferChipView
import by.selvoria.almiapp.ui.adapters.SpecialOfferChipAdapter
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOfferChipFragment : BaseFragment(), SpecialOfferChipView {
    companion object {
        fun newInstance(): SpecialOfferChipFragment {
            return SpecialOfferChipFragment()
        }
    }


    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOfferChipPresenter>

    @InjectPresenter
    lateinit var presenter: SpecialOfferChipPresenter

    @ProvidePresenter
    fun providePresenter(): SpecialOfferChipPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getBaseContent(): ViewGroup? = view?.findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*>? = presenter

    /**
     * Set only in initView, so reading it before onViewCreated throws because it is lateinit.
     */
    private lateinit var specialOfferChipAdapter: SpecialOfferChipAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val data = listOf(
                ItemSpecialOffer("Скидки до 65% на японские ножи Tinita!", "14", "21", "5"),
                ItemSpecialOffer("Скидки до 65% на японские ножи Tinita!", "14", "21", "7"),
                ItemSpecialOffer("Скидки до 65% на японские ножи Tinita!", "14", "21", "2"),
                ItemSpecialOffer("Скидки до 65% на японские ножи Tinita!", "14", "21", "0"),
                ItemSpecialOffer("Скидки до 65% на японские ножи Tinita!", "14", "21", "0")

        )
        // Declares that content changes do not alter the RecyclerView's own size, which lets it
        // skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true)
        // Keeps the list out of nested scrolling with an enclosing scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // presenter is read here, so Moxy must already have bound it before onViewCreated runs.
        specialOfferChipAdapter =
                SpecialOfferChipAdapter(requireActivity(), data, presenter)
        recyclerView.adapter = specialOfferChipAdapter
    }
}
