/*
 * Popular-categories block of the main screen, passed position 4; initialState leaves categories
 * null with isLoading set until data arrives.
 */
package ru.dratalix.leomax.presentations.main.intents

data class PopularCategoriesState(
    val categories: List<CategoryState>? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : MainContentState(4) {
    companion object {
        fun initialState(): PopularCategoriesState {
            return PopularCategoriesState(isLoading = true)
        }
    }
}
