/*
 * Supplies the filters component's dependencies by returning the REST API that NetworkWrapper.api
 * provides, asking it again on each call.
 */
package ru.dratalix.leomax.presentations.filters

import javax.inject.Inject

import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.network.RestApi

/**
 * A class that implements [FiltersCoreDependencies]
 */
internal class FiltersFeatureDependenciesDelegate
@Inject constructor() : FiltersCoreDependencies {
    override fun provideRestApi(): RestApi =
        NetworkWrapper.api.provideApiClass()
}
