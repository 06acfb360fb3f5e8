package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.base.navigation.permissions.LocationStatus

/**
 * Object form of the location callback. All handling lives in processLocationResponse.
 */
internal class LocationResponseHandler(
    private val viewModel: MainViewModel
) : (
    LocationStatus
) -> Unit {
    override fun invoke(locationStatus: LocationStatus) = viewModel.processLocationResponse(locationStatus)
}
