/*
 * Shows shops on a Google map. The presenter loads shops in onViewCreated and hands them to
 * shopsReceived, while the map arrives later from getMapAsync; whichever of the two comes second
 * calls addMarkersForShops. Tapping a marker, or receiving a sticky ShopSelectedMessage, zooms the
 * camera to that shop and fills an expanding bottom sheet with its details. Each fragment
 * lifecycle callback forwards to the matching MapView callback, and the EventBus registration
 * lasts from onStart to onStop.
 */
package by.selvoria.almiapp.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ShopSelectedMessage
import by.selvoria.almiapp.mvp.presenter.ShopOnMapPresenter
import by.selvoria.almiapp.mvp.view.ShopOnMapView
import by.selvoria.almiapp.network.response.ShopResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.activities.SearchScreenActivity
import by.selvoria.almiapp.utils.anko.dialogs.alert
import by.selvoria.almiapp.utils.extensions.navigateSafe
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class ShopOnMapFragment : BaseFragment(), ShopOnMapView {

    companion object {
        fun newInstance() = ShopOnMapFragment()
    }

    /**
     * Filled in by the presenter binder, which gets the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: ShopOnMapPresenter

    /**
     * Dagger supplies a Lazy, so the presenter is only built when Moxy asks for it through
     * providePresenter.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<ShopOnMapPresenter>

    @ProvidePresenter
    fun providePresenter(): ShopOnMapPresenter = daggerPresenter.get()

    override fun getLayout(): Int = R.layout.fragment_shop_on_map
    override fun getBasePresenter(): BasePresenter<*> = presenter
    /**
     * Looks up the CoordinatorLayout with id content in the inflated view, so requireView throws
     * if this is called before the view exists.
     */
    override fun getBaseContent(): ViewGroup = requireView().findViewById<CoordinatorLayout>(R.id.content)

    private lateinit var bottomSheet: ConstraintLayout
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>
    /**
     * Starts empty and is replaced as a whole by shopsReceived; the marker click handler and the
     * search menu both read it.
     */
    private var shopList = ArrayList<ShopResponse>()
    private lateinit var googleMap: GoogleMap
    /**
     * Recreated by each addMarkersForShops call and filled with the markers it adds, in list
     * order.
     */
    private lateinit var mMarkerList: ArrayList<Marker>
    /**
     * Mirrors the result of the latest request made by checkPermissions.
     */
    private var isLocationPermissionGranted = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation and tied to this fragment's lifecycle through addCallback(this,
        // ...), so it only intercepts back presses while the fragment is started.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getNavController().navigateSafe(R.id.action_global_personalAccountFragment)
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // BaseFragment inflates the layout from getLayout; the non-null assertion throws if it
        // returns null.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        val mapView = view.findViewById<MapView>(R.id.mvShopOnMap)
        // MapView needs its own onCreate with the saved state before use; calling onResume here
        // lets the map draw without waiting for the fragment's onResume.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        // A failure here is only logged, and map setup continues.
        try {
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs once the map is ready, in this order: move the camera, request permissions, add
        // markers for any shops already received (possibly none), then replay a sticky
        // ShopSelectedMessage posted while onEvent was still ignoring events for lack of a map.
        mapView.getMapAsync {
            googleMap = it

            centerCamera()
            checkPermissions()
            addMarkersForShops(shopList)
            EventBus.getDefault().getStickyEvent(ShopSelectedMessage::class.java)?.let { onEvent(it) }

            googleMap.setOnMarkerClickListener { marker ->
                for (i in shopList.indices) {
                    // Marker clicks are matched back to shops by exact LatLng equality, so two
                    // shops at the same coordinates both run this body and the last one wins the
                    // bottom sheet.
                    if (marker.position == shopList[i].latLng) {
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                shopList[i].latLng,
                                15f
                            )
                        )
                        showMarkerInfo(shopList[i])
                    }
                }
                // Returning true consumes the click, so the map's default marker behaviour of
                // moving the camera and opening an info window does not run.
                true
            }
        }

        return view
    }

    private fun centerCamera() {
        // Fixed starting view at zoom 11, wider than the zoom 15 used when a single shop is in
        // focus.
        val minsk = LatLng(53.902295, 27.561920)
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                minsk,
                11f
            )
        )
    }

    @SuppressLint("CheckResult")
    private fun checkPermissions() {
        // Requests both location permissions at once; the subscriber gets one combined result,
        // which is true only if both are granted.
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (granted) {
                // The my-location layer, its button and the flag are always switched together, so
                // the three stay consistent.
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                isLocationPermissionGranted = true
            } else {
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                googleMap.isMyLocationEnabled = false
                isLocationPermissionGranted = false
            }
        }
    }

    /**
     * Builds an alert whose positive button opens this app's system details settings page, where
     * the user can change permissions; the negative button only dismisses it.
     */
    private fun showAlert(messageId: Int) {
        alert(
            requireActivity(),
            getString(messageId),
            getString(R.string.attention)
        ) {
            positiveButton(R.string.go_to_settings) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with the app's own package name points the settings screen at
                // this app's entry.
                val uri = Uri.fromParts("package", ctx.packageName, null)
                intent.data = uri
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            negativeButton(R.string.ok) { }
        }.show()
    }

    /**
     * Replaces the stored list. Markers are added now only if the map is already ready; otherwise
     * the getMapAsync callback adds them later from shopList.
     */
    override fun shopsReceived(response: ArrayList<ShopResponse>) {
        shopList = response
        if (::googleMap.isInitialized) addMarkersForShops(response)
    }

    /**
     * Expands the bottom sheet and writes the shop's name, address and schedule. The services row
     * is hidden when services is null, empty or whitespace only; for example, "  " hides it.
     */
    private fun showMarkerInfo(shopInfo: ShopResponse) {
        println("================received-marker ${shopInfo.address}")
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        requireView().findViewById<TextView>(R.id.tvShopName).text = shopInfo.name
        requireView().findViewById<TextView>(R.id.tvShopAddress).text =
            String.format("г. %s %s", shopInfo.city, shopInfo.address)
        requireView().findViewById<TextView>(R.id.tvWorkingHours).text = shopInfo.schedule
        if (shopInfo.services.isNullOrBlank()) {
            requireView().findViewById<LinearLayout>(R.id.llServices).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llServices).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvServicesDetails).text =
                shopInfo.services
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar((activity as MainActivity).findViewById<Toolbar>(R.id.toolbar))
        (activity as MainActivity).findViewById<NavigationView>(R.id.navView).setCheckedItem(R.id.shopOnMapFragment)
        // Loading starts here, apart from the map, so shops may arrive before or after getMapAsync
        // delivers the map.
        presenter.getShops()

        bottomSheet = view.findViewById(R.id.bottomSheetLayout)
        // bottomSheetBehaviour is lateinit, so showMarkerInfo throws if it runs before this
        // assignment.
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        bottomSheet.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The sheet starts hidden and appears only when a shop is shown.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Lays the sheet out again on each state change, so the size of its content is
                // recomputed.
                bottomSheet.requestLayout()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }

    /**
     * Adds one marker per shop at its latLng. The icon comes from the first matching rule: ids 5
     * and 6 get the QR icon, then names that contain the brand_spar or brand_zakrama string
     * (ignoring case) get that brand's icon, and all other shops get the default icon.
     */
    private fun addMarkersForShops(list: List<ShopResponse>) {

        mMarkerList = ArrayList()
        for (i in list.indices) {
            val shopResponse = list[i]
            val markerOptions = MarkerOptions().position(list[i].latLng)
            val bitmapDescriptor: BitmapDescriptor = when {
                // The id check comes first, so shop id 5 whose name contains the brand_spar text
                // still gets the QR icon.
                shopResponse.id == 5 || shopResponse.id == 6 -> {
                    fromResource(R.drawable.ic_marker_almi_qr)
                }
                shopResponse.name.contains(getString(R.string.brand_spar), true) -> {
                    fromResource(R.drawable.ic_marker_spar)
                }
                shopResponse.name.contains(getString(R.string.brand_zakrama), true) -> {
                    fromResource(R.drawable.ic_marker_zakrama)
                }
                else -> {
                    fromResource(R.drawable.ic_marker_almi)
                }
            }
            // Markers need googleMap, which is set asynchronously in getMapAsync, while shops are
            // requested in onViewCreated; shops received earlier are added once the map is ready.
            val marker = googleMap.addMarker(markerOptions.icon(bitmapDescriptor))
            mMarkerList.add(marker)
            println("CHECK${list[i].latLng}")
        }
    }

    /**
     * As a sticky subscriber, this receives on the main thread any event posted before
     * registration, once onStart registers. If the map is not ready, it returns without removing
     * the event, so the getMapAsync callback can replay it later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ShopSelectedMessage): Boolean? {
        if (!::googleMap.isInitialized) return null
        println("================received ${event.shopItem.address}")
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                event.shopItem.latLng,
                15f
            )
        )
        showMarkerInfo(event.shopItem)
        // Removing the sticky event after handling keeps it from being shown again on the next
        // onStart or map callback. The return value is the result of that removal, or null.
        val stickyEvent =
            EventBus.getDefault().getStickyEvent(
                ShopSelectedMessage::class.java
            )
        return if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        } else null
    }

    /**
     * Inflates the map menu onto the activity toolbar. Only the search item is handled; other
     * items return false so they go on to other handlers.
     */
    override fun setupToolbar() {
        val toolbar = (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)
        setToolbar(toolbar)
        toolbar.inflateMenu(R.menu.map_menu)

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_search -> {
                    // Passes the current shop list to search; empty until shops are received.
                    SearchScreenActivity.start(requireActivity(), shopList)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * EventBus registration in onStart, paired with unregistration in onStop, limits event
     * delivery to while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onResume()
    }

    /**
     * The map is paused and destroyed before the fragment's own super call, while start, resume,
     * stop and low memory are forwarded after it.
     */
    override fun onPause() {
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // requireView still works here because onDestroyView runs while the view is still present.
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.mvShopOnMap).onLowMemory()
    }

}
