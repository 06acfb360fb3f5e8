/*
 * Lists what the add-feedback graph needs from outside it: the network API, the client manager and
 * the router.
 */
package ru.dratalix.leomax.presentations.addFeedback

import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface AddFeedbackCoreDependencies {
    fun provideApi(): RestApi
    fun provideClientManager(): ClientManager
    fun provideRouter(): CustomRouter
}
