/*
 * Serializable record of seven required, non-null string fields.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BrandDto(
    val code: String,
    val created_at: String,
    val id: String,
    val indexed_at: String,
    val name: String,
    val sort: String,
    val updated_at: String
)
