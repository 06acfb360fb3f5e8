/*
 * Turns a product DTO into the entity shown in broadcast lists and derives its display fields.
 * Promotion text and colour come from the new flag and the discount, a discount value comes from
 * the marketing and current prices, and a lot map is keyed by offer ids. Favourite state and
 * basket quantity always start at false and zero.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import android.graphics.Color
import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.discountPercent
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity

class BroadcastProductMapper @Inject constructor() :
    BaseMapper<BroadcastProductDto, BroadcastProductEntity> {
    override fun map(from: BroadcastProductDto): BroadcastProductEntity {
        // For mapLots, groupBy followed by mapValues keeps one key per distinct offer id, each
        // with value 0, so ids [5, 5, 7] become {5=0, 7=0}.
        return BroadcastProductEntity(
            id = from.product_id,
            price = from.price.toInt(),
            image = from.image_mobile,
            name = from.name,
            oldPrice = from.price_marketing.toInt(),
            promotionText = getPromotionText(from.new, from.discount),
            promotionColor = getPromotionColor(from.new, from.discount),
            discount = discountPercent(from.price_marketing, from.price).intOrZero(),
            colorId = from.id,
            mapLots = from.offer_msbs_ids
                .groupBy { it }
                .mapValues { 0 },
            isFavorite = false,
            quantityInBasket = 0,
        )
    }

    /**
     * Uses the same conditions as getPromotionText and returns a colour int, or null when there is
     * no badge. For example, a product that is not new with discount 15 gets #E65D5B.
     */
    private fun getPromotionColor(isNew: Boolean, discount: Int) = when {
        isNew and (discount < 1) -> Color.parseColor("#FF7332")
        isNew and (discount >= 1) -> Color.parseColor("#FF7332")
        !isNew and (discount >= 1) -> Color.parseColor("#E65D5B")
        else -> null
    }

    /**
     * A discount below 1, including 0 or a negative value, counts as no discount, so a product
     * that is neither new nor discounted gets null text.
     */
    private fun getPromotionText(isNew: Boolean, discount: Int) = when {
        isNew and (discount < 1) -> "Новинка"
        isNew and (discount >= 1) -> "Новинка -${discount}%"
        !isNew and (discount >= 1) -> "Акция -${discount}%"
        else -> null
    }
}
