/*
 * Maps each order detail status to its display string resource. It holds no id or colour, and it
 * has no canceled entry.
 */
package ru.dratalix.leomax.presentations.orders.data.enums

import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class OrderDetailsStatusEnum(
    @StringRes val statusName: Int,
) {

    NEW(R.string.orders_screen_history_status_new),

    FULFILLMENT(R.string.orders_screen_history_status_fulfillment),

    SHIPPED(R.string.orders_screen_history_status_shipped),

    COMPLETED(R.string.orders_screen_history_status_completed),
}
