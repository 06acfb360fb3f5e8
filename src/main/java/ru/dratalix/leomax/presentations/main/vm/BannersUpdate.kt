/*
 * Reduces the main view state when banners arrive: it clears the loading flag, removes any earlier
 * banner section, adds one new banner section and re-sorts all content by position.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.intents.BannerState
import ru.dratalix.leomax.presentations.main.intents.MainViewState

internal class BannersUpdate(private val banners: List<BannerEntity>) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(
            isLoading = false,
            content = (content.filterNot { it is BannerState } + BannerState(banners.clones())).sortedWith(
                BannersPositionComparator()
            )
        )
    }

    // Repeats the banners when there is more than one so the carousel can scroll on.
    private fun List<BannerEntity>.clones() = if(size > 1) {
        // With 3 banners this yields 15 items, the same order five times over; a single banner or
        // an empty list passes through unchanged.
        this + this + this + this + this
    } else {
        this
    }
}
