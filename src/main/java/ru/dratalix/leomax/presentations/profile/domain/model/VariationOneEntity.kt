/*
 * Holds a type String with its list of ValuesEntity; all fields required.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class VariationOneEntity(
    val type: String,
    val values: List<ValuesEntity>,
)
