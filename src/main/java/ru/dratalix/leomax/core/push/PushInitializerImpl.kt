/*
 * Sets up Mindbox push messaging over Firebase Cloud Messaging. A Mindbox configuration is built
 * that creates and subscribes a customer. The current Firebase token is requested, then Firebase
 * is registered as the push provider and the SDK is initialized.
 */
package ru.dratalix.leomax.core.push

import android.app.Application

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration

import com.google.firebase.messaging.FirebaseMessaging

import ru.dratalix.leomax.core.mindbox.PushInitializer

class PushInitializerImpl : PushInitializer {
    override fun initialize(context: Application, endpoint: String) {
        val configuration = MindboxConfiguration.Builder(
            context = context,
            domain = "api.mindbox.ru",
            endpointId = endpoint,
        )
            .subscribeCustomerIfCreated(true)
            .shouldCreateCustomer(true)
            .build()

        // The token request completes asynchronously, so Mindbox may get the token only after the
        // init call below; a failed task is ignored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result!!
                    Mindbox.updatePushToken(context, token, MindboxFirebase)
                }
            }

        // Инициализация SDK
        Mindbox.initPushServices(context, listOf(MindboxFirebase))
        Mindbox.init(context, configuration, listOf(MindboxFirebase))
    }
}
