/*
 * Builds the support menu from two string arrays, shows it in a RecyclerView and maps each tapped
 * row position to an action: in-app navigation, an email chooser, a web page, app rating or a PDF.
 * From onAttach it also redirects the back button to the personal account screen. On view creation
 * it marks the support entry in the activity's navigation drawer. The presenter comes lazily from
 * Dagger through Moxy and is also passed to the adapter, while onMenuItemClicked gets the row
 * position.
 */
package by.selvoria.almiapp.ui.fragments.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.SupportMainPresenter
import by.selvoria.almiapp.mvp.view.SupportMainView
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.SupportMainAdapter
import by.selvoria.almiapp.utils.extensions.navigateSafe
import by.selvoria.almiapp.utils.extensions.rate
import by.selvoria.almiapp.utils.extensions.viewPdf
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Row positions handled by onMenuItemClicked. Each value must equal the index of its title in
 * support_array, or taps trigger the wrong action.
 */
const val ITEM_MENU_FAQ = 0
const val ITEM_MENU_MAIL = 1
const val ITEM_MENU_SITE = 2
const val ITEM_MENU_RATE_APP = 3
const val ITEM_MENU_SOCIAL_NETWORK = 4
const val ITEM_MENU_AGREEMENT = 5

class SupportMainFragment : BaseFragment(), SupportMainView {

    companion object {
        fun newInstance(): SupportMainFragment = SupportMainFragment()
    }

    @Inject
    lateinit var daggerPresenter: dagger.Lazy<SupportMainPresenter>

    @InjectPresenter
    lateinit var presenter: SupportMainPresenter

    @ProvidePresenter
    fun providePresenter(): SupportMainPresenter = daggerPresenter.get()

    private lateinit var supportMainAdapter: SupportMainAdapter

    override fun getBaseContent(): ViewGroup = requireView().findViewById(R.id.content)
    override fun getLayout(): Int = R.layout.fragment_recycler_view
    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back press leads to the personal account screen
        val activityCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getNavController().navigateSafe(
                        R.id.action_global_personalAccountFragment
                )
            }
        }

        // Passing this fragment as the lifecycle owner makes the callback active only while the
        // fragment is started and drops it when the fragment is destroyed, so back presses on
        // other screens are not redirected.
        this.requireActivity().onBackPressedDispatcher.addCallback(this, activityCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, this highlights the current screen in the drawer; the cast
        // requires the host activity to be MainActivity.
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).findViewById<NavigationView>(R.id.navView)
                .setCheckedItem(R.id.supportMainFragment)

        initView()
    }

    private fun initView() {
        val titles = resources.getStringArray(R.array.support_array).toList()
        val hints = resources.getStringArray(R.array.support_array_hints).toList()
        // zip pairs titles and hints by index and stops at the shorter array, so 6 titles with 5
        // hints give 5 rows.
        val list = titles.zip(hints).map { ItemMenu(it.first, it.second) }

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false

            layoutManager = LinearLayoutManager(requireActivity())
            supportMainAdapter = SupportMainAdapter(requireActivity(), list, presenter)
            adapter = supportMainAdapter
        }
    }

    /**
     * Positions with no matching constant fall to the empty else branch and do nothing.
     */
    override fun onMenuItemClicked(position: Int) { when (position) {
        ITEM_MENU_FAQ -> getNavController().navigateSafe(
                R.id.action_supportMainFragment_to_supportQuestionsFragment
        )
        ITEM_MENU_MAIL -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "info@company.example", null))
            startActivity(Intent.createChooser(emailIntent, "Send email..."))
        }
        ITEM_MENU_SITE -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/")))
        ITEM_MENU_RATE_APP -> rate(requireActivity())
        ITEM_MENU_SOCIAL_NETWORK -> getNavController().navigateSafe(
                R.id.action_supportMainFragment_to_socialNetworkFragment
        )
        ITEM_MENU_AGREEMENT -> viewPdf(requireContext(), "https://company.example/upload/agreement.pdf")
        else -> {

        }
    } }
}
