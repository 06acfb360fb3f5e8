/*
 * Implements the about-app dependency contract by passing both requests straight to the given base
 * component, so the feature graph gets whatever resource manager and router that component
 * returns.
 */
package ru.dratalix.leomax.presentations.aboutapp

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.base.BaseComponent
import ru.dratalix.leomax.core.navigation.router.CustomRouter

class AboutAppCoreDependenciesDelegate(private val baseComponent: BaseComponent) :
    AboutAppCoreDependencies {

    override fun provideResourceManager(): ResourceManager = baseComponent.provideResourceManager()

    override fun provideRouter(): CustomRouter {
        return baseComponent.provideRouter()
    }

}
