/*
 * Lists what the about-app graph takes from outside: a resource manager and a router.
 */
package ru.dratalix.leomax.presentations.aboutapp

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter

interface AboutAppCoreDependencies {
    fun provideResourceManager(): ResourceManager

    fun provideRouter(): CustomRouter
}
