/*
 * Holds the banner section's list plus loading and error flags as the main-content item at fixed
 * position 0.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity

data class BannerState(
    val banners: List<BannerEntity>? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : MainContentState(
    position = 0
) {
    companion object {
        fun initialState() = BannerState(isLoading = true)
    }
}
