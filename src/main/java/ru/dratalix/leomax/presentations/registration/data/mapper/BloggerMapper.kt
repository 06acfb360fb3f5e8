package ru.dratalix.leomax.presentations.registration.data.mapper

import ru.dratalix.leomax.presentations.registration.data.model.Bestseller
import ru.dratalix.leomax.presentations.registration.data.model.BloggerProduct
import ru.dratalix.leomax.presentations.registration.data.model.BloggerRequestBody
import ru.dratalix.leomax.presentations.registration.data.model.BloggerResponseDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerSearchResponseDto
import ru.dratalix.leomax.presentations.registration.data.model.BloggerStatisticsDto
import ru.dratalix.leomax.presentations.registration.data.model.SocialLinkDto
import ru.dratalix.leomax.presentations.registration.data.model.SocialPlatform
import ru.dratalix.leomax.presentations.registration.data.model.UpdateBloggerRequestBody
import ru.dratalix.leomax.presentations.registration.domain.model.BestsellerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerProductEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerRequest
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerSearchEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerStatisticsEntity
import ru.dratalix.leomax.presentations.registration.domain.model.SocialLinkEntity
import ru.dratalix.leomax.presentations.registration.domain.model.SocialPlatformEntity
import ru.dratalix.leomax.presentations.registration.domain.model.UpdateBloggerRequest

// Extension functions for blogger-related models

internal fun BloggerResponseDto.toDomain() = BloggerEntity(
    id = this.id,
    name = "${this.firstName} ${this.lastName}",
    nickname = this.nickname.orEmpty(),
    email = this.email.orEmpty(),
    avatarUrl = this.imageUrl.orEmpty(),
    posterUrl = this.posterImageUrl.orEmpty(),
    description = this.description.orEmpty(),
    isConfirmed = this.isConfirmed ?: false,
    totalLikes = this.totalLikes ?: 0,
    totalViews = this.totalViews ?: 0,
    totalStreams = this.totalStreams ?: 0,
    products = this.bloggerProducts.map { it.toDomain() },
    bestseller = this.bestseller?.toDomain(),
    rating = this.star ?: 0.0,
    subscribersCount = this.subscribersCount ?: 0,
    productsCount = this.productsCount ?: 0
)

/**
 * Copies the bestseller as it is, renaming images to imageUrls; it is only reached through the
 * null-safe call in the blogger mapping, so a missing bestseller stays null.
 */
internal fun Bestseller.toDomain() = BestsellerEntity(
    id = this.id,
    name = this.name,
    description = this.description,
    price = this.price,
    marketingPrice = this.marketingPrice,
    imageUrls = this.images
)

/**
 * Field-for-field copy with images renamed to imageUrls; unlike the blogger mapping, no defaults
 * are applied, so the values keep whatever nullability the DTO declares.
 */
internal fun BloggerProduct.toDomain() = BloggerProductEntity(
    id = this.id,
    name = this.name,
    description = this.description,
    price = this.price,
    marketingPrice = this.marketingPrice,
    amount = this.amount,
    recommended = this.recommended,
    imageUrls = this.images,
    category = this.category,
    tags = this.tags
)

/**
 * Builds the create body by copying every field; only socialLinks is converted, element by element
 * in order, and an empty list stays empty.
 */
internal fun BloggerRequest.toRequestBody() = BloggerRequestBody(
    firstName = this.firstName,
    middleName = this.middleName,
    lastName = this.lastName,
    imageUrl = this.imageUrl,
    posterImageUrl = this.posterImageUrl,
    nickname = this.nickname,
    dateOfBirth = this.dateOfBirth,
    phoneNumber = this.phoneNumber,
    email = this.email,
    description = this.description,
    socialLinks = this.socialLinks.map { it.toDto() }
)

/**
 * Same as the create body, but it also carries id and bestsellerId, which the PUT endpoint
 * receives to pick the record and its bestseller.
 */
internal fun UpdateBloggerRequest.toRequestBody() = UpdateBloggerRequestBody(
    id = this.id,
    firstName = this.firstName,
    middleName = this.middleName,
    lastName = this.lastName,
    imageUrl = this.imageUrl,
    posterImageUrl = this.posterImageUrl,
    nickname = this.nickname,
    dateOfBirth = this.dateOfBirth,
    phoneNumber = this.phoneNumber,
    email = this.email,
    description = this.description,
    bestsellerId = this.bestsellerId,
    socialLinks = this.socialLinks.map { it.toDto() }
)

/**
 * Inverse of SocialLinkEntity.toDto below; url and followers pass through unchanged.
 */
internal fun SocialLinkDto.toDomain() = SocialLinkEntity(
    platform = this.platform.toDomain(),
    url = this.url,
    followers = this.followers
)

/**
 * Used by both request-body builders for every social link.
 */
internal fun SocialLinkEntity.toDto() = SocialLinkDto(
    platform = this.platform.toDto(),
    url = this.url,
    followers = this.followers
)

/**
 * The when is an exhaustive expression with no else branch, so a new SocialPlatform constant stops
 * compilation here until it is mapped.
 */
internal fun SocialPlatform.toDomain() = when (this) {
    SocialPlatform.INSTAGRAM -> SocialPlatformEntity.INSTAGRAM
    SocialPlatform.YOUTUBE -> SocialPlatformEntity.YOUTUBE
    SocialPlatform.TIKTOK -> SocialPlatformEntity.TIKTOK
    SocialPlatform.VK -> SocialPlatformEntity.VK
    SocialPlatform.TELEGRAM -> SocialPlatformEntity.TELEGRAM
    SocialPlatform.OTHER -> SocialPlatformEntity.OTHER
}

/**
 * Mirror of the function above, so a platform round-trips unchanged, e.g. VK to VK and back to VK.
 */
internal fun SocialPlatformEntity.toDto() = when (this) {
    SocialPlatformEntity.INSTAGRAM -> SocialPlatform.INSTAGRAM
    SocialPlatformEntity.YOUTUBE -> SocialPlatform.YOUTUBE
    SocialPlatformEntity.TIKTOK -> SocialPlatform.TIKTOK
    SocialPlatformEntity.VK -> SocialPlatform.VK
    SocialPlatformEntity.TELEGRAM -> SocialPlatform.TELEGRAM
    SocialPlatformEntity.OTHER -> SocialPlatform.OTHER
}

internal fun BloggerSearchResponseDto.toDomain() = BloggerSearchEntity(
    content = this.content.map { it.toDomain() },
    totalElements = this.totalElements,
    totalPages = this.totalPages,
    size = this.size,
    number = this.number,
    first = this.first,
    last = this.last
)

/**
 * Copies every statistics field, including the period bounds, without adding null defaults, unlike
 * the blogger mapping.
 */
internal fun BloggerStatisticsDto.toDomain() = BloggerStatisticsEntity(
    bloggerId = this.bloggerId,
    totalViews = this.totalViews,
    totalLikes = this.totalLikes,
    totalStreams = this.totalStreams,
    totalSales = this.totalSales,
    totalRevenue = this.totalRevenue,
    subscribersCount = this.subscribersCount,
    averageRating = this.averageRating,
    periodStart = this.periodStart,
    periodEnd = this.periodEnd
)
