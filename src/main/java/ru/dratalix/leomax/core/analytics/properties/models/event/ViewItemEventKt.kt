/*
 * Converts a CardEntity into a ViewItemEvent, taking the event fields and item parameter map from
 * the product, its first selected offer and the session values held by AnalyticsImpl.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

/**
 * Default arguments are evaluated on each call, so loggedIn reflects AnalyticsImpl.accountId at
 * the moment of conversion.
 */
fun CardEntity.toViewItemEntity(
    loggedIn: Boolean = AnalyticsImpl.accountId.isNotEmpty()
): ViewItemEvent {
    // First offer of the selected value of the selected variation
    val selectedOption = variation?.values?.firstOrNull { it.isSelected }
        ?.variationTwo?.values?.firstOrNull { it.isSelected }
        ?.offers?.firstOrNull()

    // Arguments are positional, so their order must match the ViewItemEvent constructor. With no
    // selected offer, item_variant is empty and discount is intOrZero applied to null.
    return ViewItemEvent(
        id,
        price.intOrZero(),
        selectedOption?.discount.intOrZero(),
        loggedIn,
        AnalyticsImpl.accountId,
        AnalyticsImpl.visitId,
        mapOf(
            "item_id" to (id.orEmpty()),
            "item_name" to (name.orEmpty()),
            "item_brand" to (brand?.name.orEmpty()),
            "item_category" to (categories?.firstOrNull()?.name.orEmpty()),
            "item_variant" to (selectedOption?.name.orEmpty()),
            "price" to (price ?: 0),
            "quantity" to 1,
            "discount" to selectedOption?.discount.intOrZero(),
            "currency" to "RUB"
        )
    )
}
