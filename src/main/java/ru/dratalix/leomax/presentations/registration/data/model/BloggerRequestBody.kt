/*
 * Holds a blogger's profile data and social links as one object that kotlinx.serialization can
 * encode and decode.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Callers may omit socialLinks, which defaults to an empty list; all other fields are required
 * strings with no format checks.
 */
@Serializable
data class BloggerRequestBody(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val imageUrl: String,
    val posterImageUrl: String,
    val nickname: String,
    val dateOfBirth: String,
    val phoneNumber: String,
    val email: String,
    val description: String,
    val socialLinks: List<SocialLinkDto> = emptyList(),
)
