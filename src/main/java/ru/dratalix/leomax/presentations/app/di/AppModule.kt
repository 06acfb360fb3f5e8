/*
 * Binds interfaces to implementations for the app graph. AppViewModel goes into the ViewModel map,
 * keyed by its class. The error handler and the error callback each become a single instance per
 * AppScope component.
 */
package ru.dratalix.leomax.presentations.app.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.dratalix.base.core.ErrorHandler
import ru.dratalix.leomax.core.network.error.callback.ErrorCallback
import ru.dratalix.leomax.core.network.error.callback.ErrorCallbackHandler
import ru.dratalix.leomax.core.network.error.handler.ErrorHandlerImpl
import ru.dratalix.leomax.core.scopes.AppScope
import ru.dratalix.leomax.presentations.app.vm.AppViewModel

@Module
interface AppModule {

    /**
     * The key comes from ViewModelKey, so lookups in the map must use AppViewModel's exact class.
     */
    @Binds
    @IntoMap
    @ViewModelModule.ViewModelKey(AppViewModel::class)
    fun bindAppViewModel(viewModel: AppViewModel): ViewModel

    @Binds
    @AppScope
    fun bindErrorHandler(impl: ErrorHandlerImpl): ErrorHandler

    @Binds
    @AppScope
    fun bindErrorCallback(impl: ErrorCallbackHandler): ErrorCallback
}
