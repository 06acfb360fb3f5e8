/*
 * Turns navigation commands into fragment transactions and activity actions for one container.
 * Before each batch it closes any open dialog, clears pending permission requests and hides the
 * keyboard, then lets AppNavigator apply the commands one by one. App-specific commands go to
 * BaseActivity or to direct intents, and standard Cicerone commands fall to the base class.
 * Incoming fragments choose their slide animation through their transition type.
 */
package ru.dratalix.leomax.core.navigation.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.core.TransitionType
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.R
import ru.dratalix.leomax.base.BaseActivity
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
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment

class CustomNavigator(
    private val navigatorActivity: BaseActivity,
    containerId: Int,
    fragmentManager: FragmentManager = navigatorActivity.supportFragmentManager,
) : AppNavigator(
    activity = navigatorActivity,
    containerId = containerId,
    fragmentManager = fragmentManager,
) {

    /**
     * Dispatches on the command's runtime type. Anything not listed, such as Forward, Back,
     * Replace or BackTo, goes to AppNavigator, so a new custom command needs its own branch here.
     */
    override fun applyCommand(command: Command) {
        when (command) {
            is RestartApp -> handleRestartApplicationCommand()
            is ShowDialog -> handleShowDialogCommand(command.screen)
            is SwitchTab -> handleSwitchTabCommand(
                position = command.position,
                isResetChain = command.isResetChain,
            )
            is ShowMessage -> handleShowMessageCommand(command.messageBundle)
            is RequestPermissions -> handleRequestPermissionsCommand(
                permissions = command.permissions,
                resultListener = command.resultListener,
            )
            is ForwardWithRemoveCurrent -> handleForwardWithRemoveCurrent(command.screen)
            is ForwardWithRemoveAuthFlow -> handleForwardWithRemoveAuthFlow(command.screen)
            is OpenAppLocationOptions -> handleAppLocationOptions()
            is LaunchIntent -> activity.startActivity(command.intent)
            is LaunchLocationRequest -> navigatorActivity.checkLocationSettings(command.callback)
            else -> super.applyCommand(command)
        }
    }

    override fun applyCommands(commands: Array<out Command>) {
        // Runs once per batch, before any command in it, so a ShowDialog in the same batch opens
        // after the old dialog is closed instead of being closed by it.
        handleApplyCommands()
        super.applyCommands(commands)
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // Only BaseFragment screens carry a transition type; any other fragment yields null and
        // gets no custom animation.
        val transitionType = (nextFragment as? BaseFragment)?.transitionType

        // No animation for the first fragment, when nothing is on screen yet, or when the same
        // instance is shown again.
        if (currentFragment != null && nextFragment != currentFragment) {
            when (transitionType) {
                TransitionType.HORIZONTAL -> {
                    // The slots are enter, exit, pop-enter and pop-exit: going forward, the new
                    // screen enters from the right as the old one leaves to the left, and going
                    // back reverses both.
                    fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                    )
                }
                TransitionType.VERTICAL -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_bottom,
                        R.anim.slide_out_top,
                        R.anim.slide_in_top,
                        R.anim.slide_out_bottom,
                    )
                }
                else -> Unit
            }
        }
    }

    private fun handleApplyCommands() {
        navigatorActivity.closeDialog()
        navigatorActivity.clearPermissions()
        hideKeyboard(navigatorActivity)
    }

    private fun handleShowDialogCommand(screen: Screen) {
        // The screen must be a DialogScreen, or the cast throws ClassCastException; the fragment
        // is built with the navigator's fragmentFactory.
        navigatorActivity.showDialog((screen as DialogScreen).createFragment(fragmentFactory))
    }

    private fun handleSwitchTabCommand(position: Int, isResetChain: Boolean) {
        navigatorActivity.switchNavTab(position, isResetChain)
    }

    private fun handleShowMessageCommand(bundle: MessageBundle) {
        navigatorActivity.showMessage(bundle)
    }

    private fun handleRequestPermissionsCommand(
        permissions: Array<String>,
        resultListener: (List<PermissionStatus>) -> Unit,
    ) {
        navigatorActivity.requestPermission(
            permissions = permissions,
            resultListener = resultListener,
        )
    }

    private fun handleRestartApplicationCommand() {
        // getLaunchIntentForPackage may return null, so flags are added only when an intent
        // exists; CLEAR_TASK with NEW_TASK starts the launch activity in a fresh task.
        val intent = navigatorActivity.packageManager
            .getLaunchIntentForPackage(navigatorActivity.packageName)
        intent?.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        navigatorActivity.startActivity(intent)
        // Kills this process right after the start call, so the app comes back in a new process
        // without its in-memory state.
        Process.killProcess(Process.myPid())
    }

    private fun handleForwardWithRemoveCurrent(screen: Screen) {
        with(fragmentManager) {
            val transaction = beginTransaction()
            // Removes the last listed fragment and pops one back stack entry before forwarding, so
            // the new screen takes the current one's place. last() throws on an empty list, so a
            // fragment must exist.
            transaction.remove(fragments.last())
            transaction.commit()
            popBackStack()
            applyCommand(Forward(screen))
        }
    }

    private fun handleForwardWithRemoveAuthFlow(screen: Screen) {
        with(fragmentManager) {
            val transaction = beginTransaction()
            // Removes every phone or code input fragment in one transaction. When none match, the
            // commit is empty and only the pop and forward take effect.
            fragments.forEach {
                if (it is InputPhoneFragment || it is InputCodeFragment) {
                    transaction.remove(it)
                }
            }
            transaction.commit()
            popBackStack()
            applyCommand(Forward(screen))
        }
    }

    private fun handleAppLocationOptions() {
        val i = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Points at this app's details page in system settings; the package name is a fixed
            // string rather than read from the context.
            data = Uri.fromParts("package", "ru.dratalix.leomax", null)
        }
        activity.startActivity(i)
    }

    private fun hideKeyboard(activity: FragmentActivity, flags: Int = 0) {
        // Without a focused view, an unattached View stands in, so there is always a view to take
        // a window token from.
        val view = activity.currentFocus ?: View(activity)
        // as? turns a missing service into null, and the hide call is then skipped.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, flags)
    }
}
