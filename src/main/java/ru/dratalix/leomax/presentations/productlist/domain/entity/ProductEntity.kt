/*
 * Holds one product of a product list as an immutable value with price, stock, badge and lot data.
 * Its two helpers read only the lot fields: whether more than one lot id exists, and which lot id
 * to use for the basket.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class ProductEntity(
    val id: String,
    val colorGroupId: String,
    val code: String,
    val name: String,
    val imageUrl: String,
    val isFavorite: Boolean,
    val oldPrice: Int? = null,
    val price: Int,
    val discount: Int,
    val isNew: Boolean,
    val variantsCount: Int? = null,
    val quantity: Int? = null,
    val isAvailable: Boolean,
    val bonuses: Int,
    val bage: ProductListBadgeEntity? = null,
    val rating: Float?,
    val reviewsCount: Int?,
    val modifications: String? = null,
    val deliveryDate: String,
    val lotIds: List<String>,
    val mapLots: Map<String, Int>,
    val isMsbsProduct: Boolean = false,
    val defaultLotId: String? = null
) {
    /**
     * True only for two or more ids, so an empty list gives false just as a single lot does.
     */
    fun hasSeveralLots(): Boolean = lotIds.size > 1

    // Prefers a non-blank default lot, otherwise falls back to a non-blank lot from the list
    fun basketLotId(): String? = defaultLotId?.takeIf { it.isNotBlank() } ?: lotIds.firstOrNull()?.takeIf { it.isNotBlank() }

    private companion object{
        const val SINGLE_LOT_COUNT = 1
    }
}
