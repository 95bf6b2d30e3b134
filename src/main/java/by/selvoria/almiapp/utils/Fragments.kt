/*
 * Gives a fragment a navigation controller even when it sits outside a navigation host, and adds a
 * fragment to an activity container with a plain fragment transaction.
 */
package by.selvoria.almiapp.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

/** Outside a nav host (a plain activity container) a controller without a graph, which navigates nowhere. */
fun Fragment.findNavController(): NavController =
    runCatching { NavHostFragment.findNavController(this) }.getOrElse {
        object : NavController(requireContext()) {
            override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {}
        }
    }

fun addFragmentToActivity(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
    // commit() schedules the transaction instead of running it at once, so the fragment attaches
    // only once the main looper runs.
    activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
}
