package ru.dratalix.leomax.presentations.favorites

import ru.dratalix.leomax.core.analytics.OldAnalytics
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.network.RestApi

/**
 * Зависимости, которые модуль избранного запрашивает не внутри себя,
 * а получает извне на этапе создания фичи.
 */
interface FavoritesDependencies {

    /**
     * FavoritesCoreDependenciesDelegate implements this interface, using objects that live outside
     * the favorites module.
     */
    fun provideAnalytic(): OldAnalytics

    fun provideApi(): RestApi

    fun provideClientManager(): ClientManager

    fun provideRouter(): CustomRouter
}
