/*
 * Converts a product DTO into the list's product entity. It parses prices, truncates the discount
 * and counts to Int, fills defaults for nullable fields, builds the image address and picks a
 * badge. A non-empty msbsId decides the image source and sets isMsbsProduct, and msbsId is also
 * passed on as defaultLotId.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.parseIntOrZero
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListBadgeEntity

class ProductMapper @Inject constructor(
): BaseMapper<ProductDto, ProductEntity> {
    override fun map(from: ProductDto): ProductEntity {
            // With a non-empty msbsId, image_mobile is used as is. Otherwise it is appended to a
            // fixed base address, and a null image_mobile then leaves the bare base. Bonuses are
            // always 0, and a null deliveryDates gives an empty delivery text.
            return ProductEntity(
                id = from.product_id,
                colorGroupId = from.id,
                code = from.code,
                name = from.name,
                imageUrl = if (from.msbsId?.isNotEmpty() == true) from.image_mobile ?: "" else
                    "https://gate.store.example//shop24/v1/Image/"+ (from.image_mobile ?: ""),
                isFavorite = from.isFavorite,
                oldPrice = from.price_marketing.parseIntOrZero(),
                price = from.price.parseIntOrZero(),
                discount = from.discount.toInt(),
                isNew = from.new,
                variantsCount = from.variants_count?.toInt(),
                quantity = from.totalQuantity,
                isAvailable = from.available,
                bage = getProductBadge(from.new, from.discount),
                rating = from.rating?.toFloat(),
                reviewsCount = from.reviews_count,
                bonuses = 0,
                deliveryDate = from.deliveryDates.let { dates -> if (dates != null) dates.dateText else "" },
                lotIds = from.offer_msbs_ids,
                mapLots = from.mapLots ?: emptyMap(),
                isMsbsProduct = !from.msbsId.isNullOrEmpty(),
                defaultLotId = from.msbsId
            )
    }

    /**
     * The discount is truncated before comparing, so 0.9 counts as no discount. Example: a new
     * product with 15.7 gets the new-product text followed by -15%. A non-new product with 15.7
     * gets the promotion text with -15%, and a non-new product with 0.5 gets no badge.
     */
    private fun getProductBadge(isNew: Boolean, discount: Double): ProductListBadgeEntity? {
        val dt = discount.toInt()
        return when {
            isNew and (dt < 1)  -> ProductListBadgeEntity(
                text = "Новинка",
                color = "#FF7332"
            )

            isNew and (dt >= 1)  -> ProductListBadgeEntity(
                text = "Новинка -$dt%",
                color = "#FF7332"
            )

            // A product that is not new gets a badge only for a discount of at least 1.
            !isNew and (dt >= 1) -> ProductListBadgeEntity(
                text = "Акция -$dt%",
                color = "#E65D5B"
            )

            else                -> null
        }
    }
}
