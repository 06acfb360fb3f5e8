/*
 * Serializable holder for one suggestion: two text values plus a nested data object.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * Property names must match the JSON keys exactly, since no SerialName annotations are used.
 */
@Serializable
data class OrderRegDadataSuggestionDto(
    val value: String,
    val unrestricted_value: String,
    val data: OrderRegDadataDataDto
)
