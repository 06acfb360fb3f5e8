package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

/**
 * One page of the blogger search.
 */
@Serializable
data class BloggerSearchResponseDto(
    val content: List<BloggerResponseDto> = emptyList(),
    val totalElements: Long,
    val totalPages: Int,
    val size: Int,
    val number: Int,
    val first: Boolean,
    val last: Boolean,
)
