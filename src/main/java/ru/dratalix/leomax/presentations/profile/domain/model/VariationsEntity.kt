/*
 * Holds a type String with a required list of ValuesEntity, matching VariationOneEntity's shape.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class VariationsEntity(
    val type: String,
    val values: List<ValuesEntity>,
)
