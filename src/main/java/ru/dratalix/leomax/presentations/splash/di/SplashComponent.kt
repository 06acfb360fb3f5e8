/*
 * Dagger component for the Splash feature. It is built through its Factory from a
 * SplashCoreDependencies instance and uses the SplashModule bindings to inject SplashFragment and
 * to provide SplashViewModel.
 */
package ru.dratalix.leomax.presentations.splash.di

import dagger.Component
import ru.dratalix.leomax.presentations.splash.SplashCoreDependencies
import ru.dratalix.leomax.presentations.splash.ui.SplashFragment
import ru.dratalix.leomax.presentations.splash.vm.SplashViewModel

/**
 * Dagger компонент для фьюр Splash
 */
@Component(dependencies = [SplashCoreDependencies::class], modules = [SplashModule::class])
interface SplashComponent {

    @Component.Factory
    interface Factory {
        fun create(splashCoreDependencies: SplashCoreDependencies): SplashComponent
    }

    fun inject(fragment: SplashFragment)

    /**
     * SplashFragment's ViewModelProvider factory calls this only when its store has no
     * SplashViewModel yet.
     */
    fun provideSplashViewModel(): SplashViewModel
}
