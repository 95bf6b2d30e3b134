package by.selvoria.almiapp.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

fun addFragmentToActivity(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
    activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
}
