/*
 * Holds a type String and the ValuesEntity list nested under a ValuesEntity.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class VariationTwoEntity(
    val type: String,
    val values: List<ValuesEntity>
)
