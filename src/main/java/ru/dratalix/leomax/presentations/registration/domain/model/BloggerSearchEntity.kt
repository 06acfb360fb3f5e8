/*
 * One page of blogger search results plus paging counters.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

/**
 * Only content has a default, an empty list; all paging fields must be given.
 */
data class BloggerSearchEntity(
    val content: List<BloggerEntity> = emptyList(),
    val totalElements: Long,
    val totalPages: Int,
    val size: Int,
    val number: Int,
    val first: Boolean,
    val last: Boolean,
)
