/*
 * Callback that saves a city through the interactor on an IO coroutine.
 */
package ru.dratalix.leomax.presentations.main.vm

internal class PermissionCityHandler(private val viewModel: MainViewModel) :
    Function2<String?, String?, Unit> {

    /**
     * Each argument falls back on its own, so a known id can be saved with the default name.
     */
    override fun invoke(id: String?, name: String?) {
        viewModel.launchIOCoroutine({ true }) {
            // Falls back to Moscow when no city was resolved
            viewModel.interactor.setCityData(
                id ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD",
                name ?: "г. Москва",
            )
        }
    }
}
