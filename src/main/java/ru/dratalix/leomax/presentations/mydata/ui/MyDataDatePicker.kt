/*
 * Opens a date picker dialog that starts on today's date and passes the chosen date, formatted as
 * day.month.year, to the caller's callback. As with the gender sheet, the companion's single
 * static instance stops dialogs from stacking, and onDismiss releases it. A selection is written
 * into currentDate, then formatted and reported before the dialog closes.
 */
package ru.dratalix.leomax.presentations.mydata.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.dratalix.leomax.R

class MyDataDatePicker(
    private val selectDate: (String) -> Unit = {}
) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    // Taken when the fragment is created, this seeds the picker and is overwritten by each
    // selection.
    private val currentDate: Calendar = Calendar.getInstance()

    companion object {

        private var myDataDatePickerDialogInstance: MyDataDatePicker? = null
        private const val RU = "ru"

        fun show(
            fragmentManager: FragmentManager,
            selectDate: (String) -> Unit
        ) {
            if (myDataDatePickerDialogInstance == null) {
                myDataDatePickerDialogInstance = MyDataDatePicker(selectDate)
                myDataDatePickerDialogInstance?.show(fragmentManager, MyDataDatePicker::class.simpleName)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year: Int = currentDate.get(Calendar.YEAR)
        // Calendar months are zero-based, and DatePickerDialog expects the same, so the value
        // passes through unchanged.
        val month: Int = currentDate.get(Calendar.MONTH)
        val date: Int = currentDate.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(
            requireContext(),
            R.style.DialogThemeDatePicker,
            this,
            year,
            month,
            date
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        currentDate.set(Calendar.YEAR, year)
        currentDate.set(Calendar.MONTH, month)
        currentDate.set(Calendar.DAY_OF_MONTH, day)
        // The pattern zero-pads the day and month, and MM prints the month index plus one, so day
        // 5 with month index 2 prints as 05.03 followed by the four-digit year.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale(RU))
        val date = simpleDateFormat.format(currentDate.time)
        selectDate(date)
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs after the state was saved (the activity made again), where dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        myDataDatePickerDialogInstance = null
        super.onDismiss(dialog)
    }
}
