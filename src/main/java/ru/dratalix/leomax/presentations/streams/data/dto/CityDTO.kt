/*
 * Carries one city record, encoded and decoded through kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.streams.data.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key present.
 */
@Serializable
data class CityDTO(
    val id: String,
    val name: String,
    val fullName: String,
    val region: String,
    val kladrCode: String, // КЛАДР код
)
