/*
 * Declares the list model behind the basket screen. setContent builds the rows from a
 * BasketEntity. The update, clear and show calls then patch single blocks in place. The getters
 * read back the current rows, the promo code, the social card, the gift choice or the unavailable
 * products for the adapter and its callers.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel.Product

interface BasketUiBuilder {

    fun getPromocode(): String?

    fun getItems(): List<DelegateAdapter.ItemType>

    fun getSocialCardModel(): BasketSocialCardEntity?

    fun getUnavailableProducts(): List<Product>

    fun isSelectedGift(): Boolean

    fun getProductByPosition(position: Int): Product?

    fun setContent(entity: BasketEntity)

    fun updatePromoAndSocialCardBlock(entity: BasketEntity)

    fun clearPromocodeBlock(entity: BasketEntity)

    fun showApplyedPromocodeLoading(isShow: Boolean)

    fun removeUnavailableProducts(entity: BasketEntity)

    fun updateFavoriteState(colorId: String, isFavorite: Boolean)

    fun showDeleteProductLoader(productId: String)

    fun isVisibleQuantityLoader(productId: String, isVisible: Boolean)

    fun clearSocialCardBlock(entity: BasketEntity)

    fun showChosenGiftBlock(entity: BasketEntity)

    fun clearBasket()

    fun showApplyedSocialCardLoading(isShow: Boolean)
}
