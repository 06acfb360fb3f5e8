/*
 * Declares the deeplink contract: it handles an incoming Intent or payload model and reports a
 * Boolean result, exposes payloads as a Flow, and returns the parsed deeplink data and type,
 * either of which may be null.
 */
package ru.dratalix.leomax.core.navigation.deeplinks

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.flow.Flow

import ru.dratalix.leomax.core.navigation.deeplinks.minbox.DeeplinkModel
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.DeeplinkType
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.PayloadModel

interface DeeplinkProvider {
    fun getPayload(): Flow<PayloadModel>

    fun handleIntent(intent: Intent?, context: Context): Boolean

    fun handlePayload(intent: PayloadModel?): Boolean

    fun getDeeplinkData(): DeeplinkModel?

    fun getDeeplinkType(): DeeplinkType?
}
