/*
 * Callback that hands each location permission status straight to the view model's
 * processLocationResponse.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.base.navigation.permissions.LocationStatus

internal class LocationResponseHandler(private val viewModel: MainViewModel) :
    Function1<LocationStatus, Unit> {

    override fun invoke(locationStatus: LocationStatus) {
        viewModel.processLocationResponse(locationStatus)
    }
}
