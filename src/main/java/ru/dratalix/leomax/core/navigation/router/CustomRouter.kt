/*
 * Declares the navigation and side-effect calls that screens use: stack moves, dialogs, tab
 * switches, messages, permission and location requests, result passing, app restart and launching
 * intents. CustomRouterImpl turns each call into one batch of commands for CustomNavigator, so
 * callers never touch fragments or the activity directly.
 */
package ru.dratalix.leomax.core.navigation.router

import android.content.Intent
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Screen
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.base.navigation.permissions.PermissionStatus

interface CustomRouter {

    fun back()
    fun setNewRootChain(vararg screens: Screen)
    fun resetChain()
    fun goBackTo(screen: Screen?)
    fun replace(screen: Screen)
    fun forward(screen: Screen)
    fun forwardWithChain(vararg screens: Screen)
    fun setRoot(screen: Screen)
    fun showDialog(screen: Screen)
    /**
     * isResetChain defaults to false, so callers that pass only a position switch tabs without
     * resetting.
     */
    fun switchNavTab(position: Int, isResetChain: Boolean = false)
    fun restartApp()
    fun forwardWithRemoveCurrent(screen: Screen)
    fun forwardWithRemoveAuthFlow(screen: Screen)

    fun showMessage(bundle: MessageBundle)
    fun addResultListener(key: String, listener: ResultListener): ResultListenerHandler
    fun setResult(key: String, data: Any)
    fun requestPermissions(
        permissions: Array<String>,
        resultListener: (List<PermissionStatus>) -> Unit,
    )

    fun openAppOptions()

    fun launchIntent(intent: Intent)
    fun launchLocationRequest(callback: (LocationStatus) -> Unit)
}
