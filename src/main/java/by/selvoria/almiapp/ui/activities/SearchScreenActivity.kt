/*
 * Shows a searchable list of shops passed in by the caller and reports the one the user taps. The
 * list arrives through the intent extra that start() writes, feeds ShopsAdapter in onCreate, and
 * is then narrowed by the adapter's filter as the user types in the toolbar SearchView. onCreate
 * must run before onCreateOptionsMenu, because the query listener that search() installs calls
 * shopsAdapter, which onCreate assigns. A tap closes the screen and posts a sticky
 * ShopSelectedMessage over EventBus, so a subscriber that registers after this activity finishes
 * still receives the chosen shop.
 */
package by.selvoria.almiapp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.OtherActivity
import by.selvoria.almiapp.mvp.model.ShopSelectedMessage
import by.selvoria.almiapp.network.response.ShopResponse
import by.selvoria.almiapp.ui.adapters.ShopsAdapter
import by.selvoria.almiapp.utils.OnItemClickListener

import com.google.android.material.appbar.AppBarLayout


import org.greenrobot.eventbus.EventBus

class SearchScreenActivity : OtherActivity(), OnItemClickListener {

    companion object {
        /**
         * Launches the screen with the shops to search; the "shopsList" key must match the one
         * onCreate reads.
         */
        fun start(context: Context, shopsList: ArrayList<ShopResponse>) {
            val intent = Intent(context, SearchScreenActivity::class.java)
                    .putExtra("shopsList", shopsList)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the shops given to the adapter; it starts empty and is replaced in onCreate.
     */
    var shopList: MutableList<ShopResponse> = mutableListOf()
    lateinit var layoutManager: RecyclerView.LayoutManager
    lateinit var shopsAdapter: ShopsAdapter
    /**
     * Assigned only in onCreateOptionsMenu, so it cannot be read before the menu is built.
     */
    lateinit var searchView: SearchView

    override fun getLayout(): Int {
        return R.layout.activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBarLayout = findViewById<AppBarLayout>(R.id.containerAppBar)
        toolbar = findViewById<Toolbar>(R.id.containerToolbar)
        setSupportActionBar(toolbar)

        // A missing extra gives an empty list, so the adapter still gets a non-null list and shows
        // no rows.
        shopList = intent.getParcelableArrayListExtra<ShopResponse>("shopsList") ?: mutableListOf()

        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        // The activity is passed twice: once as the context and once as the OnItemClickListener
        // that receives onItemClick.
        shopsAdapter = ShopsAdapter(shopList, this, this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = shopsAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        val searchItem = menu!!.findItem(R.id.action_search)
        // The action view is the SearchView declared for action_search in search_menu; the cast
        // fails if the menu declares another view type.
        searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchView.queryHint = resources.getString(R.string.search_hint)
        // Setting this to false keeps the text field open instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.maxWidth = 10000

        // Hide the magnifier icon inside the search field
        val searchEditIcon = searchView.findViewById<View>(androidx.appcompat.R.id.search_mag_icon) as ImageView
        searchEditIcon.visibility = View.GONE
        searchEditIcon.setImageDrawable(null)

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Collapsing clears the text without submitting it; the cleared text reaches
                // onQueryTextChange, which filters with "" and brings back the full list.
                searchView.setQuery("", false)
                return true
            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                return true
            }
        })
        // Wires typing to the adapter filter once the SearchView exists.
        search(searchView)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes taps on the search item so they do not reach the superclass handler.
            R.id.action_search -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun search(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on every keystroke, not only on submit; for example, typing "a" then
                // "ab" runs the filter twice.
                shopsAdapter.filter.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView default, since
                // filtering has already happened while typing.
                return false
            }

        })
    }

    override fun onItemClick(item: ShopResponse) {
        finish()
        EventBus.getDefault().postSticky(ShopSelectedMessage(item))
    }
}
