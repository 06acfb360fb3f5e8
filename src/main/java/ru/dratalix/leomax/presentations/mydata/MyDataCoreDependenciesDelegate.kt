/*
 * Supplies the MyData feature's outside dependencies. The API comes from the NetworkWrapper
 * singleton, while the client manager and router are forwarded from the app-wide BaseComponent.
 */
package ru.dratalix.leomax.presentations.mydata

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class MyDataCoreDependenciesDelegate(
    private val baseComponent: BaseComponent,
) : MyDataDependencies {
    /**
     * Unlike the other two providers, this one ignores baseComponent.
     */
    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()
    override fun provideClientManager(): ClientManager = baseComponent.provideClientManager()
    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()
}
