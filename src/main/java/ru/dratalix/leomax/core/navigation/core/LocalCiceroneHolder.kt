/*
 * Keeps one Cicerone, and with it one router, per container tag. It creates the Cicerone on the
 * first request and returns that same instance on later calls to this holder.
 */
package ru.dratalix.leomax.core.navigation.core

import com.github.terrakok.cicerone.Cicerone

import java.util.HashMap

import javax.inject.Inject

import ru.dratalix.leomax.core.navigation.router.CustomRouterImpl

class LocalCiceroneHolder @Inject constructor() {

    private val containers: HashMap<String, Cicerone<CustomRouterImpl>> = HashMap()

    fun getCicerone(containerTag: String): Cicerone<CustomRouterImpl> =
        containers.getOrPut(containerTag) {
            Cicerone.create(CustomRouterImpl())
        }
}
