/*
 * Meets the information feature's dependency contract by forwarding each request to the given base
 * component, so both objects come from that shared graph and are not built here.
 */
package ru.dratalix.leomax.presentations.information

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter

class InformationCoreDependenciesDelegate(
    private val baseComponent: BaseComponent
) : InformationCoreDependencies {

    override fun provideResourceManager(): ResourceManager {
        return baseComponent.provideResourceManager()
    }

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }


}
