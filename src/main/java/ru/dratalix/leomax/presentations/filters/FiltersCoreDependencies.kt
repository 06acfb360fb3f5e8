package ru.dratalix.leomax.presentations.filters

import ru.dratalix.leomax.core.network.RestApi

/**
 * The interface contains a list of required dependencies
 */
interface FiltersCoreDependencies {

    /**
     * The method provide REST-API
     */
    fun provideRestApi(): RestApi
}
