/*
 * Holds one product line of an order's details and maps it to a Firebase analytics ItemModel.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.model

import ru.dratalix.leomax.core.analytics.properties.models.firebase.ItemModel

data class OrderDetailsProductEntity(
    val lotId: String,
    val lotCode: String,
    val colorGroupId: String,
    val name: String,
    val weight: Double,
    val price: Double,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val quantityInCart: Int,
    val image: String? = null,
    val quantity: Int,
) {

    companion object {

        /**
         * The JvmName is required because this wrapper and the extension below would otherwise
         * compile to the same JVM signature.
         */
        @JvmName("mapToItemModelOf")
        fun mapToItemModel(entity: OrderDetailsProductEntity) = entity.mapToItemModel()
        /**
         * toInt truncates prices toward zero, so 199.99 becomes 199; quantity is passed, not
         * quantityInCart.
         */
        fun OrderDetailsProductEntity.mapToItemModel() = ItemModel(
            lotId,
            name,
            price.toInt(),
            oldPrice?.toInt(),
            quantity,
            null,
            null,
            null,
        )

    }
}
