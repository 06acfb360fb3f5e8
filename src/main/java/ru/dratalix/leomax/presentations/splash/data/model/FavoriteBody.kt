/*
 * Serializable body holding one color group code for kotlinx.serialization encoding.
 */
package ru.dratalix.leomax.presentations.splash.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteBody(
    val colorGroupCode: String
)
