/*
 * Holds banner parameters decoded with kotlinx.serialization, keeping filter and sort as raw JSON
 * objects.
 */
package ru.dratalix.leomax.presentations.main.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Null defaults let any key be missing from the input.
 */
@Serializable
data class BannerParamsDto(
    @SerialName("color_group_id")
    val colorGroupId: String? = null,

    val filter: JsonObject? = null,
    val sort: JsonObject? = null
)
