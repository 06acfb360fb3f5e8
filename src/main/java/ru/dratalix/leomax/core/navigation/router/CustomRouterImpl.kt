/*
 * Implements CustomRouter on top of Cicerone's Router by turning each call into one
 * executeCommands batch. Standard stack moves are built from Back, BackTo, Forward and Replace,
 * while app-specific actions are wrapped in custom command objects that CustomNavigator
 * recognises. Because the navigator runs its dialog, permission and keyboard cleanup once per
 * batch, each router call triggers that cleanup once.
 */
package ru.dratalix.leomax.core.navigation.router

import android.content.Intent
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.core.navigation.command.ForwardWithRemoveAuthFlow
import ru.dratalix.leomax.core.navigation.command.ForwardWithRemoveCurrent
import ru.dratalix.leomax.core.navigation.command.LaunchIntent
import ru.dratalix.leomax.core.navigation.command.LaunchLocationRequest
import ru.dratalix.leomax.core.navigation.command.OpenAppLocationOptions
import ru.dratalix.leomax.core.navigation.command.RequestPermissions
import ru.dratalix.leomax.core.navigation.command.RestartApp
import ru.dratalix.leomax.core.navigation.command.ShowDialog
import ru.dratalix.leomax.core.navigation.command.ShowMessage
import ru.dratalix.leomax.core.navigation.command.SwitchTab

class CustomRouterImpl @Inject constructor() : Router(), CustomRouter {

    override fun back() {
        executeCommands(Back())
    }

    override fun setNewRootChain(vararg screens: Screen) {
        // Clears to the root, replaces it with the first screen and forwards the rest. For (A, B,
        // C) the batch is BackTo(null), Replace(A), Forward(B), Forward(C), leaving A as root
        // under B and C; an empty call sends only BackTo(null).
        executeCommands(
            BackTo(null),
            *screens.mapIndexed<Screen, Command> { i, s -> if (i == 0) Replace(s) else Forward(s) }.toTypedArray()
        )
    }

    override fun replace(screen: Screen) {
        executeCommands(Replace(screen))
    }

    override fun resetChain() {
        // Returns to the root and then issues Back from there, both in a single batch.
        executeCommands(BackTo(null), Back())
    }

    override fun goBackTo(screen: Screen?) {
        executeCommands(BackTo(screen))
    }

    override fun forward(screen: Screen) {
        executeCommands(Forward(screen))
    }

    override fun forwardWithChain(vararg screens: Screen) {
        // Pushes every screen in order in one batch, so the last one ends up on top; with no
        // screens the batch is empty.
        executeCommands(*screens.map { Forward(it) }.toTypedArray())
    }

    override fun setRoot(screen: Screen) {
        // Same batch as setNewRootChain with a single screen.
        executeCommands(BackTo(null), Replace(screen))
    }

    override fun showDialog(screen: Screen) {
        executeCommands(ShowDialog(screen))
    }

    override fun switchNavTab(position: Int, isResetChain: Boolean) {
        executeCommands(
            SwitchTab(position = position, isResetChain = isResetChain)
        )
    }

    override fun restartApp() {
        executeCommands(RestartApp())
    }

    override fun forwardWithRemoveCurrent(screen: Screen) {
        executeCommands(ForwardWithRemoveCurrent(screen))
    }

    override fun forwardWithRemoveAuthFlow(screen: Screen) {
        executeCommands(ForwardWithRemoveAuthFlow(screen))
    }

    override fun showMessage(bundle: MessageBundle) {
        executeCommands(ShowMessage(bundle))
    }

    override fun requestPermissions(
        permissions: Array<String>,
        resultListener: (List<PermissionStatus>) -> Unit,
    ) {
        executeCommands(
            RequestPermissions(
                permissions = permissions,
                resultListener = resultListener,
            )
        )
    }

    override fun openAppOptions() {
        // CustomNavigator answers this command by opening the app's details page in system
        // settings.
        executeCommands(OpenAppLocationOptions())
    }

    override fun launchIntent(intent: Intent) {
        executeCommands(LaunchIntent(intent))
    }

    override fun launchLocationRequest(callback: (LocationStatus) -> Unit) {
        executeCommands(LaunchLocationRequest(callback))
    }

    /**
     * Listeners live in Router's own result map; calling dispose on the returned handler removes
     * the listener.
     */
    override fun addResultListener(key: String, listener: ResultListener): ResultListenerHandler =
        setResultListener(key, listener)

    override fun setResult(key: String, data: Any) {
        sendResult(key, data)
    }
}
