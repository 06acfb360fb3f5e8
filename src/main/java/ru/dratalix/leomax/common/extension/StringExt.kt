/*
 * Maps a null id to "" and lowercases the rest, so "AbC" becomes "abc".
 */
package ru.dratalix.leomax.common.extension

/**
 * [String] extension functions
 */

fun String?.normalizeUserId(): String {
    return this?.lowercase().orEmpty()
}
