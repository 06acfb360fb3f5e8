/*
 * Holds a serializable named set tied to a blogger, with audit fields, domain events and product
 * sets.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, domainEvents and productSets become empty lists if absent, and any other missing
 * field makes decoding fail.
 */
@Serializable
data class SetItem(
    val id: Int,
    val externalId: String,
    val domainEvents: List<DomainEvent> = listOf(),
    val createdAt: String,
    val updatedAt: String,
    val createdByUser: String,
    val updatedByUser: String,
    val name: String,
    val bloggerId: Int,
    val blogger: String,
    val productSets: List<ProductSet> = listOf()
)
