/*
 * Holds one broadcast product's prices, discount, promotion, favourite and basket state and its
 * lot map, and converts it into a ProductEntity for code that expects one.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

data class BroadcastProductEntity(
    val id: String,
    val colorId: String,
    val image: String,
    val name: String,
    val oldPrice: Int,
    val price: Int,
    val promotionText: String?,
    val promotionColor: Int?,
    val discount: Int,
    val isFavorite: Boolean,
    val mapLots: Map<String, Int>,
    val quantityInBasket: Int
) {
    /**
     * Because the extension is declared in the companion, call sites need the Companion member
     * import or a with(BroadcastProductEntity) scope.
     */
    companion object {
        // Builds a catalogue product from a broadcast product; fields the broadcast lacks get fixed values
        fun BroadcastProductEntity.mapToProductEntity(): ProductEntity {
            // The mapping drops promotionText and promotionColor; lotIds lists the mapLots keys in
            // map order, so {"a"=1,"b"=2} gives ["a","b"].
            return ProductEntity(
                id,
                colorId,
                "",
                name,
                image,
                isFavorite,
                oldPrice,
                price,
                discount,
                true,
                0,
                quantityInBasket,
                true,
                0,
                null,
                0f,
                0,
                deliveryDate = "",
                lotIds = mapLots.keys.toList(),
                mapLots = mapLots
            )
        }
    }
}
