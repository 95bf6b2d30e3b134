/*
 * AlertDialog that shows the progress_dialog layout on a transparent window. Touches outside it do
 * not cancel it. Any cancel, such as the back key, calls the owning activity's onBackPressed.
 */
package by.selvoria.almiapp.utils.view

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import by.selvoria.almiapp.R

class ProgressBarDialog(val activity: Activity) : AlertDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.progress_dialog)
        setCanceledOnTouchOutside(false)
        setOnCancelListener { activity.onBackPressed() }
    }
}
