/*
 * Holds one category record as an immutable value, with only code and name required; data-class
 * equality and copy cover every field.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.entity

/**
 * Counts, sort keys, depth and timestamps are kept as strings, so callers must parse them before
 * any arithmetic or ordering.
 */
data class CategoryEntity(
    val code: String,
    val createdAt: String?,
    val depthLevel: String?,
    val description: String?,
    val id: String?,
    val idMsbs: String?,
    val image: String?,
    val indexedAt: String?,
    val menuBanner: String?,
    val mobileImage: String?,
    val name: String,
    val parentId: String?,
    val popular: Boolean?,
    val popularSort: String?,
    val productsCount: String?,
    val productsInStock: String?,
    val sort: String?,
    val updatedAt: String?,
    val youtubePlaylist: String?,
    val youtubeVideo: String?
)
