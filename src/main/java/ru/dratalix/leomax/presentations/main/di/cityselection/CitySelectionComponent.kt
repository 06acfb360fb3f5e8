/*
 * Dagger component in FragmentScope that combines CitySelectionDependencies with the
 * CitySelectionModule bindings and injects CitiesBottomSheet and CardProductCitySelectionDialog.
 */
package ru.dratalix.leomax.presentations.main.di.cityselection

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.cardproduct.ui.CardProductCitySelectionDialog
import ru.dratalix.leomax.presentations.main.CitySelectionDependencies
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.CitiesBottomSheet

@Component(
    dependencies = [CitySelectionDependencies::class],
    modules = [CitySelectionModule::class]
)
@FragmentScope
interface CitySelectionComponent {

    /**
     * The component is built only through this factory from a CitySelectionDependencies instance,
     * and each create call gives its own graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            coreDependencies: CitySelectionDependencies
        ): CitySelectionComponent
    }

    fun inject(bottomSheet: CitiesBottomSheet)

    fun inject(fragment: CardProductCitySelectionDialog)
}
