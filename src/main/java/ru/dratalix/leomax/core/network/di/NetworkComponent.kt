/*
 * Dagger component under NetworkScope that builds the network graph from NetworkModule plus three
 * instances supplied at creation: the app interceptor, the token authenticator and the client
 * manager. moduleApi returns the NetworkApi binding.
 */
package ru.dratalix.leomax.core.network.di

import dagger.BindsInstance
import dagger.Component
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.NetworkApi
import ru.dratalix.leomax.core.network.NetworkApiImpl
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator
import ru.dratalix.leomax.core.scopes.NetworkScope

@NetworkScope
@Component(modules = [NetworkModule::class])
interface NetworkComponent {

    fun moduleApi(): NetworkApi

    /**
     * NetworkApiImpl calls this from its own constructor to fill its field-injected Lazy
     * dependencies.
     */
    fun inject(apiImpl: NetworkApiImpl)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance appInterceptor: AppInterceptor,
            @BindsInstance tokenAuthenticator: TokenAuthenticator,
            @BindsInstance clientManager: ClientManager
        ): NetworkComponent
    }
}
