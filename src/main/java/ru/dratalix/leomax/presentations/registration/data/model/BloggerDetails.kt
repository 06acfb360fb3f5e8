/*
 * Holds one blogger profile for kotlinx.serialization: identity, audit stamps, contact details
 * with confirmation flags, counters and lists of events, subscriptions, products and sets. Dates
 * are kept as raw strings and not parsed here.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Only the four lists have defaults, so input may omit them and they become empty. Every other
 * field is required and non-null, so a missing or null value fails decoding.
 */
@Serializable
data class BloggerDetails (
    val id: Int,
    val externalId: String,
    val domainEvents: List<DomainEvent> = emptyList(),
    val createdAt: String,
    val updatedAt: String,
    val createdByUser: String,
    val updatedByUser: String,
    val customerId: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val imageUrl: String,
    val posterImageUrl: String,
    val nickname: String,
    val dateOfBirth: String,
    val phoneNumber: String,
    val phoneNumberConfirmed: Boolean,
    val email: String,
    val emailConfirmed: Boolean,
    val description: String,
    val isConfirmed: Boolean,
    val confirmationDate: String,
    val totalLikes: Int,
    val totalViews: Int,
    val totalStreams: Int,
    val bestsellerId: Int,
    val subscriptions: List<Subscription> = emptyList(),
    val bloggerProducts: List<String> = emptyList(),
    val bestseller: String,
    val sets: List<SetItem> = emptyList()
)
