/*
 * Keeps the Splash Dagger component as process-wide state. The first read of component builds it
 * from the application's BaseComponent, and later reads reuse it. After destroyModuleGraph clears
 * it, the next read builds a fresh one.
 */
package ru.dratalix.leomax.presentations.splash

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.splash.di.DaggerSplashComponent
import ru.dratalix.leomax.presentations.splash.di.SplashComponent

/**
 * Composition root feature-модуля Splash.
 */
object SplashFeature {

    private var cachedComponent: SplashComponent? = null

    /** Удаляет компонент стартового flow. */
    fun destroyModuleGraph() {
        cachedComponent = null
    }

    /** Лениво создаёт [SplashComponent] с жизненным циклом Splash feature. */
    val component: SplashComponent
        get() {
            if (cachedComponent == null) {
                cachedComponent = DaggerSplashComponent.factory().create(
                    SplashCoreDependenciesDelegate(
                        baseComponent = BaseApplication.app.baseComponent
                    )
                )
            }
            // The branch above has just set the value; requireNotNull only narrows the nullable
            // var's type.
            return requireNotNull(cachedComponent)
        }
}
