/*
 * Opens the cities bottom sheet. A picked city is saved through the interactor on an IO coroutine
 * and the main data is then reloaded. The sheet's second callback asks for the device location
 * instead.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.core.navigation.screen.Dialogs

internal class CitiesDialogAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.router.showDialog(
            Dialogs.citiesBottomSheet({ cityId: String?, cityName: String? ->
                viewModel.launchIOCoroutine({true}) {
                    // A null id or name from the sheet falls back to fixed constants, the same
                    // ones setCityDataAction uses.
                    viewModel.interactor.setCityData(
                        cityId ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD",
                        cityName ?: "\u0433. \u041c\u043e\u0441\u043a\u0432\u0430"
                    )
                    viewModel.getMainData()
                }
            }, {
                // The location result goes to processLocationResponse.
                viewModel.router.launchLocationRequest {
                    viewModel.processLocationResponse(it)
                }
            })
        )
    }
}
