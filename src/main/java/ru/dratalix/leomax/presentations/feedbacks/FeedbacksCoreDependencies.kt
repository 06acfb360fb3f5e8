/*
 * Declares what the feedbacks graph must get from outside: a navigation router and the REST API.
 */
package ru.dratalix.leomax.presentations.feedbacks

import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

interface FeedbacksCoreDependencies {
    fun provideRouter(): CustomRouter

    fun provideApi(): RestApi
}
