/*
 * Holds one blogger's aggregated statistics for a period as a kotlinx-serializable value; the
 * period bounds stay plain strings with no parsing or validation.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BloggerStatisticsDto(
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
