/*
 * Holds one basket line item and converts it for two consumers: the basket list adapter's Product
 * model and a flat map for analytics events. Each mapper only reads fields and builds a new
 * result.
 */
package ru.dratalix.leomax.presentations.basket.domain.model

import ru.dratalix.base.extension.discountPercent
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

/**
 * The two loading flags default to false and are passed unchanged to the adapter model; gift is
 * used by neither mapper.
 */
data class BasketProductEntity(
    val lotId: String,
    val lotCode: String,
    val colorGroupId: String,
    val productIdMsbs: String,
    val productCodeMsbs: String,
    val name: String,
    val variant: String?,
    val size: String?,
    val color: String?,
    val price: Double,
    val oldPrice: Double?,
    val isFavorite: Boolean,
    val image: String?,
    val quantity: Int,
    val available: Boolean,
    val gift: BasketGiftEntity?,
    val quantityLoading: Boolean = false,
    val deleteProductLoading: Boolean = false
) : DelegateAdapter.ItemType {
    companion object {
        /**
         * The JvmName is required because this function and the extension below both compile to a
         * companion method taking one BasketProductEntity, which would clash on the JVM.
         */
        @JvmName("mapToAdapterModelOf")
        fun mapToAdapterModel(entity: BasketProductEntity) = entity.mapToAdapterModel()
        fun BasketProductEntity.mapToAdapterModel(): BasketAdapterModel.Product {
            // The discount is computed from oldPrice and price by discountPercent, even when
            // oldPrice is null; lotCode is not carried over.
            return BasketAdapterModel.Product(
                lotId = lotId,
                colorGroupId = colorGroupId,
                productIdMsbs = productIdMsbs,
                productCodeMsbs = productCodeMsbs,
                name = name,
                price = price,
                oldPrice = oldPrice,
                isFavorite = isFavorite,
                image = image,
                quantity = quantity,
                discount = discountPercent(oldPrice, price),
                color = color,
                size = size,
                available = available,
                quantityLoading = quantityLoading,
                deleteProductLoading = deleteProductLoading
            )
        }

        @JvmName("mapToAnalyticsModelOf")
        fun mapToAnalyticsModel(entity: BasketProductEntity) = entity.mapToAnalyticsModel()
        fun BasketProductEntity.mapToAnalyticsModel(): Map<String, Any> {
            // Values are typed Any, which is non-null, so a null variant is sent as an empty
            // string.
            return mapOf<String, Any>(
                "item_id" to productIdMsbs,
                "item_name" to name,
                "item_brand" to lotCode,
                "item_category" to colorGroupId,
                "item_variant" to (variant ?: ""),
                "price" to price,
                "quantity" to quantity
            )
        }
    }
}
