/*
 * Serializable record of a product set, with ids, creation and update timestamps and users, and
 * related string fields.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Only domainEvents has a default, so decoding fails if any other field is missing from the input.
 */
@Serializable
data class ProductSet(
    val id: Int,
    val externalId: String,
    val domainEvents: List<DomainEvent> = emptyList(),
    val createdAt: String,
    val updatedAt: String,
    val createdByUser: String,
    val updatedByUser: String,
    val setId: Int,
    val bloggerProductId: Int,
    val set: String,
    val bloggerProduct: String
)
