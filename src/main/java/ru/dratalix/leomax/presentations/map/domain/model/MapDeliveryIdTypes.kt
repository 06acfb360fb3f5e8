/*
 * Pairs each delivery option with drawable and string resource ids for its icon and label.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class MapDeliveryIdTypes(
    @DrawableRes val drawableId: Int,
    @StringRes val textId: Int,
) {
    Courier(
        drawableId = R.drawable.ic_delivery_courier,
        textId = R.string.delivery_courier,
    ),
    CourierExpress(
        drawableId = R.drawable.ic_delivery_courier_express,
        textId = R.string.delivery_courier_express,
    ),
    /**
     * Zero is never a valid Android resource id, so this option has no icon or label.
     */
    SelfDelivery(
        drawableId = 0,
        textId = 0,
    ),
}
