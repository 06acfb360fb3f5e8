/*
 * Declares the resource manager and router that the information feature's graph receives from
 * outside.
 */
package ru.dratalix.leomax.presentations.information

import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter

interface InformationCoreDependencies {
    fun provideResourceManager(): ResourceManager
    fun provideRouter(): CustomRouter
}
