/*
 * Serializable response grouping categories, dates, products and telecasts; no property has a
 * default, so kotlinx decoding fails whenever any key is absent.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastDataDto(
    val categories: List<BroadcastCategoryDto>,
    val dates: List<BroadcastDateDto>,
    val products: List<BroadcastProductDto>,
    val source: String,
    val success: Boolean,
    val telecasts: List<BroadcastTelecastDto>
)
