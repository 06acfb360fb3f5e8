/*
 * Null-to-default shorthands for numbers and booleans, plus email validation, version comparison,
 * price math and number formatting. Version comparison relies on parseParts, which turns each
 * string into a list of numbers first.
 */
package ru.dratalix.base.extension

import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

inline val Double?.doubleOrZero: Double
    get() = this ?: 0.0

inline fun Double?.doubleOrZero(): Double = this ?: 0.0

inline val Float?.floatOrZero: Float
    get() = this ?: 0F

inline fun Float?.floatOrZero(): Float = this ?: 0F

inline val Int?.intOrZero: Int
    get() = this ?: 0

inline fun Int?.intOrZero(): Int = this ?: 0

inline fun Int?.orZero(): Int = this ?: 0
inline fun Double?.orZero(): Double = this ?: 0.0

inline val Long?.longOrZero: Long
    get() = this ?: 0L

inline fun Long?.longOrZero(): Long = this ?: 0L

val Boolean?.orFalse: Boolean
    get() = this ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

inline val Boolean?.orTrue: Boolean
    get() = this ?: true

inline fun Boolean?.orTrue(): Boolean = this ?: true

inline val String?.isValidEmail: Boolean
    get() = this?.let {
        // Compiles the pattern on every access; the domain must be a bracketed dotted quad or
        // dotted labels ending in two or more letters.
        Pattern.compile(
            "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$"
        )
            .matcher(it)
            .matches()
    } ?: false

@JvmName("isValidEmailCall")
inline fun String?.isValidEmail(): Boolean = isValidEmail

// Splits a version like "1.2.3-beta" into its numeric parts, or null if there are none.
private fun String?.parseParts(): List<Int>? {
    if (this.isNullOrBlank()) return null
    val cleaned = this.substringBefore("-")
    val parts = cleaned.split(".")
    // Non-numeric parts are dropped, so "1.x.3" becomes [1, 3] and the later parts shift left.
    val ints = parts.mapNotNull { it.toIntOrNull() }
    return if (ints.isEmpty()) null else ints
}

/**
 * Compares part by part and pads the shorter list with zeros: "1.2" against "1.2.1" is true, "2.0"
 * against "2" is false. Input that cannot be parsed gives false.
 */
fun String?.isVersionLessThan(other: String?): Boolean {
    val currentParts = this.parseParts() ?: return false
    val targetParts = other.parseParts() ?: return false

    val maxLength = maxOf(currentParts.size, targetParts.size)

    for (i in 0 until maxLength) {
        val currentPart = if (i >= 0 && i <= currentParts.lastIndex) currentParts[i] else 0
        val targetPart = if (i >= 0 && i <= targetParts.lastIndex) targetParts[i] else 0

        when {
            currentPart < targetPart -> return true
            currentPart > targetPart -> return false
        }
    }

    return false
}

inline fun Int.formatThousands(): String = String.format(
    Locale("ru"),
    "%,d",
    this
)

/**
 * Old 200 and new 150 give 25. Returns null when either price is null or the price did not drop;
 * roundToInt throws on NaN, which is caught here as null.
 */
fun discountPercent(oldPrice: Double?, newPrice: Double?): Int? {
    if (oldPrice == null) return null
    if (newPrice == null) return null
    if (oldPrice <= newPrice) return null
    try {
        return (((oldPrice - newPrice) / oldPrice) * 100).roundToInt()
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Returns null when either price is null or the price did not drop; 500 and 350 give 150.
 */
fun priceDifference(oldPrice: Int?, newPrice: Int?): Long? {
    if (oldPrice == null) return null
    if (newPrice == null) return null
    if (oldPrice <= newPrice) return null
    try {
        return (oldPrice - newPrice).toLong()
    } catch (e: IllegalArgumentException) {
        return null
    }
}

inline fun Number.formatAsDouble(): Double {
    val format = when (this is Double || this is Float) {
        true -> "%,.03f"
        else -> "%,d"
    }
    return String.format(
        Locale("ru"),
        format,
        this
    )
        .replace(",", ".")
        .toDouble()
}

/**
 * Null gives 0 and "12.7" gives 12; text that is not a number makes toFloat throw.
 */
inline fun String?.parseIntOrZero(): Int {
    return this?.toFloat()?.toInt().intOrZero
}

inline fun String.removeChars(vararg chars: Char): String {
    var clearedString = this
    for (char in chars) {
        clearedString = clearedString.replace(
            oldValue = char.toString(),
            newValue = "",
            ignoreCase = false
        )
    }
    return clearedString
}
