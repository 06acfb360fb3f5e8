/*
 * Serializable filter whose isAvailable flag is written and read under the JSON key
 * only_available.
 */
package ru.dratalix.leomax.presentations.catalog.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoriesFilterRequestDTO(

    @SerialName("only_available")
    val isAvailable: Boolean
)
