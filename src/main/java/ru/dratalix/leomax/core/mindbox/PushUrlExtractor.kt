/*
 * Contract for reading a URL from a push intent; both the intent and the result may be null.
 */
package ru.dratalix.leomax.core.mindbox

import android.content.Intent

interface PushUrlExtractor {
    fun getUrlFromPushIntent(intent: Intent?): String?
}
