/*
 * Groups the main, default and IO dispatchers; the injected no-argument constructor fills in the
 * standard Dispatchers, and the primary constructor accepts any others.
 */
package ru.dratalix.leomax.base

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher
) {
    @Inject constructor(): this(
        main = Dispatchers.Main,
        default = Dispatchers.Default,
        io = Dispatchers.IO
    )
}
