/*
 * Drives the whole app through its activity under Robolectric. It covers the path from the splash
 * into the bottom tabs and how the shell reacts to a refused session, a server that is down, app
 * links, tapped pushes, AppsFlyer deep links, the message banner, web pages, the environment
 * switch and an example form. Each test starts the app, acts as a user by tapping texts and
 * pressing back, and then reads the shown fragments, the selected tab of the bottom navigation and
 * the calls the stub server recorded. Virtual time is moved on with advance wherever the app
 * waits, such as the 400 ms before fragments ask for their data. Private helpers reach a tab's own
 * router, deliver a push's notification intent and dig the SDK's deep-link listener out by
 * reflection.
 */
package ru.dratalix.leomax.shell

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Modifier
import org.json.JSONObject
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.PayloadModel
import com.google.firebase.messaging.RemoteMessage
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.utils.MindboxFirebaseMessagingService
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.router.RouterProvider
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment
import ru.dratalix.leomax.presentations.example.ui.KeyboardScrollExampleFragment
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.onboard.OnBoardFragment
import ru.dratalix.leomax.presentations.splash.ui.SplashFragment
import ru.dratalix.leomax.presentations.webview.PromoBannerDialogFragment
import ru.dratalix.leomax.presentations.webview.captcha.CaptchaWebView
import ru.dratalix.leomax.presentations.webview.webview.WebViewFragment
import stubs.server.BasketLine

/** The app's shell: start, splash, onboarding, tabs, links, pushes, banner, web pages, dev switch, example. */
class ShellTest : AppTest() {

    /**
     * Looked up again on every access rather than held in a field, so it is only read once the app
     * has started.
     */
    private val clientManager get() = App.app.baseComponent.provideClientManager()

    /**
     * Found on whichever activity is current at the call, so it still works after a relaunch.
     */
    private fun bottomNav(): BottomNavigationView = activity.findViewById(R.id.bottomNav)

    /**
     * Maps the selected menu item id back to its FlowTab, which the tests compare with the
     * expected tab.
     */
    private fun selectedTab(): FlowTab = FlowTab.getBy(bottomNav().selectedItemId)

    /** The router of a tab's own stack. */
    private fun tabRouter(tab: FlowTab) =
        (shownFragment<FlowFragment>()!!.childFragmentManager.findFragmentByTag(tab.containerTag) as RouterProvider).router

    /**
     * Launch passes the splash; exactly one token call plus the user context calls show that the
     * session was fetched once before the tabs appeared.
     */
    @Test
    fun appStartsThroughTheSplashIntoTheMainTab() {
        launch()

        assertNotNull(shownFragment<FlowFragment>())
        assertEquals(FlowTab.MAIN, selectedTab())
        assertTrue(visibleTexts().containsAll(listOf("Главная", "Каталог", "Эфир", "Корзина", "Профиль")))
        // One call and not more: a second token request would mean the session was asked for
        // twice.
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/auth/token").size)
        assertTrue(server.callsTo("/msbs/v1/siteapi/user/context").isNotEmpty())

        // The server refuses the session's refresh: the error handler opens the sign-in in place of the tabs.
        server.sessions.byAccessToken(runBlocking { clientManager.getAccessToken() })!!.refreshToken = "refused"
        // With the access token expired, the next request has to refresh, and the refresh token
        // set to refused above makes that refresh fail.
        server.expireAccessTokens()
        tapText("Корзина")
        // The 400 ms let the Корзина screen reach the point where it asks for its data, which is
        // the request that runs into the refused refresh.
        advance(Duration.ofMillis(400))
        waitUntil("the phone sign-in") { shownFragment<InputPhoneFragment>() != null }
        // Back from the sign-in finishes the activity, which proves the tabs of the refused
        // session are no longer beneath it.
        pressBack()
        assertTrue("back left the sign-in for the screens of the refused session", activity.isFinishing)
    }

    /**
     * The splash must show its retry dialog while the server is unreachable, then finish after a
     * retry once the server is back.
     */
    @Test
    fun splashShowsTheErrorDialogWhileTheServerIsDownAndRetries() {
        // The port is kept so that the server comes back on the same address the app already uses.
        val port = server.port
        server.stop()

        startActivity()
        waitForText("Повторить")
        assertNotNull(shownFragment<SplashFragment>())

        server.start(port)
        tapText("Повторить")
        waitUntil("the end of the splash") { shownFragment<SplashFragment>() == null }

        assertFalse(visibleTexts().contains("Повторить"))
        // Exactly one token call and one context call are expected, so the retry must run the
        // splash's requests once and not repeat them.
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/auth/token").size)
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/user/context").size)
        assertTrue(runBlocking { clientManager.getAccessToken() }.orEmpty().isNotEmpty())
    }

    @Test
    fun onboardingPagesThroughAndItsLastPageOpensTheTabs() {
        launch()
        // The onboarding is pushed onto the activity router by hand, since a plain launch lands on
        // the tabs.
        activity.router.forward(Screens.onBoard())
        idle()
        assertNotNull(shownFragment<OnBoardFragment>())

        // Three Далее taps page through to the last page, whose button reads Начать.
        repeat(3) { tapText("Далее") }
        tapText("Начать")

        assertNull(shownFragment<OnBoardFragment>())
        assertNotNull(shownFragment<FlowFragment>())
        assertEquals(FlowTab.MAIN, selectedTab())
    }

    /**
     * The basket count comes from the server, and back walks the tab history before it leaves the
     * app.
     */
    @Test
    fun tabsShowTheStoredBasketCountAndGoBackThroughTheirHistory() {
        launch()
        val token = runBlocking { clientManager.getAccessToken() }
        val session = server.sessions.byAccessToken(token)!!
        // The line is added on the server for the session's owner, so the badge can only learn of
        // it from the server after the relaunch; quantity 2 is the number the badge must show.
        server.sessions.ownerOf(session).basket += BasketLine(lotId = "1001", colorGroupCode = "cg-1", quantity = 2)

        relaunch()
        advance(Duration.ofMillis(400))
        val badge = bottomNav().findViewById<android.widget.TextView>(R.id.counterTextView)
        assertEquals("2", badge.text.toString())
        assertTrue(badge.isShown)

        tapText("Каталог")
        assertEquals(FlowTab.CATALOG, selectedTab())

        // Back from Каталог returns to Главная; the first back on Главная only shows a toast, and
        // the second one finishes the activity.
        pressBack()
        assertEquals(FlowTab.MAIN, selectedTab())
        pressBack()
        assertEquals("Нажмите ещё раз для выхода", lastToast())
        assertFalse(activity.isFinishing)
        pressBack()
        assertTrue(activity.isFinishing)
    }

    // The FlowFragment echo: a tab keeps its own stack while another tab is shown
    @Test
    fun switchingTabsKeepsTheStackOfEachTab() {
        launch()
        advance(Duration.ofMillis(400))
        tapText("Каталог")
        // The page is pushed on the Каталог tab's own router, not on the activity's, so it belongs
        // to that tab's stack.
        tabRouter(FlowTab.CATALOG).forward(Screens.webView("https://shop.example/about", true))
        idle()
        assertNotNull(shownFragment<WebViewFragment>())

        // Switching away and back must show the same WebViewFragment; the check fails if selecting
        // a tab again rebuilt its stack.
        tapText("Главная")
        tapText("Каталог")

        assertNotNull(shownFragment<WebViewFragment>())
    }

    @Test
    fun appLinkOpensItsTabAndALaterLinkReachesTheRunningApp() {
        // A launch with a view intent for the basket link selects BASKET; back from Главная then
        // returns to BASKET, so the link's tab became the start of the tab history.
        launch(viewIntent("https://shop.example/basket"))
        assertEquals(FlowTab.BASKET, selectedTab())
        tapText("Главная")
        pressBack()
        assertEquals(FlowTab.BASKET, selectedTab())

        // Each link delivered to the running activity is followed by passSplash, because the app
        // goes through the splash again. The orders link then selects PROFILE.
        deliver(viewIntent("https://shop.example/orders"))
        passSplash()
        assertEquals(FlowTab.PROFILE, selectedTab())

        // The kitchen section link opens the CATALOG listing; its title Кухня comes first,
        // followed by the product count.
        deliver(viewIntent("https://shop.example/section/kitchen?sort=price"))
        passSplash()
        advance(Duration.ofMillis(400))
        assertEquals(FlowTab.CATALOG, selectedTab())
        waitForText("7 товаров")
        assertEquals("Кухня", visibleTexts().first())
        deliver(viewIntent("https://shop.example/section/garden"))
        passSplash()
        advance(Duration.ofMillis(400))
        // A section with no products shows the empty-list title from the resources.
        waitForText(activity.getString(R.string.product_list_screen_empty_products_title))

        // A link's new flow keeps no tab history of the old one.
        tapText("Корзина")
        deliver(viewIntent("https://shop.example/telecast"))
        passSplash()
        // Back on the telecast link's BROADCAST tab only shows the toast, which proves the earlier
        // Корзина tap left no tab history.
        pressBack()
        assertEquals(FlowTab.BROADCAST, selectedTab())
        assertEquals("Нажмите ещё раз для выхода", lastToast())
    }

    @Test
    fun tappingAPushOpensItsScreenOnce() {
        launch()
        // A push whose clickUrl is the cart link opens BASKET; after the relaunch MAIN shows, so
        // the push was not handled a second time.
        tapPush("push-1", "clickUrl" to "https://shop.example/cart")
        assertEquals(FlowTab.BASKET, selectedTab())
        relaunch()
        assertEquals(FlowTab.MAIN, selectedTab())

        // A payload with newAppItemId opens that item's card, not a tab.
        tapPush("push-2", "payload" to "{\"newAppItemId\":\"1001\"}")
        waitUntil("the card of the push") { shownFragment<CardFragment>() != null }
        pressBack()
        // The card must not come back after the relaunch: the push's payload was used up.
        relaunch()
        advance(Duration.ofMillis(400))
        assertNull(shownFragment<CardFragment>())

        // An in-app message's click (its payload) while Каталог shows opens the card on the main tab.
        tapText("Каталог")
        // The payload is handed straight to the handler, with no notification involved.
        MinboxDeeplinkHandler.handlePayload(PayloadModel(newAppItemId = "3001"))
        waitUntil("the card of the message") { shownFragment<CardFragment>() != null }
        assertEquals(FlowTab.MAIN, selectedTab())
    }

    /** A push with [data] arrives and the user taps its notification. */
    private fun tapPush(key: String, data: Pair<String, String>) {
        // The service is created through Robolectric and receives the message as an arriving push
        // would; the data holds a title, a uniqueKey that differs between the test's pushes, and
        // the one given entry.
        Robolectric.setupService(MindboxFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("leomax@fcm").setData(mapOf("title" to "Leomax", "uniqueKey" to key, data)).build()
        )
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The newest notification's content PendingIntent is unwrapped to its saved Intent, and
        // that Intent is delivered as a tap would deliver it.
        deliver(shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent)
        passSplash()
    }

    // AppsFlyer: a found link's screen name is stored and announced (the feeds open it); a not-found result changes nothing
    @Test
    fun appsFlyerDeepLinkScreenNameIsStoredAndAnnounced() {
        launch()
        advance(Duration.ofMillis(400))
        // Declared with var because the relaunch below registers a new listener, which has to be
        // found again.
        var listener = findInstance(AppsFlyerLib.getInstance(), DeepLinkListener::class.java)!!
        val signals = mutableListOf<Boolean>()
        // Collecting on Main from before the first result records every value the tracker emits;
        // the job is cancelled before the checks.
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            App.app.baseComponent.provideDeeplinkTracker().observableDeeplinkValue().collect { signals += it }
        }
        idle()

        // A result carrying the NETWORK error must emit nothing, and a later check shows it stored
        // nothing either.
        listener.onDeepLinking(DeepLinkResult(null, DeepLinkResult.Error.NETWORK))
        idle()
        assertEquals(emptyList<Boolean>(), signals)

        // The DeepLink is built through its single static method that takes a JSONObject, found by
        // reflection and given the deep_link_value, deep_link_sub1 and is_deferred keys.
        val link = { name: String, sub1: String ->
            DeepLink::class.java.declaredMethods
                .single { Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(JSONObject::class.java)) }
                .invoke(null, JSONObject(mapOf("deep_link_value" to name, "deep_link_sub1" to sub1, "is_deferred" to false))) as DeepLink
        }
        // A card link while the basket tab is shown opens the card where the user sees it.
        tapText("Корзина")
        // A product_details link with sub1 1001 opens the card on MAIN even though Корзина was
        // shown.
        listener.onDeepLinking(DeepLinkResult(link("product_details", "1001"), null))
        waitUntil("the card") { shownFragment<CardFragment>() != null }
        assertEquals(FlowTab.MAIN, selectedTab())
        pressBack()
        relaunch()
        advance(Duration.ofMillis(400))
        assertNull(shownFragment<CardFragment>()) // handled once
        // The relaunch registered a fresh listener, so the old one would no longer reach the
        // running app.
        listener = findInstance(AppsFlyerLib.getInstance(), DeepLinkListener::class.java)!!

        listener.onDeepLinking(DeepLinkResult(link("orders", "spring"), null))
        idle()
        collecting.cancel()

        assertEquals("orders", DeeplinkDataHandler.deeplinkName)
        assertEquals("spring", DeeplinkDataHandler.deeplinkData.deeplinkData)
        assertTrue(DeeplinkDataHandler.isFromDeeplink)
        // Two true values, one for each found link and none for the error result.
        assertEquals(listOf(true, true), signals)
    }

    /** The object of [type] that [root] holds, directly or through its fields (the SDK keeps its listener inside). */
    private fun <T> findInstance(root: Any, type: Class<T>): T? {
        // The set compares by identity, so each object is visited once even when it overrides
        // equals, and reference cycles between SDK objects end.
        val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
        // The search is breadth-first, so the match nearest to the root is the one returned.
        val queue = ArrayDeque<Any>().apply { add(root) }
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            if (!seen.add(next)) continue
            if (type.isInstance(next)) return type.cast(next)
            var cls: Class<*>? = next.javaClass
            // Fields are expanded only for classes in the com.appsflyer package and their
            // superclasses in that package; other objects are tested for a match but never
            // searched into.
            while (cls != null && cls.name.startsWith("com.appsflyer")) {
                // Primitive fields cannot hold the listener, so they are skipped; static fields
                // are read with a null receiver, and fields that cannot be read are ignored.
                cls.declaredFields.filter { !it.type.isPrimitive }.forEach { field ->
                    runCatching { field.isAccessible = true; field.get(if (Modifier.isStatic(field.modifiers)) null else next) }
                        .getOrNull()?.let(queue::add)
                }
                cls = cls.superclass
            }
        }
        // Returns null when no reachable object matches; callers apply !! so the test fails at
        // that point.
        return null
    }

    @Test
    fun messageBannerShowsAndHidesItself() {
        launch()
        val banner = activity.findViewById<View>(R.id.errorAlertContainer)

        // A SUCCESS message is sent through the activity router, and the banner must show its text
        // without the error icon.
        activity.router.showMessage(MessageBundle(message = "Товар добавлен", type = MessageType.SUCCESS))
        idle()
        waitForText("Товар добавлен")
        assertTrue(banner.isShown)
        assertFalse(activity.findViewById<View>(R.id.errorImageView).isShown)

        // 3.5 s of virtual time must be enough for the banner to hide itself.
        advance(Duration.ofMillis(3500))
        assertFalse(visibleTexts().contains("Товар добавлен"))
    }

    @Test
    fun captchaPageHandsItsTokenBackAndPromoAndWebPagesLoadTheirLinks() {
        launch()
        val router = tabRouter(FlowTab.MAIN)
        var token: Any? = null
        // The listener keeps whatever the captcha screen sends back under its result key.
        router.addResultListener(CaptchaWebView.ARG_CAPTCHA_RESULT_KEY) { token = it }
        router.forward(Screens.captcha())
        idle()
        val captcha = shownFragment<CaptchaWebView>()!!
        val webView = captcha.requireView().findViewById<WebView>(R.id.webViewLeomax)
        // The captcha page loads the link_captcha resource.
        assertEquals(activity.getString(R.string.link_captcha), shadowOf(webView).lastLoadedUrl)

        // The page calls NativeClient.onGetToken(token), as the captcha script does.
        val bridge = shadowOf(webView).getJavascriptInterface("NativeClient")
        // The interface object is only known as Any here, so onGetToken is made accessible and
        // called by reflection.
        bridge.javaClass.getDeclaredMethod("onGetToken", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "captcha-token-1")
        idle()
        assertEquals("captcha-token-1", token)
        // Handing the token back also closes the captcha screen.
        assertNull(shownFragment<CaptchaWebView>())

        activity.router.showDialog(Dialogs.promoDialog("https://shop.example/promo"))
        idle()
        // Exactly one promo dialog must be among the fragments; its root view is the WebView,
        // which loads the given link.
        val promo = fragments().filterIsInstance<PromoBannerDialogFragment>().single()
        assertEquals("https://shop.example/promo", shadowOf(promo.requireView() as WebView).lastLoadedUrl)
    }

    @Test
    fun devEnvironmentSwitchStoresStageAndRestartsTheApp() {
        launch()
        activity.router.forward(Screens.devEnvironment())
        idle()
        assertNotNull(shownFragment<DevEnvironmentFragment>())

        tapText("STAGE")
        // Choosing STAGE restarts the app, which is seen as the next activity that gets started.
        waitUntil("the restart") { shadowOf(activity).peekNextStartedActivity() != null }

        // STAGE is stored and the access token is cleared, so the new environment starts without
        // the old session.
        assertEquals("STAGE", runBlocking { clientManager.getSelectedEnvironment() })
        assertTrue(runBlocking { clientManager.getAccessToken() }.isNullOrEmpty())
        val restart = shadowOf(activity).nextStartedActivity
        // The restart intent targets the package's launch component.
        assertEquals(activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component, restart.component)
    }

    @Test
    fun keyboardExampleFormClearsItsFields() {
        launch()
        tapText("Профиль")
        // The example screen is pushed on the PROFILE tab's router.
        tabRouter(FlowTab.PROFILE).forward(FragmentScreen { KeyboardScrollExampleFragment() })
        idle()
        assertNotNull(shownFragment<KeyboardScrollExampleFragment>())

        type(R.id.nameEditText, "Анна")
        type(R.id.emailEditText, "anna@mail.example")
        tapText("Очистить")

        assertEquals("", activity.findViewById<android.widget.EditText>(R.id.nameEditText).text.toString())
        assertEquals("", activity.findViewById<android.widget.EditText>(R.id.emailEditText).text.toString())
        advance(Duration.ofMillis(250)) // the smooth scroll that typing starts ends, as a user pauses
        // The back button pops the example screen off the PROFILE stack.
        tapId(R.id.backButton)
        assertNull(shownFragment<KeyboardScrollExampleFragment>())
    }
}
