/*
 * Turns events from the subcategories screen into router navigation. Each event leads to exactly
 * one router call: going back, opening search, or opening a product list. The router is supplied
 * when the view model is created through the assisted factory.
 */
package ru.dratalix.leomax.presentations.subcategories.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity
import ru.dratalix.leomax.presentations.subcategories.intents.SubCategoriesViewEvent
import ru.dratalix.leomax.presentations.subcategories.intents.SubcategoriesViewState

class SubcategoriesViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter
) : BaseViewModel<SubcategoriesViewState, SubCategoriesViewEvent>(SubcategoriesViewState(true)) {
    override fun observe(event: SubCategoriesViewEvent) {
        when (event) {
            is SubCategoriesViewEvent.OnBackPressed -> onBackPressed()
            is SubCategoriesViewEvent.OpenSearch -> openSearchScreen()
            is SubCategoriesViewEvent.OnClickSubCategory -> onClickSubCategory(event.subCategory, event.pathname)
        }
    }

    private fun onBackPressed() {
        router.back()
    }

    /**
     * Opens the product list for the tapped entry, using its name as the toolbar title and its
     * children as unselected subcategories. The entry's own pathname wins, and the event's
     * pathname is used only when the entry's is null. For example, a null entry pathname and an
     * event pathname of "a/b" give "a/b".
     */
    private fun onClickSubCategory(subCategory: SubCategoriesEntity, pathname: String? = null) {
        router.forward(Screens.listProduct(
            categoryId = subCategory.id,
            subCategories = subCategory.subCategories.map {
                SubCategory(
                    id = it.id,
                    name = it.name,
                    isSelected = false
                )
            },
            toolbarTitle = subCategory.name,
            pathname = subCategory.pathname ?: pathname
        ))
    }

    private fun openSearchScreen() {
        router.forward(Screens.search())
    }

    /**
     * Lets the caller pass the router in at runtime instead of taking it from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): SubcategoriesViewModel
    }
}
