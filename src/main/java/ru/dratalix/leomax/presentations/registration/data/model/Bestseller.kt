/*
 * Holds one bestseller product record decoded with kotlinx.serialization, with the blogger's
 * details nested inside.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Only domainEvents and images have defaults, so input missing any other field fails to decode.
 */
@Serializable
data class Bestseller(
    val id: Int,
    val externalId: String,
    val domainEvents: List<DomainEvent> = emptyList(),
    val createdAt: String,
    val updatedAt: String,
    val createdByUser: String,
    val updatedByUser: String,
    val bloggerId: Int,
    val name: String,
    val description: String,
    val price: Int,
    val marketingPrice: Int,
    val amount: Int,
    val recommended: Boolean,
    val images: List<String> = emptyList(),
    val blogger: BloggerDetails
)
