/*
 * Declares the analytics and REST API objects that the catalog component must receive from
 * outside.
 */
package ru.dratalix.leomax.presentations.catalog

import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.network.RestApi

interface CatalogCoreDependencies {
    fun  provideAnalytics(): Analytics
    fun  provideApi(): RestApi
}
