package ru.dratalix.leomax.presentations.main

import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.main.di.cityselection.CitySelectionComponent
import ru.dratalix.leomax.presentations.main.di.cityselection.DaggerCitySelectionComponent

object CitySelectionFeature {

    /**
     * Компонент для объявления зависимостей для API фичи и их реализации.
     */
    private var cachedComponent: CitySelectionComponent? = null

    /**
     * Built on first read from App.app.baseComponent, so App.app must already be set. Later reads
     * return the same graph until destroyModuleGraph.
     */
    val component: CitySelectionComponent
        get() {
            if (cachedComponent == null) {
                cachedComponent = DaggerCitySelectionComponent.factory()
                    .create(CitySelectionDependenciesDelegate(App.app.baseComponent))
            }
            // Non-null after the branch above. A mutable property cannot be smart-cast, so
            // requireNotNull supplies the non-null type.
            return requireNotNull(cachedComponent)
        }

    /**
     * Очистка зависимостей. Уничтожает и очищает Dagger граф.
     *
     * Этот метод следует вызывать только при завершении работы всей фичи.
     * Создаваться заново Dagger граф будет при следующем вызове CitySelectionFeature.component
     */
    fun destroyModuleGraph() {
        // The next read of component builds a new graph. Anyone still holding the old one keeps
        // using it.
        cachedComponent = null
    }
}
