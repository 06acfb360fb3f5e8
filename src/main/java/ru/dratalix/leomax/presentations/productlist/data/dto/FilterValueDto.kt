/*
 * Serializable filter option: count, id and value are required; the optional JSON keys hex_code
 * and checked map to hexCode and isChecked, which default to null when absent.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilterValueDto(
    val count: Int,
    val id: String,
    val value: String,
    @SerialName("hex_code")
    val hexCode: String? = null,
    @SerialName("checked")
    val isChecked: Boolean? = null
)
