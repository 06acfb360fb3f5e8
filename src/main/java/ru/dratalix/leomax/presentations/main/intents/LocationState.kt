/*
 * Holds the chosen city, loading and error flags, and the location permission outcome. Permission
 * defaults to DENIED, so initialState is loading with permission not granted.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

data class LocationState(
    val cityEntity: CityEntity? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val permission: LocationPermissionState = LocationPermissionState.DENIED
) : BaseViewState {
    companion object {
        fun initialState() = LocationState(isLoading = true)
    }
    enum class LocationPermissionState {
        GRANTED,
        DENIED,
        NEVER_ASK_AGAIN
    }
}
