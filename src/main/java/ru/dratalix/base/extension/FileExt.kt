/*
 * Reports a file's size in bytes, kilobytes or megabytes; a missing file counts as zero.
 */
package ru.dratalix.base.extension

import java.io.File
import java.util.Locale

inline fun File.getSizeInBytes(): Double {
    return when (exists()) {
        true -> length().toDouble()
        else -> 0.0
    }
}

inline fun File.getSizeInKb(): Double {
    return String.format(
        Locale.US,
        "%.2f",
        getSizeInBytes() / 1024
    ).toDouble()
}

inline fun File.getSizeInMb(): Double {
    return String.format(
        Locale.US,
        "%.2f",
        getSizeInKb() / 1024
    ).toDouble()
}
