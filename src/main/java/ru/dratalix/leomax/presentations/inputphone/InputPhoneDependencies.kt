/*
 * Lists the outside services the input-phone feature needs; an implementation is passed to the
 * component factory when the feature graph is built.
 */
package ru.dratalix.leomax.presentations.inputphone

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface InputPhoneDependencies {
    fun provideApi(): RestApi

    fun provideResourceManager(): ResourceManager

    fun provideClientManager(): ClientManager

    fun provideAnalytics(): Analytics

    fun provideRouter(): CustomRouter
}
