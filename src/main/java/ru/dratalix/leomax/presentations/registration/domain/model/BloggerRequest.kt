/*
 * Immutable blogger profile data: names, images, contacts, description and social links.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

/**
 * Every field defaults to empty, so the class can be built with no arguments.
 */
data class BloggerRequest(
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val imageUrl: String = "",
    val posterImageUrl: String = "",
    val nickname: String = "",
    val dateOfBirth: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val description: String = "",
    val socialLinks: List<SocialLinkEntity> = emptyList()
)
