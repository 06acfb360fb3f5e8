package ru.dratalix.leomax.presentations.main.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.dratalix.leomax.presentations.main.intents.CategoryState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent

class PopularCategoriesAdapter(
    onEvent: (MainViewEvent) -> Unit
) : ListDelegationAdapter<List<CategoryState>>() {

    /**
     * Replaces the whole list and redraws every row, even when nothing changed.
     */
    fun submitCategories(list: List<CategoryState>) {
        items = list
        notifyDataSetChanged()
    }

    init {
        delegatesManager.addDelegate(categoriesDelegate(onEvent))
    }
}
