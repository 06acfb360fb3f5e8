/*
 * Links the type strings of basket promo and social entries to the icon and text color resources
 * used to draw them. safeValueOf turns a raw string into a constant.
 */
package ru.dratalix.leomax.presentations.basket.data.enums

import androidx.annotation.ColorRes

import ru.dratalix.leomax.R

enum class BasketPromoAndSocialEnum(
    val type: String,
    @ColorRes val icon: Int? = null,
    @ColorRes val textColor: Int? = null
) {

    DISCOUNT(
        type = "Discount",
        icon = null,
        textColor = R.color.primary
    ),
    GIFT(
        type = "Gift",
        icon = R.drawable.icv_gift_16,
        textColor = R.color.red
    ),
    BONUSES(
        type = "Bonuses",
        icon = R.drawable.icv_bonuses_cash_24,
        textColor = R.color.yellow
    ),
    DELIVERY(
        type = "Delivery",
        icon = R.drawable.icv_delivery_green_16,
        textColor = R.color.primary
    ),

    UNKNOWN(
        type = "",
        icon = null,
        textColor = null
    );

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any unlisted string, such as discount
         * in lower case, gives UNKNOWN, which carries no icon or color.
         */
        fun safeValueOf(type: String?) = values().find { it.type == type } ?: UNKNOWN
    }
}
