// Stand-in for Mindbox's push-service contract (cloud.mindbox.mobile_sdk.pushes.MindboxPushService), which no registry
// serves: what Mindbox.init / updatePushToken take to name the push provider.
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService {
    val tag: String
}
