/*
 * Fulfils PushUrlExtractor by returning the URL Mindbox reads from a push-opened intent, possibly
 * null.
 */
package ru.dratalix.leomax.core.push

import android.content.Intent

import cloud.mindbox.mobile_sdk.Mindbox

import ru.dratalix.leomax.core.mindbox.PushUrlExtractor

class PushUrlExtractorImpl : PushUrlExtractor {
    override fun getUrlFromPushIntent(intent: Intent?): String? {
        return Mindbox.getUrlFromPushIntent(intent)
    }
}
