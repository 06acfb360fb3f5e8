/*
 * Carries optional stream message params, each field nullable with a null default.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain.models

import kotlinx.serialization.Serializable

/**
 * Serializable through both kotlinx and Java.
 */
@Serializable
data class Params(
    val streamId: Int? = null,
    val kind: String? = null,
    val items: List<Item>? = null,
    val productLink: String? = null,
    val streamLink: String? = null,
) : java.io.Serializable
