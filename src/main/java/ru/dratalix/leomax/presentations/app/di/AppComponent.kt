/*
 * Declares the app-scoped Dagger graph. It is built on top of a BaseComponent instance and
 * re-exposes that component's bindings. Each object comes either from BaseComponent, which acts as
 * a component dependency, or from AppModule. The Factory must receive the BaseComponent before
 * anything can be provided. inject fills the injectable members of AppActivity.
 */
package ru.dratalix.leomax.presentations.app.di

import com.github.terrakok.cicerone.NavigatorHolder
import dagger.Component
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.ErrorHandler
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator
import ru.dratalix.leomax.core.scopes.AppScope
import ru.dratalix.leomax.presentations.app.ui.AppActivity

@AppScope
@Component(dependencies = [BaseComponent::class], modules = [AppModule::class])
interface AppComponent : BaseComponent {
    override fun provideRequestInterceptor(): AppInterceptor

    override fun provideResourceManager(): ResourceManager

    override fun provideRouter(): CustomRouter

    override fun provideClientManager(): ClientManager

    override fun provideTokenAuthenticator(): TokenAuthenticator

    override fun provideNavigatorHolder(): NavigatorHolder

    override fun provideCiceroneHolder(): LocalCiceroneHolder

    override fun provideFeatureConfig(): FeatureConfig

    override fun provideLocationManger(): LxLocationManager

    override fun provideDeeplinkTracker(): DeeplinkFlow

    /**
     * This is not an override. AppModule supplies the binding, mapping ErrorHandler to
     * ErrorHandlerImpl with one instance per component.
     */
    fun provideErrorHandler(): ErrorHandler

    fun inject(activity: AppActivity)

    @Component.Factory
    interface Factory {
        // The passed component supplies every binding that this graph does not declare itself.
        fun create(baseComponent: BaseComponent): AppComponent
    }
}
