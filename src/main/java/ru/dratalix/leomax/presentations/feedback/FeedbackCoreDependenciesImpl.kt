/*
 * Supplies the feedback feature's outside dependencies: the API comes from NetworkWrapper's shared
 * api holder, the resource manager from the application's BaseComponent.
 */
package ru.dratalix.leomax.presentations.feedback

import javax.inject.Inject
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class FeedbackCoreDependenciesImpl
@Inject
constructor(
    private val baseComponent: BaseComponent
) : FeedbackCoreDependencies {

    // Looked up from NetworkWrapper on each call rather than kept in a field.
    override fun provideApi(): RestApi = NetworkWrapper.api.provideApiClass()

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()
}
