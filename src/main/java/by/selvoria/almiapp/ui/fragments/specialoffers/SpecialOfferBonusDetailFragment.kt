/*
 * Detail screen for one special offer, which newInstance passes in under the "specialOffer"
 * argument. When the view is created, the toolbar becomes the support action bar and initView
 * fills in the title, date range and bonus text. The offer is read from the arguments only on
 * first use. The presenter comes from Dagger and is handed to Moxy the same way as on the other
 * screens.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusDetailPresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferBonusDetailView
import by.selvoria.almiapp.utils.anko.bundleOf

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOfferBonusDetailFragment : BaseFragment(), SpecialOfferBonusDetailView {
    companion object {
        /**
         * The key must match the one specialOffer reads back, and ItemSpecialOffer has to be
         * Parcelable for getParcelable to return it.
         */
        fun newInstance(offer: ItemSpecialOffer): SpecialOfferBonusDetailFragment {
            return SpecialOfferBonusDetailFragment().apply {
                arguments = bundleOf(
                    "specialOffer" to offer
                )
            }
        }
    }

    /**
     * Lazy, so Dagger builds the presenter only when providePresenter is called.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOfferBonusDetailPresenter>

    @InjectPresenter
    lateinit var presenter: SpecialOfferBonusDetailPresenter

    /**
     * Moxy's factory for the presenter; daggerPresenter must be injected before Moxy calls it.
     */
    @ProvidePresenter
    fun providePresenter(): SpecialOfferBonusDetailPresenter {
        return daggerPresenter.get()
    }

    /**
     * Resolved once, on first access in initView. The cast to a non-null type throws if the
     * fragment was created without the argument, for example other than through newInstance.
     */
    private val specialOffer: ItemSpecialOffer by lazy {
        arguments?.getParcelable<ItemSpecialOffer>("specialOffer") as ItemSpecialOffer
    }

    override fun getLayout(): Int {
        return R.layout.fragment_special_offer_bonus_detail
    }

    override fun getBaseContent(): ViewGroup {
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    override fun setupToolbar() {
        // Gives the title and back icon to the same toolbar that onViewCreated also installs as
        // the support action bar.
        requireView().findViewById<Toolbar>(R.id.containerToolbar).apply {
            setToolbar(this)
            title = getString(R.string.special_offers_short)
            setNavigationIcon(R.drawable.ic_back)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.containerToolbar))
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = specialOffer.title
        // The two placeholders take dateFrom then dateTo, so "14" and "21" give "с 14 по 21 июня",
        // with the month word fixed in the template.
        requireView().findViewById<TextView>(R.id.tvDate).text =
            String.format("с %s по %s июня", specialOffer.dateFrom, specialOffer.dateTo)
        requireView().findViewById<TextView>(R.id.tvTotalBonuses).text = "до скидки 65% осталось:\n20 бонусов"
    }
}
