/*
 * Produces "dd.MM.yyyy" date pairs as (start, end) for preset periods and for a range chosen in a
 * third-party range dialog, and shows a platform single-date dialog that writes a chosen date into
 * a text field. showSimpleDatePicker presets the dialog from the field's current text. It accepts
 * a date only when isAfterToday returns true, and it also stores the date as a birthday when given
 * a ProfileResponse.Children.
 */
package by.selvoria.almiapp.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import by.selvoria.almiapp.R
import by.selvoria.almiapp.network.response.ProfileResponse
import by.selvoria.almiapp.utils.extensions.getText
import by.selvoria.almiapp.utils.extensions.setText
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatePickerUtil {

	/**
	 * Returns the date seven days back paired with today; on the 3rd of a month the start falls in
	 * the previous month.
	 */
	fun showWeek(): Pair<String, String> {
		val calendar = Calendar.getInstance()
		val f = SimpleDateFormat("dd.MM.yyyy")
		val currentDateTime = f.format(calendar.time)
		calendar.add(Calendar.DAY_OF_MONTH, -7)
		val currentDayOneWeekAgo = f.format(calendar.time)
		return Pair(currentDayOneWeekAgo, currentDateTime)
	}

	fun showMonth(): Pair<String, String> {
		val calendar = Calendar.getInstance()
		val f = SimpleDateFormat("dd.MM.yyyy")
		val currentDateTime = f.format(calendar.time)
		// Calendar.add clamps the day, so going back one month from the 31st into a 30-day month
		// gives the 30th.
		calendar.add(Calendar.MONTH, -1)
		val currentDayOneMonthAgo = f.format(calendar.time)
		return Pair(currentDayOneMonthAgo, currentDateTime)
	}

	fun showDay(): Pair<String, String> {
		val calendar = Calendar.getInstance()
		val f = SimpleDateFormat("dd.MM.yyyy")
		val currentDateTime = f.format(calendar.time)
		// Adding zero hours leaves the calendar unchanged, so both elements of the pair are
		// today's date.
		calendar.add(Calendar.HOUR_OF_DAY, 0)
		val currentDayOneDayAgo = f.format(calendar.time)
		return Pair(currentDayOneDayAgo, currentDateTime)
	}

	/**
	 * Months are zero-based, as Calendar.set expects: monthOfYear 0 formats as "01". The time of
	 * day stays at the current time, but only the date is formatted.
	 */
	fun formatHandSet(
		year: Int,
		monthOfYear: Int,
		dayOfMonth: Int,
		yearEnd: Int,
		monthOfYearEnd: Int,
		dayOfMonthEnd: Int
	): Pair<String, String> {
		val calendar = Calendar.getInstance()
		val f = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
		calendar.set(year, monthOfYear, dayOfMonth)
		val date = f.format(calendar.time)
		calendar.set(yearEnd, monthOfYearEnd, dayOfMonthEnd)
		val dateEnd = f.format(calendar.time)
		return Pair(date, dateEnd)
	}

	/**
	 * Opens the range dialog on today's date; the chosen range goes to listener, whose values fit
	 * formatHandSet's parameters.
	 */
	fun showHandSet(
		listener: com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener,
		activity: Activity
	) {
		val calendar = Calendar.getInstance()
		val datePickerDialog = com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(
			listener,
			calendar.get(Calendar.YEAR),
			calendar.get(Calendar.MONTH),
			calendar.get(Calendar.DAY_OF_MONTH)
		)
		datePickerDialog.show(activity.fragmentManager, "Datepickerdialog")
		datePickerDialog.setStartTitle(activity.getString(R.string.from))
		datePickerDialog.setEndTitle(activity.getString(R.string.to))
		datePickerDialog.accentColor = ContextCompat.getColor(
			activity, R.color.colorAccent
		)
		datePickerDialog.setAutoHighlight(true)
	}

	fun showSimpleDatePicker(
		context: Context,
		textInputLayout: TextInputLayout,
		currentDate: String,
		response: Any = Any(),
	) {
		val calendar = Calendar.getInstance()
		// A non-empty currentDate must be "dd.MM.yyyy": fewer than three dot-separated parts make
		// the index throw, and non-digits make toInt throw.
		val currYear = if (currentDate.isNotEmpty()) currentDate.split(".")[2].toInt() else calendar.get(Calendar.YEAR)
		// The dialog takes a zero-based month, so "05" becomes 4.
		val currMonth = if (currentDate.isNotEmpty()) currentDate.split(".")[1].toInt() -1 else calendar.get(Calendar.MONTH)
		val currDay = if (currentDate.isNotEmpty()) currentDate.split(".")[0].toInt() else calendar.get(Calendar.DAY_OF_MONTH)
		val dateDialog = android.app.DatePickerDialog(context,  { _, year, month, dayOfMonth ->
			var selectedDay = ""
			var selectedMonth = ""
			// Pads to two digits: 7 becomes "07" and 12 stays "12".
			selectedDay = if (dayOfMonth <= 9) String.format("0%d", dayOfMonth) else dayOfMonth.toString()
			val monthNum = month + 1
			selectedMonth = if (monthNum <= 9) String.format("0%d", monthNum) else monthNum.toString()
			// Today is rejected. isAfterToday keeps the current time of day, which is not earlier
			// than its own "today" instance, so the same date is not before it and the toast is
			// shown instead.
			if (isAfterToday(year, month, dayOfMonth)) {
				textInputLayout.setText(String.format("%s.%s.%s", selectedDay, selectedMonth, year))
				// The birthday is taken from the field text just set, passed through unmaskDate.
				if (response is ProfileResponse.Children) response.setBirthday(textInputLayout.getText().unmaskDate())
			} else Toast.makeText(context, context.resources.getString(R.string.err_date_must_be_less_than_today), Toast.LENGTH_LONG).show()
		} , currYear, currMonth, currDay)
		dateDialog.show()
	}

	/**
	 * Returns true only when the given date, at the current time of day, is strictly before the
	 * moment it was called; any date from today onward gives false.
	 */
	fun isAfterToday(year: Int, month: Int, day: Int): Boolean {
		val today = Calendar.getInstance()
		val calender = Calendar.getInstance()
		calender.set(year, month, day)
		return calender.before(today)
	}

	/**
	 * Uses the same padding as the dialog callback: (5, 11) gives ("05", "12").
	 */
	fun formatSingleDayMonth(dayOfMonth: Int, monthOfYear: Int): Pair<String, String> {
		var selectedDay = ""
		var selectedMonth = ""
		if (dayOfMonth <= 9) selectedDay = String.format("0%d", dayOfMonth) else selectedDay = dayOfMonth.toString()
		val monthNum = monthOfYear + 1
		if (monthNum <= 9) selectedMonth = String.format("0%d", monthNum) else selectedMonth = monthNum.toString()
		return Pair(selectedDay, selectedMonth)
	}
}
