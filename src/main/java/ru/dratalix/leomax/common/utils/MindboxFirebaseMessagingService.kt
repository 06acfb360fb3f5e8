/*
 * Routes Firebase push traffic through the Mindbox SDK. Each incoming message is handed to Mindbox
 * to show on a fixed notification channel with a small icon and AppActivity as the target, and
 * each new token is forwarded to Mindbox.
 */
package ru.dratalix.leomax.common.utils

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.app.ui.AppActivity

class MindboxFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Mindbox.handleRemoteMessage(
            applicationContext,
            remoteMessage,
            "leomax_id", // ID отображаемого канала для пушей Mindbox
            "Brightmart", // Имя отображаемого канала для пушей Mindbox
            R.drawable.ic_notification_small,
            AppActivity::class.java,
        )
    }
    /**
     * Firebase calls this when it issues a new token; the token is passed to Mindbox together with
     * the Firebase provider.
     */
    override fun onNewToken(token: String) {
        Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
    }
}
