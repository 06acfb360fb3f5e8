/*
 * Fills the feedbacks core dependencies from app-wide sources: the router comes from the
 * application's base component, and the REST API comes from the shared network wrapper.
 */
package ru.dratalix.leomax.presentations.feedbacks

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class FeedbacksCoreDependenciesDelegate(private val baseComponent: BaseComponent) :
    FeedbacksCoreDependencies {
    override fun provideRouter(): CustomRouter = baseComponent.provideRouter()

    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()
}
