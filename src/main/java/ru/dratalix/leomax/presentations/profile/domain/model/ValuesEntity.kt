/*
 * Pairs a String with a VariationTwoEntity, whose values hold further ValuesEntity, so nesting can
 * repeat.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class ValuesEntity(
    val value: String,
    val variationTwo: VariationTwoEntity,
)
