/*
 * Serializable holder for an optional deeplink string, null by default.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.model

import kotlinx.serialization.Serializable

@Serializable
data class DeeplinkDataModel(
    val deeplinkData: String? = null,
)
