/*
 * Holds a serializable user context: cart items, favorites, per-OS app versions, a hash, a name,
 * an id and an autoplay flag. Every top-level field defaults to null, so keys missing from the
 * input decode as null.
 */
package ru.dratalix.leomax.presentations.splash.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserContextDto(
    val cartItems: List<CartItem>? = null,
    val favorites: List<Favorite>? = null,

    @SerialName("mobile-app-versions")
    val appVersion: List<AppVersionDTO>? = null,

    val hash: String? = null,
    val name: String? = null,
    val userId: String? = null,

    @SerialName("autoplay")
    val isAutoPlay: Boolean? = null
) {
    @Serializable
    data class Favorite(
        val colorGroupCode: String? = null
    )

    @Serializable
    data class CartItem(
        val colorGroupCode: String? = null,
        val lotId: String? = null,
        val quantity: Int? = null,
    )

    /**
     * Unlike the other nested types, os and version have no defaults, so an entry missing either
     * key fails to decode.
     */
    @Serializable
    data class AppVersionDTO(
        val os: String,
        val version: String,
    )
}
