// Stand-in for Mindbox's Firebase push provider (cloud.mindbox.mindbox_firebase.MindboxFirebase), which no registry
// serves: names Firebase Cloud Messaging as the push service.
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object MindboxFirebase : MindboxPushService {
    override val tag: String = "FCM"
}
