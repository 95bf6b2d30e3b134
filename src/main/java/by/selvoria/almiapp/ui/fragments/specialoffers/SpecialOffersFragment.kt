/*
 * Shows promotions loaded through the presenter. onAttach replaces the back action with navigation
 * to the personal account screen. onViewCreated marks the drawer item, asks the presenter for
 * promotions and prepares the RecyclerView. The presenter answers through promotionsReceived,
 * which attaches the adapter. checkPermissions requests storage write access and fetches the
 * promotions again only once it is granted.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter
import by.selvoria.almiapp.mvp.view.SpecialOffersView
import by.selvoria.almiapp.network.response.PromotionResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.SpecialOfferAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe
import com.google.android.material.navigation.NavigationView
import dagger.Lazy
import java.util.ArrayList
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SpecialOffersFragment : BaseFragment(), SpecialOffersView {

    @Inject
    lateinit var daggerPresenter: Lazy<SpecialOffersPresenter>

    @InjectPresenter
    lateinit var presenter: SpecialOffersPresenter
    private lateinit var specialOfferAdapter: SpecialOfferAdapter

    @ProvidePresenter
    fun providePresenter(): SpecialOffersPresenter {
        return daggerPresenter.get()
    }

    override fun getLayout() = R.layout.fragment_recycler_view

    override fun getBaseContent(): ViewGroup {
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    companion object {
        fun newInstance() = SpecialOffersFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press leads to the personal account screen
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getNavController().navigateSafe(R.id.action_global_personalAccountFragment)
            }
        }
        // Passing the fragment as owner ties the callback to its lifecycle. The callback is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<NavigationView>(R.id.navView)
            .setCheckedItem(R.id.specialOffersFragment)
        // The list stays empty until promotionsReceived attaches an adapter. Setting the layout
        // manager after this call does not matter for that reason.
        presenter.getPromotions()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireActivity())
    }

    override fun promotionsReceived(response: ArrayList<PromotionResponse>) {
        // Each response replaces the adapter with a new one. requireView means the response must
        // arrive while the view exists.
        specialOfferAdapter = SpecialOfferAdapter(requireActivity(), response, presenter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = specialOfferAdapter
    }

    override fun checkPermissions() {
        // The subscriber acts only on a grant. On denial nothing happens and the list is not
        // reloaded.
        rxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    presenter.getPromotions()
                }
            }
    }

}
