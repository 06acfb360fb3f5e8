/*
 * Declares what the address clarification feature takes from outside its own graph: a RestApi and
 * a CustomRouter.
 */
package ru.dratalix.leomax.presentations.addressclarification

import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface AddressClarificationCoreDependencies {
    fun provideRestApi(): RestApi
    fun provideRouter(): CustomRouter
}
