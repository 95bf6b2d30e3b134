/*
 * Wraps NavController navigation so a call that cannot run is dropped instead of throwing: the id
 * and NavDirections forms first look the action up on the current destination, and the deep-link
 * form catches what navigate throws.
 */
package by.selvoria.almiapp.utils.extensions

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // A null current destination, or an id it does not define as an action, ends the call here
    // without navigating.
    val action = currentDestination?.getAction(resId) ?: return
    navigate(resId, args, navOptions, navExtras)
}

/**
 * The static form; some callers name the action and its arguments destId and bundle instead.
 */
fun navigateSafe(
    navController: NavController,
    @IdRes actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) = navController.navigateSafe(actionId, args, navOptions)

/**
 * A three-argument call resolves to this overload rather than the one above, since Kotlin prefers
 * the candidate that leaves no default parameters unfilled.
 */
fun navigateSafe(navController: NavController, @IdRes destId: Int, bundle: Bundle?) =
    navController.navigateSafe(destId, bundle)

fun NavController.navigateDirectionSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    val action = currentDestination?.getAction(directions.actionId) ?: return
    navigate(directions, navOptions)
}

fun NavController.navigateSafeDeeplink(
    deepLink: Uri,
    navOptions: NavOptions? = null
) {
    // Any exception, for example a link that no destination in the graph matches, is printed and
    // swallowed.
    try {
        navigate(deepLink, navOptions)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
