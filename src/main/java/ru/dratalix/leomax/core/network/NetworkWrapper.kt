/*
 * Holds the process-wide network component. initComponent must run, on the main thread, before api
 * or getComponent is used, because both go through requireNotNull and throw while the component is
 * null. Calling initComponent again replaces the component, and later api reads come from the new
 * graph.
 */
package ru.dratalix.leomax.core.network

import androidx.annotation.MainThread
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.di.DaggerNetworkComponent
import ru.dratalix.leomax.core.network.di.NetworkComponent
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator

object NetworkWrapper {

    private var component: NetworkComponent? = null

    val api: NetworkApi
        /**
         * Each read asks the component. The NetworkScope binding returns the same NetworkApi for
         * one component.
         */
        @MainThread get() = getComponent().moduleApi()

    internal fun getComponent(): NetworkComponent = requireNotNull(component)

    @MainThread
    fun initComponent(
        appInterceptor: AppInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        clientManager: ClientManager
    ) {
        component = DaggerNetworkComponent
            .factory()
            .create(
                appInterceptor,
                tokenAuthenticator,
                clientManager
            )
    }
}
