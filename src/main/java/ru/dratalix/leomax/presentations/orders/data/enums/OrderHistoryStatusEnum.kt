/*
 * Lists order history statuses. Each pairs a capitalised id string with a title string resource
 * and a colour resource, and the titles reuse the same strings as OrderDetailsStatusEnum.
 */
package ru.dratalix.leomax.presentations.orders.data.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class OrderHistoryStatusEnum(
        val id: String,
        @StringRes val title: Int,
        @ColorRes val color: Int,
) {

    /**
     * Shipped, Fulfillment and New all use the secondary colour. Only Completed (primary) and
     * Canceled (red) differ by colour.
     */
    SHIPPED(
        id = "Shipped",
        title = R.string.orders_screen_history_status_shipped,
        color = R.color.secondary,
    ),

    COMPLETED(
        id = "Completed",
        title = R.string.orders_screen_history_status_completed,
        color = R.color.primary,
    ),

    /**
     * This is the only status with no counterpart in OrderDetailsStatusEnum.
     */
    CANCELED(
        id = "Canceled",
        title = R.string.orders_screen_history_status_canceled,
        color = R.color.red,
    ),

    FULFILLMENT(
        id = "Fulfillment",
        title = R.string.orders_screen_history_status_fulfillment,
        color = R.color.secondary,
    ),

    NEW(
        id = "New",
        title = R.string.orders_screen_history_status_new,
        color = R.color.secondary,
    ),
}
