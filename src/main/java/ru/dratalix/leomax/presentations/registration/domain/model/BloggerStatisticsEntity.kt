/*
 * Holds one blogger's totals, subscriber count and average rating for a period whose bounds are
 * plain strings.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

data class BloggerStatisticsEntity(
    val bloggerId: Int,
    val totalViews: Long,
    val totalLikes: Long,
    val totalStreams: Long,
    val totalSales: Long,
    val totalRevenue: Double,
    val subscribersCount: Int,
    val averageRating: Double,
    val periodStart: String,
    val periodEnd: String
)
