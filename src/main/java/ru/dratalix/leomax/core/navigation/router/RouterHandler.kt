/*
 * Lists the UI actions that the navigator hands off to the host activity: messages, tab switches,
 * dialogs, permission requests and location checks. CustomNavigator calls these same methods on
 * BaseActivity.
 */
package ru.dratalix.leomax.core.navigation.router

import androidx.fragment.app.DialogFragment
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.base.navigation.permissions.PermissionStatus

interface RouterHandler {

    fun showMessage(bundle: MessageBundle)
    fun switchNavTab(position: Int, isResetChain: Boolean)
    /**
     * The navigator calls this before every command batch.
     */
    fun clearPermissions()
    fun requestPermission(
        permissions: Array<String>,
        resultListener: (List<PermissionStatus>) -> Unit
    )

    fun showDialog(fragment: DialogFragment)
    fun closeDialog()
    fun checkLocationSettings(
        callback: (LocationStatus) -> Unit,
    )

    fun requestLocation(callback: (LocationStatus) -> Unit)
}
