/*
 * Holds one blogger profile update as a serializable value: identifiers, names, image links,
 * contact details, description and social links.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Because socialLinks has a default, decoding accepts input that lacks that field.
 */
@Serializable
data class UpdateBloggerRequestBody(
    val id: Int,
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
    val bestsellerId: Int,
    val socialLinks: List<SocialLinkDto> = emptyList()
)
