/*
 * Wraps one VariationOneDto, which has no default and so must be present when decoding.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto

@Serializable
data class VariationsDto(
	val variationOne: VariationOneDto
)
