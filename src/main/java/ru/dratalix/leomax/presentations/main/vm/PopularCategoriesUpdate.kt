/*
 * Reduces the main view state when popular categories arrive: it clears loading, replaces any
 * popular categories section with one that wraps each entity in a CategoryState, keeping input
 * order, then sorts content by position.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.main.intents.CategoryState
import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.main.intents.PopularCategoriesState

internal class PopularCategoriesUpdate(private val categories: List<PopularCategoriesEntity>) : (MainViewState) -> MainViewState {

    override fun invoke(state: MainViewState): MainViewState = state.run {
        copy(
            isLoading = false,
            content = (content.filterNot { it is PopularCategoriesState } + PopularCategoriesState(categories.map { CategoryState(it) })).sortedWith(
                PopularCategoriesPositionComparator()
            )
        )
    }
}
