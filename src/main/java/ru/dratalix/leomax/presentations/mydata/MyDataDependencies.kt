/*
 * Declares the three objects the MyData feature needs from outside itself: the REST API, client
 * manager and router.
 */
package ru.dratalix.leomax.presentations.mydata

import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface MyDataDependencies {
    fun provideApi(): RestApi
    fun provideClientManager(): ClientManager
    fun provideRouter(): CustomRouter
}
