/*
 * Declares what the feedback feature takes from outside itself: the REST API client and the
 * resource manager.
 */
package ru.dratalix.leomax.presentations.feedback

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.network.RestApi

interface FeedbackCoreDependencies {

    fun provideApi(): RestApi

    fun provideResourceManager(): ResourceManager
}
