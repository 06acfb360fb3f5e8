/*
 * Carries a nullable payment URL, which is null when none is given.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegCompletionPaymentEntity(
    val url:String? = null
)
