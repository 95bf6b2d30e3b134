/*
 * Shows a fixed list of five special offers, built in code, in a vertical RecyclerView inside the
 * shared recycler layout. Moxy obtains the presenter through providePresenter, which takes it from
 * the Dagger Lazy provider, and the presenter binder then stores it in the presenter field.
 * onViewCreated runs initView only after the view exists, because every view lookup goes through
 * requireView. The adapter receives the same presenter instance as the fragment.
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
import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferFreeView
import by.selvoria.almiapp.ui.adapters.SpecialOfferFreeAdapter
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOfferFreeFragment : BaseFragment(), SpecialOfferFreeView {

    /**
     * This must be injected before Moxy calls providePresenter; otherwise reading this lateinit
     * field throws. Lazy delays building the presenter until get() is called.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOfferFreePresenter>

    /**
     * This is assigned by the presenter binder's bind. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: SpecialOfferFreePresenter
    private lateinit var specialOfferFreeAdapter: SpecialOfferFreeAdapter

    @ProvidePresenter
    fun providePresenter(): SpecialOfferFreePresenter {
        // Repeated get() calls on the same Lazy return the same instance. A second call therefore
        // does not create a second presenter.
        return daggerPresenter.get()
    }

    /**
     * The shared layout must contain both the content and recyclerView ids that this class looks
     * up.
     */
    override fun getLayout() = R.layout.fragment_recycler_view

    override fun getBaseContent(): ViewGroup {
        // requireView throws if the view has not been created yet or has already been destroyed.
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    companion object {
        /**
         * No arguments Bundle is set, so the fragment carries no arguments.
         */
        fun newInstance() = SpecialOfferFreeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the view returned by requireView is already in place.
        initView()
    }

    private fun initView() {
        // The leftBonuses values are strings, not numbers; two entries use "0" and the
        // rest differ only in that field.
        val itemSpecialOfferList = listOf(
            ItemSpecialOffer(
                title = "Скидки до 65% на японские ножи Tinita!",
                dateFrom = "14",
                dateTo = "21",
                leftBonuses = "5"
            ),
            ItemSpecialOffer(
                title = "Скидки до 65% на японские ножи Tinita!",
                dateFrom = "14",
                dateTo = "21",
                leftBonuses = "7"
            ),
            ItemSpecialOffer(
                title = "Скидки до 65% на японские ножи Tinita!",
                dateFrom = "14",
                dateTo = "21",
                leftBonuses = "2"
            ),
            ItemSpecialOffer(
                title = "Скидки до 65% на японские ножи Tinita!",
                dateFrom = "14",
                dateTo = "21",
                leftBonuses = "0"
            ),
            ItemSpecialOffer(
                title = "Скидки до 65% на японские ножи Tinita!",
                dateFrom = "14",
                dateTo = "21",
                leftBonuses = "0"
            ),
        )

        // The same RecyclerView is looked up on each line. setHasFixedSize tells RecyclerView that
        // adapter content changes will not change its own size, so it can skip relayout.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

        // A LinearLayoutManager created without an orientation stacks the rows vertically.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireActivity())

        // A new adapter is built on each view creation, so it holds the current activity, the list
        // and the bound presenter.
        specialOfferFreeAdapter = SpecialOfferFreeAdapter(requireActivity(), itemSpecialOfferList, presenter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = specialOfferFreeAdapter
    }

}
