/*
 * Creates a fragment's ViewModel from a producer lambda. viewModels defers the work with an
 * unsynchronized lazy, and initViewModel asks the fragment's ViewModelStore for the instance.
 */
package ru.dratalix.base.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline viewModelProducer: () -> VM
): Lazy<VM> = uiLazy { createViewModel(viewModelProducer) }

inline fun <reified VM : ViewModel> Fragment.createViewModel(
    noinline viewModelProducer: () -> VM
): VM = initViewModel(viewModelProducer)

inline fun <reified VM : ViewModel> Fragment.initViewModel(
    noinline viewModelProducer: () -> VM
): VM {
    // Factory that hands out the instance built by the producer.
    val factory = object : ViewModelProvider.Factory {
        // The producer runs only when the store holds no instance for this class; later lookups
        // return the stored one.
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModelProducer() as VM
    }
    return ViewModelProvider(viewModelStore, factory)[VM::class.java]
}
