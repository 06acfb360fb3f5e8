/*
 * Carries a parsed deeplink's type, path segments, optional URL and push payload.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.minbox

data class DeeplinkModel(
    val type: DeeplinkType,
    val data: List<String>?,
    val url: String? = null,
    val payloadModel: PayloadModel? = null,
)
