/*
 * Dagger singleton component built from BaseModule and NavigationModule, whose factory takes the
 * Android Context as a bound instance. Its provision methods hand out navigation, client,
 * resource, network interceptor, location, feature config and deeplink tracking objects to code
 * holding the component. Bindings scoped @Singleton give the same object for the life of one
 * component instance.
 */
package ru.dratalix.leomax.base

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.di.NavigationModule
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator

@Singleton
@Component(modules = [BaseModule::class, NavigationModule::class])
interface BaseComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context passed here goes straight into the graph, so any binding that asks for
         * Context gets this exact object.
         */
        fun create(@BindsInstance context: Context): BaseComponent
    }

    /**
     * Each provision method resolves through the modules, and scoped types return one shared
     * instance per component.
     */
    fun provideNavigatorHolder(): NavigatorHolder
    fun provideRouter(): CustomRouter
    fun provideCiceroneHolder(): LocalCiceroneHolder
    fun provideClientManager(): ClientManager
    fun provideResourceManager(): ResourceManager
    fun provideRequestInterceptor(): AppInterceptor
    fun provideTokenAuthenticator(): TokenAuthenticator
    fun provideLocationManger(): LxLocationManager
    fun provideFeatureConfig(): FeatureConfig
    fun provideDeeplinkTracker(): DeeplinkFlow
}
