/*
 * Holds one product offer with its identifiers, colour, size, prices, stock and properties, and is
 * Parcelable so it can go into Android bundles; a companion extension turns it into a
 * ProductEntity.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

@Parcelize
data class OfferEntity(
    val id: String,
    val id1c: String,
    val name: String,
    val isAvailable: Boolean,
    val isFavorite: Boolean,
    val colorGroupId: String,
    val colorName: String,
    val code: String,
    val image: String,
    val images: List<String>,
    val newPrice: Int,
    val oldPrice: Int,
    val discount: Int,
    val primary: Boolean,
    val properties: List<OfferPropertyEntity>,
    val size: String,
    val sort: String,
    val quantity: Int,
): Parcelable {
    companion object {
        /**
         * Arguments are positional, so their order must match ProductEntity's constructor; only
         * id, colorGroupId, name, isFavorite, both prices, discount, quantity and isAvailable are
         * copied, and every other slot gets an empty, false, zero or null value.
         */
        fun OfferEntity.mapToProductEntity(): ProductEntity {
            return ProductEntity(
                this.id,
                this.colorGroupId,
                "",
                this.name,
                "",
                this.isFavorite,
                this.oldPrice,
                this.newPrice,
                this.discount.intOrZero(),
                false,
                null,
                this.quantity,
                this.isAvailable,
                0,
                null,
                0f,
                0,
                null,
                "",
                emptyList(),
                emptyMap(),
            )
        }
    }
}
