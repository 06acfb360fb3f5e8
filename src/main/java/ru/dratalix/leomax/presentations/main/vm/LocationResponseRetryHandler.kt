/*
 * Callback with the same body as LocationResponseHandler: each status goes straight to
 * processLocationResponse.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.base.navigation.permissions.LocationStatus

internal class LocationResponseRetryHandler(private val viewModel: MainViewModel) :
    Function1<LocationStatus, Unit> {

    override fun invoke(locationStatus: LocationStatus) {
        viewModel.processLocationResponse(locationStatus)
    }
}
