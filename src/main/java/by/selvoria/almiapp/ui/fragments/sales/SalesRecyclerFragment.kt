/*
 * Shows the user's offers in a vertical list, fetched from the presenter as soon as the view
 * exists. The presenter reports back through offersReceived, which either binds a new adapter or
 * swaps the list for an empty-state message. navigateToDetails opens the detail destination with
 * an HTML string. Back presses never pop this screen; they always jump to the personal account
 * destination.
 */
package by.selvoria.almiapp.ui.fragments.sales

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter
import by.selvoria.almiapp.mvp.view.SalesRecyclerView
import by.selvoria.almiapp.network.response.OfferResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.SalesRecyclerAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe

import com.google.android.material.navigation.NavigationView

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SalesRecyclerFragment : BaseFragment(), SalesRecyclerView {
    /**
     * Lazy, so Dagger builds the presenter only when Moxy asks for it through providePresenter.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<SalesRecyclerPresenter>

    @InjectPresenter
    lateinit var presenter: SalesRecyclerPresenter

    /**
     * Moxy calls this instead of a no-arg constructor, so daggerPresenter must already be injected
     * by the time Moxy creates the presenter.
     */
    @ProvidePresenter
    fun providePresenter(): SalesRecyclerPresenter {
        return daggerPresenter.get()
    }

    /**
     * Assigned only when a non-empty result arrives, so reading it before then throws.
     */
    private lateinit var salesRecyclerAdapter: SalesRecyclerAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_offers_list
    }

    override fun getBaseContent(): ViewGroup {
        // Goes through requireView, so it is valid only between view creation and destruction.
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so it acts only while the fragment is
        // started and is dropped when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getNavController().navigateSafe(R.id.action_global_personalAccountFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<NavigationView>(R.id.navView).setCheckedItem(R.id.salesRecyclerFragment)
        // The answer comes back in offersReceived.
        presenter.getOffers()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    /**
     * Each non-empty result builds a fresh adapter rather than updating the old one. An empty list
     * hides the recycler, leaving any previous adapter attached but invisible.
     */
    override fun offersReceived(response: ArrayList<OfferResponse>) {
        if (response.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvEmptyOffers).visibility = View.GONE
            salesRecyclerAdapter = SalesRecyclerAdapter(requireActivity(), response, presenter)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = salesRecyclerAdapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvEmptyOffers).visibility = View.VISIBLE
        }
    }

    override fun navigateToDetails(webContent: String) {
        // The detail destination must read the argument under the same "webContent" key.
        getNavController().navigateSafe(
            R.id.action_salesRecyclerFragment_to_salesDetailFragment,
            bundleOf("webContent" to webContent)
        )
    }
}
