/*
 * Serializable description of an uploaded file; decoding requires only id and url, and any other
 * missing field becomes null.
 */
package ru.dratalix.leomax.presentations.registration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadFileResponse(
    val id: Int,
    val url: String,
    val originalName: String? = null,
    val extension: String? = null,
    val length: Long? = null,
    val content: String? = null,
    val s3Name: String? = null
)
