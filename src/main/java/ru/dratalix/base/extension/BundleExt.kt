package ru.dratalix.base.extension

import android.os.Bundle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads the value stored under key, either once (lazily cached) or on every access.
inline fun <reified T : Any> Bundle.delegate(
    key: String,
    isLazy: Boolean
): ReadOnlyProperty<Any?, T?> = object : ReadOnlyProperty<Any?, T?> {

    // Reads the Bundle at most once, so later changes to it are not seen when isLazy.
    private val lazyDelegate = lazy { this@delegate.get(key) as T? }

    // A missing key yields null; a stored value of another type throws ClassCastException when
    // read.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = when {
        isLazy -> lazyDelegate.value
        else -> this@delegate.get(key) as T?
    }

}
