/*
 * Lists every event the main screen's view can send, each carrying only the data needed to handle
 * it, such as a product, banner, category, city or story id.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * Because the class is sealed, a when over MainViewEvent can cover every subtype without an else
 * branch, so each such handler must change when a subtype is added.
 */
sealed class MainViewEvent : BaseViewEvent {
    data object OnBackPressed : MainViewEvent()
    data object OnReadyGetData : MainViewEvent()
    data class OnClickProduct(val item: ProductEntity) : MainViewEvent()
    data class OnClickFavorite(val item: ProductEntity) : MainViewEvent()
    /**
     * Despite its name, id holds a whole ProductEntity.
     */
    data class OnClickBasket(val id: ProductEntity) : MainViewEvent()
    data class OnClickBanner(val banner: BannerEntity) : MainViewEvent()
    data object OpenAllCategories : MainViewEvent()
    data class SelectCity(val id: String, val name: String) : MainViewEvent()
    data class ClickStoryButton(val storyId: String) : MainViewEvent()
    data class SetShowedStory(val storyId: String) : MainViewEvent()
    data class OpenStreamLink(val url: String) : MainViewEvent()
    data object OpenFullScreenPlayer : MainViewEvent()
    data object DetermineUserLocation : MainViewEvent()
    data class OpenCategory(val category: PopularCategoriesEntity) : MainViewEvent()
    /**
     * Takes plain string ids, not a ProductEntity.
     */
    data class OpenCardProduct(val productId: String, val colorId: String) : MainViewEvent()
    data object ClearIsFromDeeplinkState : MainViewEvent()
    data object OpenSearch : MainViewEvent()
}
