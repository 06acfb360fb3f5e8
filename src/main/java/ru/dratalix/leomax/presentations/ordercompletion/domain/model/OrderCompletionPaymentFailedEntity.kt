/*
 * Carries the timer value, order number and operator phone for the failed-payment block, and wraps
 * the entity into a PaymentFailedBlock adapter model.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

/**
 * Блок неудачного платежа
 */
data class OrderCompletionPaymentFailedEntity(

    val timerTime: Int,
    val orderNumber: String,
    val operatorPhone: String

) {
    companion object {
        /**
         * The JvmName avoids a JVM signature clash with the extension of the same name below.
         */
        @JvmName("map2AdapterModelOf")
        fun map2AdapterModel(entity: OrderCompletionPaymentFailedEntity) = entity.map2AdapterModel()
        fun OrderCompletionPaymentFailedEntity.map2AdapterModel() = OrderCompletionAdapterModel.PaymentFailedBlock(paymentFailedEntity = this)
    }
}
