/*
 * Holds a completed order's id, number and optional payment, null by default.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegCompletionEntity(
    val id:String,
    val number:String,
    val payment:OrderRegCompletionPaymentEntity? = null
)
