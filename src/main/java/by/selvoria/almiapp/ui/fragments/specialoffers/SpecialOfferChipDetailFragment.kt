/*
 * Shows the detail of one special offer passed in through the fragment arguments: its title, a
 * date range, and a coupon line that opens a dialog with the cashier code when tapped. The
 * fragment must be created with newInstance so the offer is in the arguments. Moxy gets the
 * presenter through providePresenter, which reads it from the Dagger-injected Lazy. Views are
 * filled once, in onViewCreated, after the toolbar is set as the activity's support action bar.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipDetailPresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferChipDetailView
import by.selvoria.almiapp.utils.anko.bundleOf
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_cashier_code.view.*
import kotlinx.android.synthetic.main.fragment_special_offer_chip_detail.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOfferChipDetailFragment : BaseFragment(), SpecialOfferChipDetailView {
    companion object {
        private const val SPECIAL_OFFER = "specialOffer"
        fun newInstance(specialOffer: ItemSpecialOffer): SpecialOfferChipDetailFragment {
            return SpecialOfferChipDetailFragment().apply {
                // Stores the offer under SPECIAL_OFFER, and specialOffer reads it back with the
                // same key, so both must stay in sync.
                arguments = bundleOf(SPECIAL_OFFER to specialOffer)
            }
        }
    }
    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOfferChipDetailPresenter>

    @InjectPresenter
    lateinit var presenter: SpecialOfferChipDetailPresenter

    @ProvidePresenter
    fun providePresenter(): SpecialOfferChipDetailPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_special_offer_chip_detail

    override fun getBaseContent(): ViewGroup? = view?.findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*>? = presenter

    /**
     * Read on first use, in initView. If there are no arguments, or no offer under the key, the
     * cast to the non-null ItemSpecialOffer throws.
     */
    private val specialOffer by lazy {
        arguments?.getParcelable<ItemSpecialOffer>(SPECIAL_OFFER) as ItemSpecialOffer
    }

    override fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.containerToolbar)
        setToolbar(toolbar)
        toolbar.title = getString(R.string.special_offers_short)
        toolbar.setNavigationIcon(R.drawable.ic_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(view.findViewById<Toolbar>(R.id.containerToolbar))
        initView()
    }

    private fun initView() {
        tvTitle.text = specialOffer.title
        // Fills the two placeholders in order with dateFrom and dateTo, for example "14" and "21".
        tvDate.text = String.format("с %s по %s июня", specialOffer.dateFrom, specialOffer.dateTo)
        tvCoupon.text = "ваш купон на скидку:\n№ 567762300"
        tvCoupon.setOnClickListener {
            showCashierCodeDialog("567762300")
        }
    }


    private fun showCashierCodeDialog(code: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val customLayout = layoutInflater.inflate(R.layout.dialog_cashier_code, null)
        // tvCode is looked up inside the inflated dialog layout, not the fragment's view, through
        // the dialog_cashier_code synthetic import.
        customLayout.tvCode.text = code
        builder.setView(customLayout)
        val dialog = builder.create()
        dialog.show()
    }

}
