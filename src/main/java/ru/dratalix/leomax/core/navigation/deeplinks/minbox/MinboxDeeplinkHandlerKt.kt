/*
 * Reads the payload string from a Mindbox push intent and decodes it as JSON into a PayloadModel,
 * ignoring unknown keys.
 */
@file:JvmName("MinboxDeeplinkHandlerKt")

package ru.dratalix.leomax.core.navigation.deeplinks.minbox

import android.content.Intent

import cloud.mindbox.mobile_sdk.Mindbox

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal fun Mindbox.getPayloadModel(intent: Intent?): PayloadModel? {
    return Mindbox.getPayloadFromPushIntent(intent)?.let { payload ->
        try {
            Json { ignoreUnknownKeys = true }.decodeFromString<PayloadModel>(payload)
        } catch (e: Exception) {
            // Any decoding failure yields null, as an intent without a payload does.
            null
        }
    }
}
