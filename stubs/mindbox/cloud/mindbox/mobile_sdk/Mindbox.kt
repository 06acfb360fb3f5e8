// Stand-in for the Mindbox SDK entry point (cloud.mindbox.mobile_sdk: Mindbox, MindboxConfiguration), which no registry
// serves. Written from the app's calls: init generates the device UUID once and keeps it (shared preferences), so it is
// the same after a restart, and hands it to every subscriber; operations and push tokens are accepted (nothing is sent
// anywhere); a push message (its data fields title, message, clickUrl, payload) becomes a notification whose tap opens
// the given activity with the link and payload in the intent, where getUrlFromPushIntent / getPayloadFromPushIntent read
// them; the in-app callback is accepted (the stand-in shows no in-apps).
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import cloud.mindbox.mobile_sdk.inapp.presentation.InAppCallback
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID

object Mindbox {
    private const val TAG = "Mindbox"
    private const val EXTRA_URL = "cloud.mindbox.push_url"
    private const val EXTRA_PAYLOAD = "cloud.mindbox.push_payload"
    private const val EXTRA_UNIQUE_KEY = "cloud.mindbox.push_unique_key"

    private var deviceUuid: String? = null
    private val uuidSubscribers = mutableListOf<(String) -> Unit>()

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        val preferences = context.getSharedPreferences("mindbox_standin", Context.MODE_PRIVATE)
        val uuid = preferences.getString("device_uuid", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_uuid", it).apply() }
        deviceUuid = uuid
        uuidSubscribers.toList().also { uuidSubscribers.clear() }.forEach { it(uuid) }
    }

    fun initPushServices(context: Context, pushServices: List<MindboxPushService>) = Unit

    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) = Unit

    /** Calls [subscription] with the device UUID now if init has run, else once it has. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        deviceUuid?.let(subscription) ?: uuidSubscribers.add(subscription)
        return subscription.hashCode().toString()
    }

    fun executeAsyncOperation(context: Context, operation: String, operationBody: OperationBodyRequest) {
        Log.d(TAG, "operation accepted: $operation")
    }

    fun registerInAppCallback(inAppCallback: InAppCallback) = Unit

    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        activity: Class<out Activity>,
    ): Boolean {
        val data = (message as? RemoteMessage)?.data ?: return false
        if (data["message"] == null && data["title"] == null) return false
        val intent = Intent(context, activity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_URL, data["clickUrl"])
            .putExtra(EXTRA_PAYLOAD, data["payload"])
            .putExtra(EXTRA_UNIQUE_KEY, data["uniqueKey"])
        val id = (data["uniqueKey"] ?: data.toString()).hashCode()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        val notification = android.app.Notification.Builder(context, channelId)
            .setSmallIcon(pushSmallIcon)
            .setContentTitle(data["title"])
            .setContentText(data["message"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify(id, notification)
        return true
    }

    /** Reports the tap on a push notification; true when the intent came from one. */
    fun onPushClicked(context: Context, intent: Intent): Boolean {
        val key = intent.getStringExtra(EXTRA_UNIQUE_KEY) ?: return false
        Log.d(TAG, "push clicked: $key")
        return true
    }

    fun getUrlFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_URL)

    fun getPayloadFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_PAYLOAD)
}

class MindboxConfiguration private constructor() {

    class Builder(context: Context, domain: String, endpointId: String) {
        fun subscribeCustomerIfCreated(subscribe: Boolean): Builder = this

        fun shouldCreateCustomer(create: Boolean): Builder = this

        fun build(): MindboxConfiguration = MindboxConfiguration()
    }
}
