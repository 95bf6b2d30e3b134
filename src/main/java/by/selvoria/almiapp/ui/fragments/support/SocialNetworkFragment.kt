/*
 * Shows a fixed list of three social network links in a RecyclerView and opens a chosen link in an
 * external app. Dagger supplies the presenter lazily and Moxy takes it through providePresenter.
 * The same presenter is handed to the adapter, while the view callback onMenuItemClicked receives
 * the link to open.
 */
package by.selvoria.almiapp.ui.fragments.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemSocialNetwork
import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter
import by.selvoria.almiapp.mvp.view.SocialNetworkView
import by.selvoria.almiapp.ui.adapters.SocialNetworkAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Identifiers stored in each ItemSocialNetwork, one per network in the list built by initView.
 */
const val ITEM_INSTA_NETWORK = 0
const val ITEM_VK_NETWORK = 1
const val ITEM_OK_NETWORK = 2

class SocialNetworkFragment : BaseFragment(), SocialNetworkView {

    /**
     * Wrapped in dagger.Lazy so the presenter is only built when Moxy calls providePresenter, not
     * when injection happens.
     */
    @Inject
    lateinit var daggerPresenter: dagger.Lazy<SocialNetworkPresenter>

    @InjectPresenter
    lateinit var presenter: SocialNetworkPresenter

    @ProvidePresenter
    fun providePresenter(): SocialNetworkPresenter = daggerPresenter.get()

    private lateinit var socialNetworkAdapter: SocialNetworkAdapter

    override fun getBaseContent(): ViewGroup = requireView().findViewById(R.id.content)
    override fun getLayout(): Int = R.layout.fragment_recycler_view
    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val list = listOf(
                ItemSocialNetwork(ITEM_INSTA_NETWORK, "Instagram", "https://www.instagram.com/example/"),
                ItemSocialNetwork(ITEM_VK_NETWORK, "Вконтакте", "https://vk.com/example"),
                ItemSocialNetwork(ITEM_OK_NETWORK, "Одноклассники", "https://www.ok.ru/group/example")
        )

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            setHasFixedSize(true)
            // Nested scrolling is switched off so the list does not take part in a parent's nested
            // scroll.
            isNestedScrollingEnabled = false

            layoutManager = LinearLayoutManager(requireActivity())
            socialNetworkAdapter = SocialNetworkAdapter(requireActivity(), list, presenter)
            adapter = socialNetworkAdapter
        }
    }

    override fun onMenuItemClicked(link: String) {
        // Uri.parse does not check the string, so the link is passed as is to whichever app
        // handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
