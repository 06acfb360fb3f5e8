/*
 * Holds nullable banner parameters, with filter and sort kept as raw JSON objects.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

import kotlinx.serialization.json.JsonObject

/**
 * This is a plain class, not a data class, so two instances compare by reference rather than by
 * their fields.
 */
class BannerParamsEntity(
    val colorGroupId: String?,
    val filter: JsonObject?,
    val sort: JsonObject?
)
