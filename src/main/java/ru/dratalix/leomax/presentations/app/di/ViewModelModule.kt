/*
 * Turns the multibound map of ViewModel providers into one ViewModelProvider.Factory. create looks
 * up the requested class in the map and asks that class's Provider for a new instance.
 */
package ru.dratalix.leomax.presentations.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.MapKey
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
class ViewModelModule {

    @Provides
    @Singleton
    fun viewModelFactory(map: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                map.get(modelClass)?.get() as T
        }

    /**
     * Map key annotation whose KClass value becomes the Class key in the provider map. Keys are
     * matched exactly, not by subtype.
     */
    @MapKey
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewModelKey(val value: KClass<out ViewModel>)
}
