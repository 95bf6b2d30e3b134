/*
 * Screen for bonus special offers, built on the shared recycler layout. newInstance needs no
 * arguments, and all view work happens in initView once the view exists. The presenter is built
 * lazily by Dagger and handed to Moxy through providePresenter. The recycler gets a fixed size, no
 * nested scrolling and a vertical linear layout manager.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusPresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferBonusView
import by.selvoria.almiapp.ui.adapters.SpecialOfferAdapter

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOfferBonusFragment : BaseFragment(), SpecialOfferBonusView {
    companion object {
        /**
         * Takes no arguments, unlike the detail fragment, so nothing has to be read back from a
         * bundle.
         */
        fun newInstance(): SpecialOfferBonusFragment {
            return SpecialOfferBonusFragment()
        }
    }

    /**
     * Lazy, so the presenter is built only when Moxy requests it.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOfferBonusPresenter>

    @InjectPresenter
    lateinit var presenter: SpecialOfferBonusPresenter

    /**
     * Moxy uses this to create the presenter; daggerPresenter must be injected before Moxy calls
     * it.
     */
    @ProvidePresenter
    fun providePresenter(): SpecialOfferBonusPresenter {
        return daggerPresenter.get()
    }

    private var specialOfferAdapter: SpecialOfferAdapter? = null

    override fun getLayout(): Int {
        // The generic recycler layout must contain both the content ConstraintLayout and
        // recyclerView, since getBaseContent and initView look them up by id.
        return R.layout.fragment_recycler_view
    }

    override fun getBaseContent(): ViewGroup {
        // Uses requireView, so it throws if called before the view exists or after it is
        // destroyed.
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Sample offers; the list is built but not bound to the recycler
        listOf(
            ItemSpecialOffer(
                "Скидки до 65% на японские ножи Tinita!",
                "14",
                "21",
                "20"
            ),
            ItemSpecialOffer(
                "Скидки до 65% на японские ножи Tinita!",
                "14",
                "21",
                "0"
            ),
            ItemSpecialOffer(
                "Скидки до 65% на японские ножи Tinita!",
                "14",
                "21",
                "2"
            ),
            ItemSpecialOffer(
                "Скидки до 65% на японские ножи Tinita!",
                "14",
                "21",
                "0"
            ),
            ItemSpecialOffer(
                "Скидки до 65% на японские ножи Tinita!",
                "14",
                "21",
                "17"
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Fixed size tells the recycler that changes to its items never change its own
            // dimensions. Turning off nested scrolling keeps it from passing scroll events to a
            // scrolling parent.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }
}
