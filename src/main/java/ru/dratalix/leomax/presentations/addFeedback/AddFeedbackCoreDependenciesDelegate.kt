/*
 * Supplies the add-feedback dependencies from app-wide sources. The client manager and router come
 * from the base component passed in. The API comes from the global network wrapper instead of that
 * component.
 */
package ru.dratalix.leomax.presentations.addFeedback

import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

class AddFeedbackCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : AddFeedbackCoreDependencies {

    override fun provideApi(): RestApi {
        return NetworkWrapper.api.provideApiClass()
    }

    override fun provideClientManager(): ClientManager {
        return baseComponent.provideClientManager()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }
}
