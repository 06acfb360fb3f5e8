/*
 * Request body naming a lot and a city; EncodeDefault makes the serializer always write
 * isCardRequest and sourceId, even when they keep their default values.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.body

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryBody(
    val lotId: String,
    val cityId: String,
    @EncodeDefault
    @SerialName("isCardRequest")
    val isCardRequest: Boolean = true,
    @EncodeDefault
    @SerialName("sourceId")
    val sourceId: String = "DD9BD9C3-0278-4E69-9B14-3798AD9300EB"
)
