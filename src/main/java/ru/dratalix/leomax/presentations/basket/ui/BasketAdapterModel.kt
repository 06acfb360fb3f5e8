/*
 * Defines a sealed set of row models for the basket list, each implementing
 * DelegateAdapter.ItemType. Product holds the display data of one basket line plus two loading
 * flags. Its companion converts a Product into a ProductEntity, filling every field a basket row
 * lacks with an empty string, zero, false, null or an empty collection.
 */
package ru.dratalix.leomax.presentations.basket.ui

import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * Each subclass is one kind of basket row, and all of them share the DelegateAdapter.ItemType
 * contract.
 */
sealed class BasketAdapterModel : DelegateAdapter.ItemType {

    /**
     * Equality covers quantityLoading and deleteProductLoading too, so flipping either flag makes
     * a row unequal to its previous copy.
     */
    data class Product(
        val lotId: String,
        val colorGroupId: String,
        val productIdMsbs: String,
        val productCodeMsbs: String,
        val name: String,
        val price: Double,
        val oldPrice: Double? = null,
        val isFavorite: Boolean,
        val image: String? = null,
        val quantity: Int,
        val discount: Int? = null,
        val color: String? = null,
        val size: String? = null,
        val available: Boolean,
        val quantityLoading: Boolean = false,
        val deleteProductLoading: Boolean = false
    ) : BasketAdapterModel() {
        companion object {
            /**
             * Both functions compile to a static method taking one Product, so the JVM signatures
             * would clash without this rename.
             */
            @JvmName("mapToEntityOf")
            fun mapToEntity(product: Product) = product.mapToEntity()
            /**
             * Prices are truncated by toInt, so a price of 1999.99 maps to 1999, and a null
             * oldPrice stays null.
             */
            fun Product.mapToEntity(): ProductEntity = ProductEntity(
                this.lotId,
                this.colorGroupId,
                "",
                this.name,
                "",
                this.isFavorite,
                this.oldPrice?.toInt(),
                this.price.toInt(),
                this.discount.intOrZero,
                false,
                null,
                this.quantity,
                this.available,
                0,
                null,
                0f,
                0,
                null,
                "",
                emptyList(),
                emptyMap()
            )
        }
    }

    data class GiftBlock(val giftsProducts: BasketProductEntity?, val isShowChangeButton: Boolean) :
        BasketAdapterModel()

    /**
     * The defaults give the section's heading and bulk-delete caption when a caller supplies none.
     */
    data class UnavailableProductsTitle(
        val title: String = "Недоступные для заказа",
        val actionText: String = "Удалить все"
    ) : BasketAdapterModel()

    /**
     * These blocks each wrap one domain entity unchanged, so the row carries whatever that entity
     * holds.
     */
    data class DetailsBlock(val detailsModel: BasketTotalsEntity) : BasketAdapterModel()

    data class PromoCodeBlock(val promocodeEntity: BasketPromocodeEventEntity) : BasketAdapterModel()

    data class MoscowCardBlock(val moscowCardEntity: BasketSocialCardEntity) : BasketAdapterModel()
}
