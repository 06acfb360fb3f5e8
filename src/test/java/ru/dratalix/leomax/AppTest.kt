package ru.dratalix.leomax

import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.PayloadModel
import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel
import ru.dratalix.leomax.core.navigation.deeplinks.shop.ShopDeeplinkHandler
import ru.dratalix.leomax.core.network.NetworkApiImpl
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.presentations.app.ui.AppActivity
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment
import ru.dratalix.leomax.presentations.splash.ui.SplashFragment
import stubs.server.StandInServer

/**
 * Base of the app's tests: starts the stand-in server, points the app at it (system property
 * `leomax.baseUrl`, read by NetworkApiImpl on every API it builds) and starts the app as Android
 * does: Robolectric creates `App` from the manifest, then [launch] starts the launcher
 * `AppActivity`. Helpers wait for the app's IO work, read what the screen shows, tap and type.
 *
 * Usage:
 * ```
 * class MyJobTest : AppTest() {
 *     @Test fun opensSomething() {
 *         launch()                          // splash -> flow, main tab
 *         tapText("Каталог")                // a bottom tab, a button, a row...
 *         waitForText("Одежда")             // waits for network + main thread
 *         assertEquals(1, server.callsTo("/msbs/v1/...").size)
 *     }
 * }
 * ```
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StandInServer

    lateinit var controller: ActivityController<AppActivity>

    val activity: AppActivity get() = controller.get()

    /** Exceptions no code caught on a background thread (on a device: a crash). */
    private val crashes: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    @Before
    fun startServer() {
        // Crashlytics (started by App) would end the JVM on such an exception; the test fails instead.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (isSdkInternal(e)) println("[AppTest] an SDK's own work failed on ${thread.name} (no device services here): $e")
            else crashes += e
        }
        resetProcessState()
        // A device has an ANDROID_ID (the app's device id for its guest token); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // One port for the JVM: the app's feature graphs (Kotlin objects) keep the API they built in an earlier test.
        server = StandInServer().start(port)
        port = server.port
        System.setProperty(NetworkApiImpl.BASE_URL_PROPERTY, server.baseUrl)
    }

    /**
     * Robolectric keeps one class loader for many tests, so Kotlin objects outlive a test; this
     * clears the app's process-wide navigation state, as a new process would have it.
     */
    private fun resetProcessState() {
        AppLinksHandler.consumeAppLink()
        ShopDeeplinkHandler.deeplinkSegments = null
        DeeplinkDataHandler.isFromDeeplink = false
        DeeplinkDataHandler.deeplinkName = ""
        DeeplinkDataHandler.deeplinkData = DeeplinkDataModel()
        MinboxDeeplinkHandler::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            when (val value = field.get(MinboxDeeplinkHandler)) {
                is MutableSharedFlow<*> -> value.resetReplayCache()
                is MutableCollection<*> -> value.clear()
                is String, is PayloadModel -> field.set(MinboxDeeplinkHandler, null)
            }
        }
        (FlowFragment::class.java.getDeclaredField("tabTransitionsHistory").apply { isAccessible = true }
            .get(null) as MutableList<*>).clear()
        // Each feature holder (a Kotlin object) keeps the graph it built over an earlier test's App and session.
        val classes = File("target/classes")
        classes.walk().filter { it.name.endsWith("Feature.class") }.forEach { file ->
            val name = file.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')
            val holder = runCatching { Class.forName(name).getField("INSTANCE").get(null) }.getOrNull() ?: return@forEach
            holder.javaClass.declaredFields.filter { it.type.simpleName.endsWith("Component") }
                .forEach { it.isAccessible = true; it.set(holder, null) }
        }
    }

    @After
    fun stopServer() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        server.stop()
        System.clearProperty(NetworkApiImpl.BASE_URL_PROPERTY)
        checkNoCrash()
    }

    /** Thrown inside a served SDK's own threads (AppsFlyer, Firebase, AppMetrica), not by the app's code. */
    private fun isSdkInternal(e: Throwable): Boolean {
        val frames = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.map { it.className }.toList()
        return frames.none { it.startsWith("ru.dratalix") } &&
            frames.any { name -> SDK_PACKAGES.any { name.startsWith(it) } }
    }

    private fun checkNoCrash() {
        crashes.firstOrNull()?.let { throw AssertionError("The app crashed on a background thread", it) }
    }

    /**
     * Starts the launcher activity (or one with [intent], e.g. an app link) and waits until the
     * splash has finished.
     */
    fun launch(intent: Intent = launcherIntent()): AppActivity {
        startActivity(intent)
        passSplash()
        return activity
    }

    /** Waits for the splash to end (it runs again on each new intent). */
    fun passSplash() {
        waitUntil("the end of the splash") { shownFragment<SplashFragment>() == null && fragments().isNotEmpty() }
    }

    /** Closes the activity and opens the app again (the process, App and its stored data stay). */
    fun relaunch(intent: Intent = launcherIntent()): AppActivity {
        controller.pause().stop().destroy()
        idle()
        return launch(intent)
    }

    /** Only starts the activity and runs what is due, without waiting for the splash to end. */
    fun startActivity(intent: Intent = launcherIntent()): AppActivity {
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        idle()
        return activity
    }

    fun launcherIntent(): Intent =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    fun viewIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** Delivers an intent to the running activity, as a tap on a link or a push does (singleTask). */
    fun deliver(intent: Intent) {
        controller.newIntent(intent)
        idle()
    }

    // region waiting

    /**
     * Runs the main looper until the app is quiet: no HTTP call running, nothing due on the main
     * looper, for a few rounds in a row (IO coroutines post their results back to main). Tasks the
     * code delays are not run: use [advance] for those.
     */
    fun idle(timeout: Duration = Duration.ofSeconds(20)) {
        val end = System.nanoTime() + timeout.toNanos()
        var quietRounds = 0
        while (quietRounds < QUIET_ROUNDS) {
            checkNoCrash()
            check(System.nanoTime() < end) { "The app did not settle within $timeout" }
            shadowOf(Looper.getMainLooper()).idle()
            val quiet = runningHttpCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle
            quietRounds = if (quiet) quietRounds + 1 else 0
            if (quietRounds < QUIET_ROUNDS) Thread.sleep(POLL_MILLIS)
        }
    }

    /** Waits (running the main looper, as [idle]) until [condition] holds. */
    fun waitUntil(what: String = "condition", timeout: Duration = Duration.ofSeconds(20), condition: () -> Boolean) {
        val end = System.nanoTime() + timeout.toNanos()
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            checkNoCrash()
            if (condition()) return
            check(System.nanoTime() < end) { "Timed out waiting for $what; the screen shows: ${visibleTexts()}" }
            Thread.sleep(POLL_MILLIS)
        }
    }

    fun waitForText(text: String, timeout: Duration = Duration.ofSeconds(20)) =
        waitUntil("text \"$text\"", timeout) { visibleTexts().any { it.contains(text) } }

    /** Moves the main looper's clock on, running what the code posted with a delay (e.g. 2 s of the back-twice exit). */
    fun advance(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        idle()
    }

    fun runningHttpCalls(): Int = runCatching {
        (NetworkWrapper.api as NetworkApiImpl).okhttp3Client.get().dispatcher.runningCallsCount()
    }.getOrDefault(0) + StandInImages.client.dispatcher.runningCallsCount()

    // endregion

    // region reading the screen

    /** Root views of every window shown: the activity, dialogs, bottom sheets, popups. */
    fun windowRoots(): List<View> {
        val roots = runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            (field.get(instance) as List<View>).toList()
        }.getOrDefault(emptyList())
        return roots.ifEmpty { listOf(activity.window.decorView) }
    }

    /** Every shown view of all windows, in drawing order. */
    fun shownViews(): List<View> = windowRoots().flatMap { root -> root.descendants() }.filter { it.isShown }

    /** Texts of the shown text views (hints of empty fields), in screen order; also the last toast. */
    fun visibleTexts(): List<String> = shownViews().mapNotNull { view ->
        when {
            view is EditText && view.text.isNullOrEmpty() -> view.hint?.toString()
            view is TextView -> view.text?.toString()
            else -> null
        }
    }.filter { it.isNotBlank() }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun <T : View> findView(id: Int): T? = shownViews().firstOrNull { it.id == id }?.let {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    fun findText(text: String): TextView? =
        shownViews().filterIsInstance<TextView>().firstOrNull { it.text?.toString() == text }
            ?: shownViews().filterIsInstance<TextView>().firstOrNull { it.text?.toString()?.contains(text) == true }

    /** All fragments of the activity, nested ones included. */
    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    inline fun <reified T : Fragment> shownFragment(): T? =
        fragments().filterIsInstance<T>().firstOrNull { it.isVisible }

    // endregion

    // region acting

    /** Taps the shown view with this text (or the first of its parents that handles clicks), then waits for the app. */
    fun tapText(text: String) = tap(findText(text) ?: error("No \"$text\" on the screen: ${visibleTexts()}"))

    fun tapId(id: Int) = tap(findView<View>(id) ?: error("No view ${activity.resources.getResourceName(id)} on the screen"))

    /**
     * Taps [view] as a finger does: scrolls it on screen, checks that a user can see and reach it
     * (shown, with a size, enabled, inside its window, under no other clickable view), then sends
     * a touch down and up at its centre to its window's root and waits for the app.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val name = describe(view)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        val handler = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
        check(view.isEnabled && handler?.isEnabled != false) { "$name is disabled" }
        val root = view.rootView
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x < root.width && y < root.height && x >= 0 && y >= 0) { "$name lies outside its window, at ($x, $y)" }
        val drawn = root.descendants()
        val above = drawn.drop(drawn.indexOf(view) + 1).firstOrNull { other ->
            other.isClickable && other.isShown && view.parent !== other && !other.isDescendantOf(view) &&
                Rect().let { other.getGlobalVisibleRect(it) && it.contains(x.toInt(), y.toInt()) }
        }
        check(above == null) { "$name lies under ${above?.let(::describe)}" }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Types [text] into the field one character at a time, as a keyboard does (after tapping the field). */
    fun type(id: Int, text: String) =
        type(findView<EditText>(id) ?: error("No field ${activity.resources.getResourceName(id)} on the screen"), text)

    fun type(field: EditText, text: String) {
        tap(field)
        field.requestFocus()
        val input = field.onCreateInputConnection(EditorInfo()) ?: error("${describe(field)} takes no typing")
        text.forEach { char ->
            input.commitText(char.toString(), 1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
    }

    /** Signs in from the profile tab through the phone sign-in's VK ID button. */
    fun signInWithVk() {
        tapText("Профиль")
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
        tapId(R.id.authBtn)
        waitUntil("the phone sign-in") { shownFragment<InputPhoneFragment>() != null }
        tapId(R.id.vkButtonContainer)
        tapText("VK ID")
        waitUntil("the signed-in profile") { findView<View>(R.id.userNameTextView) != null }
    }

    fun pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    // endregion

    private fun describe(view: View): String =
        (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
            ?: (view as? TextView)?.text?.let { "\"$it\"" } ?: view.toString()

    private fun View.isDescendantOf(ancestor: View): Boolean =
        generateSequence(parent) { it.parent }.any { it === ancestor }

    private fun View.descendants(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

    companion object {
        /** The server's port, kept for the JVM. */
        private var port = 0
        private val SDK_PACKAGES = listOf("com.appsflyer.", "com.google.firebase.", "io.appmetrica.")
        private const val POLL_MILLIS = 5L
        private const val QUIET_ROUNDS = 10
    }
}
