// Stand-in for the MaterialDateRangePicker library (not served): a dialog picking a start and an end date.
@file:Suppress("DEPRECATION")
package com.borax12.materialdaterangepicker.date

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.util.Calendar

/** Months are zero-based, as in Calendar. */
class DatePickerDialog : DialogFragment() {

    interface OnDateSetListener {
        fun onDateSet(
            view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int,
            yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int
        )
    }

    companion object {
        /** Both the start and the end begin at the given date. */
        @JvmStatic
        fun newInstance(callBack: OnDateSetListener?, year: Int, monthOfYear: Int, dayOfMonth: Int) =
            DatePickerDialog().apply {
                listener = callBack
                date = intArrayOf(year, monthOfYear, dayOfMonth)
            }
    }

    private var listener: OnDateSetListener? = null
    private var date = Calendar.getInstance().let { intArrayOf(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
    private var startTitle = ""
    private var endTitle = ""
    private var autoHighlight = false
    private var titles: List<TextView> = emptyList()
    var accentColor = 0
        set(value) {
            field = value
            titles.forEach { it.setTextColor(value) }
        }

    fun setStartTitle(title: String) {
        startTitle = title
        titles.firstOrNull()?.text = title
    }

    fun setEndTitle(title: String) {
        endTitle = title
        titles.lastOrNull()?.text = title
    }

    /** When on, the end date cannot be set before the start date. */
    fun setAutoHighlight(autoHighlight: Boolean) {
        this.autoHighlight = autoHighlight
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity
        titles = listOf(TextView(context).apply { text = startTitle }, TextView(context).apply { text = endTitle })
        if (accentColor != 0) titles.forEach { it.setTextColor(accentColor) }
        val end = DatePicker(context).apply { updateDate(date[0], date[1], date[2]) }
        val start = DatePicker(context)
        start.init(date[0], date[1], date[2]) { _, y, m, d ->
            if (autoHighlight) end.minDate = Calendar.getInstance().apply { set(y, m, d, 0, 0, 0) }.timeInMillis
        }
        // This stub stacks two platform date pickers in one scrolling column, unlike the library's
        // dialog, which shows the start and end dates on separate tabs.
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titles[0]); addView(start); addView(titles[1]); addView(end)
        }
        return AlertDialog.Builder(context)
            .setView(ScrollView(context).apply { addView(content) })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onDateSet(this, start.year, start.month, start.dayOfMonth, end.year, end.month, end.dayOfMonth)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
