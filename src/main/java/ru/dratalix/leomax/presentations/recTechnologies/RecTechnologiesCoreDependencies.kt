/*
 * Declares the one outside dependency the feature graph needs: a RestApi.
 */
package ru.dratalix.leomax.presentations.recTechnologies

import ru.dratalix.leomax.core.network.RestApi

public interface RecTechnologiesCoreDependencies {
    public fun provideApi(): RestApi
}
