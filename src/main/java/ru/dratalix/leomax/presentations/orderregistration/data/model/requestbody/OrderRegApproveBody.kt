/*
 * Request body for approving a registered order, serialized with kotlinx.serialization.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class OrderRegApproveBody(
    val autoApprove: Boolean,
    @EncodeDefault
    val sourceId: String = "YOUR_SOURCE_ID"
)
