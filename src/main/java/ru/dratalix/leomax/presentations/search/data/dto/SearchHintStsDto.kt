/*
 * Serializable record pairing a hint string st with an integer amount.
 */
package ru.dratalix.leomax.presentations.search.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchHintStsDto(
    val st: String,
    val amount: Int,
)
