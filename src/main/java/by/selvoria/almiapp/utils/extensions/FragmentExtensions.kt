/*
 * Both act and ctx return the host activity through requireActivity, so they throw when the
 * fragment is not attached.
 */
package by.selvoria.almiapp.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val Fragment.act: FragmentActivity
    get() = requireActivity()

val Fragment.ctx: FragmentActivity
    get() = requireActivity()
