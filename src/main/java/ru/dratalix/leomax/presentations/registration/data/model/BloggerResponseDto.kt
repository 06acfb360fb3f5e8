/*
 * Describes a blogger record that kotlinx.serialization decodes from a response: identity and name
 * fields are required, while profile, contact, confirmation, statistics and social fields are
 * optional.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * Any property with a default may be missing from the input and then takes null or an empty list.
 * id, firstName, middleName and lastName have no default and cannot be null, so decoding fails
 * when any of them is absent.
 */
@Serializable
data class BloggerResponseDto(
    val id: Int,
    val externalId: String?,
    val customerId: String? = null,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val imageUrl: String? = null,
    val posterImageUrl: String? = null,
    val nickname: String? = null,
    val dateOfBirth: String? = null,
    val phoneNumber: String? = null,
    val phoneNumberConfirmed: Boolean? = null,
    val email: String? = null,
    val emailConfirmed: Boolean? = null,
    val description: String? = null,
    val isConfirmed: Boolean? = null,
    val confirmationDate: String? = null,
    val bestsellerId: Int? = null,
    val bestseller: Bestseller? = null,
    val totalLikes: Int? = null,
    val totalViews: Int? = null,
    val totalStreams: Int? = null,
    val productsCount: Int? = null,
    val subscribersCount: Int? = null,
    val telegramNickname: String? = null,
    val instagramNickname: String? = null,
    val vkNickname: String? = null,
    val youTubeNickname: String? = null,
    val star: Double? = null,
    val bloggerProducts: List<BloggerProduct> = emptyList(),
    val managerIds: List<String> = emptyList(),
)
