/*
 * Serializable record of one subscription, holding customer and blogger identifiers, a
 * notification flag and creation and update audit fields.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Only domainEvents has a default, so input lacking it decodes to an empty list, while any other
 * missing field fails decoding.
 */
@Serializable
data class Subscription(
    val id: Int,
    val externalId: String,
    val domainEvents: List<DomainEvent> = emptyList(),
    val createdAt: String,
    val updatedAt: String,
    val createdByUser: String,
    val updatedByUser: String,
    val customerId: String,
    val bloggerId: Int,
    val isNotify: Boolean,
    val blogger: String
)
