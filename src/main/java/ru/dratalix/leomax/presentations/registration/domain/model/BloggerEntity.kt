/*
 * Immutable blogger profile with counters, products and an optional bestseller. The last four
 * fields have defaults, so they can be left out when constructing it.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

data class BloggerEntity(
    val id: Int,
    val name: String,
    val nickname: String,
    val avatarUrl: String,
    val posterUrl: String,
    val description: String,
    val email: String,
    val isConfirmed: Boolean,
    val totalLikes: Int,
    val totalViews: Int,
    val totalStreams: Int,
    val products: List<BloggerProductEntity>,
    val bestseller: BestsellerEntity?,
    val socialLinks: List<SocialLinkEntity> = emptyList(),
    val rating: Double = 0.0,
    val subscribersCount: Int = 0,
    val productsCount: Int = 0
)
