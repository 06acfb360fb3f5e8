/*
 * Payload sent through FavoritesEvent: an item's id and its favorite flag.
 */
package ru.dratalix.leomax.core.events.favorites

data class FavoriteEventEntity(
    val id: String,
    val isFavorite: Boolean,
)
