/*
 * Lists the payment options with their display text. Each option has a title, an optional
 * description and optional drawable resource ids for logos.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.enums

import ru.dratalix.leomax.R

enum class OrderCompletionPaymentTypeEnum(
    val title: String,
    val description: String? = null,
    val images: List<Int>? = null
) {
    /**
     * Only CARD_ONLINE sets images. The other options leave images null, and callers must handle
     * that case.
     */
    CARD_ONLINE(
        title = "Банковской картой онлайн",
        images = listOf(
            R.drawable.ic_pay_mastercard,
            R.drawable.ic_pay_visa,
            R.drawable.ic_pay_mir,
            R.drawable.ic_pay_yandex,
            R.drawable.ic_pay_sbp,
            R.drawable.ic_pay_halva
        )
    ),
    CASH(
        title = "Наличными при получении",
        description = "Курьеру или в пункте выдачи",
    ),
    /**
     * This description is a fixed literal. It does not change with the order's total.
     */
    DIVIDE(
        title = "Подели - частями без переплат",
        description = "1 368 \u20bd \u0445 4 частями без переплат"
    ),
    MOKKO(
        title = "Мокко",
        description = "Без первого взноса, далее оплата частями"
    )
}
