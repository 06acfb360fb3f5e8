package ru.dratalix.leomax.core.navigation.di

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import dagger.Module
import dagger.Provides
import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.router.CustomRouterImpl

/**
 * The app-level navigation. The provide methods are unscoped, so the module itself keeps the one
 * Cicerone and the one holder of the tabs' Cicerones.
 */
@Module
class NavigationModule {

    private val cicerone: Cicerone<CustomRouterImpl> = Cicerone.create(CustomRouterImpl())

    private val ciceroneHolder = LocalCiceroneHolder()

    @Provides
    fun provideAppNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    fun provideAppRouter(): CustomRouter = cicerone.router

    @Provides
    fun provideCiceroneHolder(): LocalCiceroneHolder = ciceroneHolder
}
