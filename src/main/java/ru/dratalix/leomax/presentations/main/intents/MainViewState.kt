/*
 * Immutable UI state of the main screen: loading, location, city-selection and error flags, plus
 * an ordered list of content blocks; initialState marks the screen as loading and seeds content
 * with one initial banner block.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

data class MainViewState(
    val isLoading: Boolean = false,
    val isLocationLoading: Boolean = false,
    val isSelectedCity: Boolean? = null,
    val isError: Boolean = false,
    val alertCity: CityEntity? = null,
    val storyIdFromDeeplink: String? = null,
    val isLocationDefined: Boolean = false,
    val isCityDialogShown: Boolean? = null,
    val isRefreshingVisible: Boolean = false,
    val content: List<MainContentState> = listOf(BannerState.initialState()),
) : BaseViewState {
    companion object {
        fun initialState(): MainViewState {
            return MainViewState(isLoading = true)
        }
    }
}
