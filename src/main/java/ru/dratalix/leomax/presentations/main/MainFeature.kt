package ru.dratalix.leomax.presentations.main

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.main.di.DaggerMainComponent
import ru.dratalix.leomax.presentations.main.di.MainComponent

object MainFeature {

    /**
     * Компонент для объявления зависимостей для API фичи и их реализации.
     */
    private var cachedComponent: MainComponent? = null

    /**
     * Built on first read with App.app.appComponent as the BaseComponent. It is cached until
     * destroyModuleGraph.
     */
    val component: MainComponent
        get() {
            if (cachedComponent == null) {
                cachedComponent = DaggerMainComponent.factory()
                    .create(MainCoreDependenciesDelegate(App.app.appComponent))
            }
            return requireNotNull(cachedComponent)
        }

    /**
     * Очистка зависимостей. Уничтожает и очищает Dagger граф.
     *
     * Этот метод следует вызывать только при завершении работы всей фичи.
     * Создаваться заново Dagger граф будет при следующем вызове MainFeature.component
     */
    fun destroyModuleGraph() {
        // The next read of component builds a fresh graph.
        cachedComponent = null
    }
}
