/*
 * Declares what the orders feature needs from outside: a RestApi and a CustomRouter.
 */
package ru.dratalix.leomax.presentations.orders

import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface OrdersDependencies {
    fun provideApi(): RestApi
    fun provideRouter(): CustomRouter
}
