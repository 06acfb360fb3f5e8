/*
 * Turns one favorites product DTO into its domain entity. It renames identifier and cart fields,
 * truncates prices to whole numbers, and replaces a missing delivery date with an empty string. It
 * also derives an optional display badge from the new flag and the discount.
 */
package ru.dratalix.leomax.presentations.favorites.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesProductsDto
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesBadgeEntity
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity

class FavoritesProductsMapper @Inject constructor(

) : BaseMapper<FavoritesProductsDto, FavoritesProductsEntity> {

    /**
     * A null oldPrice stays null. The discount is passed through doubleOrZero before the badge is
     * chosen.
     */
    override fun map(from: FavoritesProductsDto) = FavoritesProductsEntity(
        name = from.name,
        image = from.image,
        price = from.price.toInt(),
        oldPrice = from.oldPrice?.toInt(),
        rating = from.rating,
        reviewsCount = from.reviewsCount,
        isAvailable = from.available,
        countInBasket = from.quantityInCart,
        badge = getProductBadge(
            isNew = from.new,
            discount = from.discount.doubleOrZero()
        ),
        deliveryDate = from.deliveryDates?.dateText.orEmpty(),
        id = from.gtkCode,
        colorId = from.colorGroupCode,
        productCode = from.productCode,
        productId = from.productId,
        lotIds = from.lotIds
    )

    /**
     * Returns null when the item is neither new nor discounted by at least 1. For example, a
     * discount of 15.7 truncates to 15, so a new item reads "Новинка -15%" and any other item
     * "Акция -15%". A discount of 0.9 truncates to 0, so only a new item gets a badge, reading
     * "Новинка".
     */
    private fun getProductBadge(
        isNew: Boolean,
        discount: Double
    ): FavoritesBadgeEntity? {

        // toInt truncates toward zero, so every value below 1, negative ones included, lands in
        // the no-discount branches.
        val discountInt = discount.toInt()

        // A whole discount below 1 counts as none, and a discount badge needs one of at least 1. New
        // items share one colour with or without a discount.
        return when {
            // новинка, скидки нет
            (discountInt < 1) and isNew -> FavoritesBadgeEntity(
                text = "Новинка",
                color = "#FF7332"
            )
            // новинка и есть скидка
            (discountInt >= 1) and isNew -> FavoritesBadgeEntity(
                text = "Новинка -${discountInt}%",
                color = "#FF7332"
            )
            // не новинка, но есть скидка
            (discountInt >= 1) and !isNew -> FavoritesBadgeEntity(
                text = "Акция -${discountInt}%",
                color = "#E65D5B"
            )
            else -> null
        }
    }
}
