/*
 * Shows, in one vertical list, the coupons handed over by the coupons screen. onViewCreated passes
 * the navigation arguments to the presenter, which answers through setCoupons. setCoupons builds
 * the adapter and keeps it in a field. Tapping an item opens the coupon details screen. When the
 * view is destroyed, the adapter's timers are cancelled.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsListPresenter
import by.selvoria.almiapp.mvp.view.coupons.CouponsListView
import by.selvoria.almiapp.ui.adapters.coupon.CouponListItemAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CouponsListFragment : BaseFragment(), CouponsListView {

    @InjectPresenter
    lateinit var presenter: CouponsListPresenter

    @Inject
    lateinit var daggerPresenter: Lazy<CouponsListPresenter>

    @ProvidePresenter
    fun providePresenter(): CouponsListPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_coupons_list

    override fun getBaseContent(): ViewGroup? = null

    override fun getBasePresenter(): BasePresenter<*> = presenter

    /**
     * Assigned only in setCoupons. onDestroyView reads it, so setCoupons must have run before the
     * view is destroyed.
     */
    private lateinit var adapter: CouponListItemAdapter

    /**
     * navArgs reads the arguments bundle lazily, on first access in onViewCreated.
     */
    private val args: CouponsListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the arguments before the layout manager is set. An adapter attached
        // meanwhile is laid out once the manager arrives.
        presenter.prepareCoupons(args)
        requireView().findViewById<RecyclerView>(R.id.couponsList).layoutManager =
            LinearLayoutManager(
                requireView().findViewById<RecyclerView>(R.id.couponsList).context,
                RecyclerView.VERTICAL,
                false
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every timer the current adapter reports, so none keep running after its item
        // views are gone.
        adapter.getTimers().forEach { timer -> timer.cancel() }
    }

    override fun setCoupons(items: List<Coupon>) {
        // The adapter is kept in the field so onDestroyView can reach its timers later.
        adapter = CouponListItemAdapter(requireActivity(), items, onItemClickCallback)
        requireView().findViewById<RecyclerView>(R.id.couponsList).adapter = adapter
    }

    /**
     * Uses the same "coupon" key as the coupons screen. It is initialized at construction, before
     * setCoupons can pass it to the adapter.
     */
    private val onItemClickCallback: (coupon: Coupon) -> Unit = { item ->
        navigateSafe(
            navController = getNavController(),
            actionId = R.id.action_couponsListFragment_to_couponDetailsFragment,
            args = bundleOf(
                "coupon" to item
            )
        )
    }

}
