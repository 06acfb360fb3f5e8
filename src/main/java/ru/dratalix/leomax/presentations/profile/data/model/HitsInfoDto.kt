/*
 * Serializable set of five boolean product flags, two offer counts and an available percentage;
 * the snake_case property names serve as serialized keys.
 */
package ru.dratalix.leomax.presentations.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HitsInfoDto(
    val day_good: Boolean,
    val weekend_good: Boolean,
    val good_on_tv: Boolean,
    val new_good: Boolean,
    val liquidation: Boolean,
    val all_offers: Int,
    val available_offers: Int,
    val available_percent: Int
)
