/*
 * Lists the three objects the stream-web component takes from outside its own modules: a client
 * manager, analytics and the REST API.
 */
package ru.dratalix.leomax.presentations.webview.stream.di

import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi

interface StreamWebCoreDependencies {

    fun provideClientManager(): ClientManager

    fun provideAnalytics(): Analytics

    fun provideRestApi(): RestApi
}
