/*
 * Turns date values into display text. formatDate parses a timestamp in INPUT_DATE_FORMAT and
 * re-renders it in the given pattern, returning an empty string for null input. getDate looks up
 * the month name of a Date in a string-array resource and lowercases it; the companion version
 * delegates to the private instance method through a new instance.
 */
package ru.dratalix.leomax.common.utils.date

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.dratalix.leomax.R

class DateUtils {
    companion object {
        fun formatDate(date: String?, outputFormat: String = OUTPUT_DATE_FORMAT): String {
            if (date == null) return ""
            val format: DateFormat = SimpleDateFormat(INPUT_DATE_FORMAT, Locale("RU"))
            val newDateFormat: DateFormat = SimpleDateFormat(outputFormat, Locale("RU"))
            // The parse throws ParseException when the text does not begin with the input pattern,
            // so malformed input raises an error rather than yielding an empty string.
            val formatedDate: String? = format.parse(date)?.let { newDateFormat.format(it) }
            return formatedDate ?: ""
        }

        fun getDate(context: Context, date: Date?): String? {
            return DateUtils().getDate(context, date)
        }
    }

    private fun getDate(context: Context, date: Date?): String? {
        return date?.run {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH counts from 0, so its value indexes the resource array directly.
            val month = calendar[Calendar.MONTH]
            context.resources.getStringArray(R.array.months_of_year)[month].lowercase(Locale.ROOT)
        }
    }
}
