/*
 * Reacts to a permission result by looking only at the fine location status. Granted starts a
 * location request. Denied offers the app settings, with the city list as a fallback. Any other
 * status shows the city sheet directly.
 */
package ru.dratalix.leomax.presentations.main.vm

import android.Manifest
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.core.navigation.screen.Dialogs

internal class InitPermissionHandler(
    private val viewModel: MainViewModel
) : (
    List<PermissionStatus>
) -> Unit {
    override fun invoke(permissionStatuses: List<PermissionStatus>) {
        // If the list has no fine location entry, status is null and nothing happens.
        val status: PermissionStatus? = permissionStatuses.firstOrNull { it.permission == Manifest.permission.ACCESS_FINE_LOCATION }
        status?.apply {
            if (this is PermissionStatus.Granted) {
                viewModel.router.launchLocationRequest(LocationResponseHandler(viewModel))
            } else if (this is PermissionStatus.Denied) {
                // A refused permission offers the app's settings; cancelling leads to the city list.
                viewModel.router.showDialog(
                    Dialogs.locationSettingsDialog({ viewModel.router.openAppOptions() }, CitiesDialogAction(viewModel))
                )
            } else {
                viewModel.router.showDialog(
                    Dialogs.citiesBottomSheet({ cityId: String?, cityName: String? ->
                        viewModel.launchIOCoroutine({ true }) {
                            // setCityDataAction substitutes the fallback city for a null id or
                            // name before saving, and getMainData runs after it in the same
                            // coroutine.
                            viewModel.setCityDataAction(cityId, cityName)
                            viewModel.getMainData()
                        }
                    }) {
                        // The sheet's second callback asks for location instead of picking a city.
                        viewModel.router.launchLocationRequest(LocationResponseHandler(viewModel))
                    }
                )
            }
        }
    }
}
