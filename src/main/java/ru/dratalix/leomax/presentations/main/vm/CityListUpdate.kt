/*
 * Updates the main state from a city list, marking location undefined and showing the first city
 * as the alert.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class CityListUpdate(private val cityList: List<CityEntity>) :
    (MainViewState) -> MainViewState {

    override fun invoke(updateStateFromIo: MainViewState): MainViewState {
        // An empty list leaves alertCity null.
        return updateStateFromIo.copy(
            isLocationDefined = false,
            alertCity = cityList.firstOrNull()
        )
    }
}
