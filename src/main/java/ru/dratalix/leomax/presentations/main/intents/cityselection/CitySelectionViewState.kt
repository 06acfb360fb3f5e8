/*
 * Holds the city selection screen's immutable state, with separate loading flags for the city list
 * and for location lookup.
 */
package ru.dratalix.leomax.presentations.main.intents.cityselection

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

data class CitySelectionViewState(
    val isLoading: Boolean = false,
    val isLocationLoading: Boolean = false,
    val citiesList: List<CityEntity>? = null,
    val currentCity: CityEntity? = null
): BaseViewState{
    companion object {
        /**
         * Starts with isLoading true and a null list, which is distinct from an empty result list.
         */
        fun initialState() = CitySelectionViewState(true, citiesList = null)
    }
}
