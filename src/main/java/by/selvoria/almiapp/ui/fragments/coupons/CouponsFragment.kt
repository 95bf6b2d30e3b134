/*
 * Shows a coupons screen with a paged banner slider and three horizontally snapping coupon rows,
 * filled by a Moxy presenter that Dagger supplies. onViewCreated asks the presenter for banners
 * and coupons, then configures the lists. The presenter answers through setBanners and setCoupons,
 * which attach fresh adapters to lists already set up in initView. Taps on coupons open the
 * details screen, and the "all" link passes the presenter's three lists on as one CouponList. Back
 * presses go to the personal account destination instead of popping the back stack.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.model.coupon.CouponList
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter
import by.selvoria.almiapp.mvp.view.coupons.CouponsView
import by.selvoria.almiapp.ui.adapters.coupon.CouponPreviewItemAdapter
import by.selvoria.almiapp.ui.adapters.coupon.CouponsSliderAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe
import com.google.android.material.navigation.NavigationView
import dagger.Lazy
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator2
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CouponsFragment : BaseFragment(), CouponsView {

    @InjectPresenter
    lateinit var presenter: CouponsPresenter

    /**
     * This is resolved only inside providePresenter, so the presenter is built when Moxy asks for
     * it rather than at injection time.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<CouponsPresenter>

    @ProvidePresenter
    fun providePresenter(): CouponsPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_coupons

    override fun getBaseContent(): ViewGroup? = null

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from creation. Because it is registered with this fragment as
        // lifecycle owner, it acts only while the fragment is started and is removed when the
        // fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateSafe(
                    navController = getNavController(),
                    actionId = R.id.action_global_personalAccountFragment
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the coupons entry in the activity's navigation drawer as checked, so the menu
        // shows this screen as current.
        requireActivity().findViewById<NavigationView>(R.id.navView)
            .setCheckedItem(R.id.couponsFragment)
        initData()
        initView()
    }

    /**
     * Requests are sent before initView runs. Their results arrive through setBanners and
     * setCoupons, which only replace adapters, so the layout setup here still applies.
     */
    private fun initData() {
        presenter.getBanners()
        presenter.getCoupons()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.couponsSlider).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = getLinearLayoutManager(requireActivity())
        }
        // The indicator and a new PagerSnapHelper share the slider. The helper makes each swipe
        // settle on one banner, and the indicator uses that same helper to decide which dot to
        // highlight.
        requireView().findViewById<CircleIndicator2>(R.id.couponsSliderIndicator).attachToRecyclerView(
            requireView().findViewById(R.id.couponsSlider),
            PagerSnapHelper().also { snapHelper ->
                snapHelper.attachToRecyclerView(requireView().findViewById(R.id.couponsSlider))
            }
        )
        // BLUE (one)
        requireView().findViewById<RecyclerView>(R.id.couponsBlue).apply {
            // Each row gets its own layout manager and snap helper, because a RecyclerView owns a
            // single layout manager and a snap helper tracks one RecyclerView.
            layoutManager = getLinearLayoutManager(requireActivity())
            PagerSnapHelper().also { snapHelper ->
               snapHelper.attachToRecyclerView(requireView().findViewById(R.id.couponsBlue))
            }
        }
        // YELLOW (two)
        requireView().findViewById<RecyclerView>(R.id.couponsYellow).apply {
            layoutManager = getLinearLayoutManager(requireActivity())
            PagerSnapHelper().also { snapHelper ->
               snapHelper.attachToRecyclerView(requireView().findViewById(R.id.couponsYellow))
            }
        }
        // RED (three)
        requireView().findViewById<RecyclerView>(R.id.couponsRed).apply {
            layoutManager = getLinearLayoutManager(requireActivity())
            PagerSnapHelper().also { snapHelper ->
               snapHelper.attachToRecyclerView(requireView().findViewById(R.id.couponsRed))
            }
        }
        // GO TO LIST
        requireView().findViewById<TextView>(R.id.couponsAll).setOnClickListener {
            // The arguments are built at click time from the presenter's current lists, in blue,
            // yellow, red order. The list screen gets whatever has loaded so far.
            navigateSafe(
                navController = getNavController(),
                actionId = R.id.action_couponsFragment_to_couponsListFragment,
                args = bundleOf(
                    "coupons" to CouponList(
                        presenter.getBlueCoupons(),
                        presenter.getYellowCoupons(),
                        presenter.getRedCoupons()
                    )
                )
            )
        }
    }

    /**
     * Each call swaps in a new slider adapter. The layout manager, snap helper and indicator
     * attached in initView stay in place.
     */
    override fun setBanners(bannerList: List<String>) {
        requireView().findViewById<RecyclerView>(R.id.couponsSlider).adapter =
            CouponsSliderAdapter(bannerList)
    }

    /**
     * All three rows share onItemClickCallback, so a tap in any row opens the details screen with
     * that coupon under the "coupon" key.
     */
    override fun setCoupons(
        blueCoupons: List<Coupon>,
        yellowCoupons: List<Coupon>,
        redCoupons: List<Coupon>
    ) {
        // BLUE (one)
        requireView().findViewById<RecyclerView>(R.id.couponsBlue).adapter =
            CouponPreviewItemAdapter(
                requireActivity(), blueCoupons, onItemClickCallback
            )
        // YELLOW (two)
        requireView().findViewById<RecyclerView>(R.id.couponsYellow).adapter =
            CouponPreviewItemAdapter(
                requireActivity(), yellowCoupons, onItemClickCallback
            )
        // RED (three)
        requireView().findViewById<RecyclerView>(R.id.couponsRed).adapter =
            CouponPreviewItemAdapter(
                requireActivity(), redCoupons, onItemClickCallback
            )
    }

    /**
     * Property initializers run at construction, so this callback already exists before the
     * presenter can call setCoupons, even though it is declared after that method.
     */
    private val onItemClickCallback: (coupon: Coupon) -> Unit = { item ->
        navigateSafe(
            navController = getNavController(),
            actionId = R.id.action_couponsFragment_to_couponDetailsFragment,
            args = bundleOf(
                "coupon" to item
            )
        )
    }

    /**
     * Horizontal and not reversed. A new instance is made on every call because a layout manager
     * cannot be shared between RecyclerViews.
     */
    private fun getLinearLayoutManager(context: Context) = LinearLayoutManager(
        context, LinearLayoutManager.HORIZONTAL, false
    )
}
