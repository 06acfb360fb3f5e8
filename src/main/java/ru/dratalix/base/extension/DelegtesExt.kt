package ru.dratalix.base.extension

// Unsynchronized lazy, meant to be read from the main thread only.
fun <T> uiLazy(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }
