/*
 * Badge label and color held as plain strings, both nullable and null by default.
 */
package ru.dratalix.leomax.presentations.favorites.domain.model

data class FavoritesBadgeEntity(
    val text: String? = null,
    val color: String? = null,
)
