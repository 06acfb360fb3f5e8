// Stand-in for Mindbox's in-app message callback (cloud.mindbox.mobile_sdk.inapp.presentation.InAppCallback), which no
// registry serves. Written from the app's calls.
package cloud.mindbox.mobile_sdk.inapp.presentation

interface InAppCallback {
    fun onInAppClick(id: String, redirectUrl: String, payload: String) = Unit
    fun onInAppDismissed(id: String) = Unit
}
