/*
 * Defines the closed set of user actions the city selection screen can send; only the search
 * action carries data, the typed text.
 */
package ru.dratalix.leomax.presentations.main.intents.cityselection

import ru.dratalix.base.core.BaseViewEvent

sealed class CitySelectionViewEvent: BaseViewEvent {
    data class SearchCity(val city: String): CitySelectionViewEvent()
    data object DetermineUserLocation: CitySelectionViewEvent()
    data object ChangeCurrentCityState: CitySelectionViewEvent()
}
