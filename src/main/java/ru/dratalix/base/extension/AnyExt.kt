/*
 * Null-check shorthands, and helpers that run a block later on the main thread.
 */
package ru.dratalix.base.extension

import android.os.Handler
import android.os.Looper

inline val Any?.isNotNull: Boolean
    get() = this != null

/**
 * JvmName keeps this function apart from the property getter, which also compiles to isNotNull.
 */
@JvmName("isNotNullCall")
inline fun Any?.isNotNull(): Boolean = this != null

inline val Any?.isNull: Boolean
    get() = this == null

@JvmName("isNullCall")
inline fun Any?.isNull(): Boolean = this == null

inline fun runDelayed(delay: Long = 100L, crossinline block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delay)
}

fun runWithDelay(delay: Long = 100L, block: () -> Unit) {
    runDelayed(delay) { block() }
}

inline fun runBlock(block: () -> Unit) = block()
