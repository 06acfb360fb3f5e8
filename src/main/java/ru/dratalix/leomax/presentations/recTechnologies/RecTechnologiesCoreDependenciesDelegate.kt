/*
 * Supplies the feature's RestApi from NetworkWrapper's shared api, with a no-argument injectable
 * constructor; each call asks NetworkWrapper again rather than storing a result.
 */
package ru.dratalix.leomax.presentations.recTechnologies

import javax.inject.Inject

import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

public class RecTechnologiesCoreDependenciesDelegate @Inject constructor() :
    RecTechnologiesCoreDependencies {
    override fun provideApi(): RestApi =
        NetworkWrapper.api.provideApiClass()
}
