package ru.dratalix.leomax.account

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment
import ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment
import ru.dratalix.leomax.presentations.streamer.data.model.request.SubscriptionRequest
import ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment
import ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment
import ru.dratalix.leomax.presentations.information.ui.InformationFragment
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.mydata.ui.MyDataDatePicker
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment
import ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment
import ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment
import ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment
import ru.dratalix.leomax.presentations.webview.captcha.CaptchaWebView
import ru.dratalix.leomax.presentations.webview.webview.WebViewFragment
import stubs.server.str

/** Sign-in, registration, the profile and the account screens. */
class AccountTest : AppTest() {

    /** The seeded returning user "Anna" signs in with this phone (and with the VK / Yandex stand-ins). */
    private val annasPhone = "79990001122"

    // region steps a user takes

    private fun openProfileTab() {
        // The bottom tab's label; the fragment is awaited because the tab opens it asynchronously,
        // and later steps look for its views.
        tapText("Профиль")
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
    }

    private fun openPhoneSignIn() {
        openProfileTab()
        // The sign-in button is only there for a guest, so this helper expects a signed-out app.
        tapId(R.id.authBtn)
        waitUntil("the phone sign-in") { shownFragment<InputPhoneFragment>() != null }
    }

    /** Types the ten digits after the "+7" of the mask, taps "get code" and answers the captcha page. */
    private fun requestCode(tenDigits: String, captchaToken: String = "captcha-$tenDigits") {
        type(R.id.inputPhoneEditText, tenDigits)
        val d = tenDigits
        // Waits for the phone mask to show all ten digits before tapping, e.g. "9990001122" gives
        // "+7 (999) 000-11-22" (take(3) "999", substring(3, 6) "000", substring(6, 8) "11",
        // takeLast(2) "22"). Fewer than ten digits make substring throw.
        waitForText("+7 (${d.take(3)}) ${d.substring(3, 6)}-${d.substring(6, 8)}-${d.takeLast(2)}")
        tapId(R.id.getCodeBtn)
        waitUntil("the captcha page") { shownFragment<CaptchaWebView>() != null }
        // The captcha page's script calls NativeClient.onGetToken(token) once solved.
        val page = shownFragment<CaptchaWebView>()!!.requireView().findViewById<WebView>(R.id.webViewLeomax)
        // The page's registered "NativeClient" object is taken from the WebView's shadow, because
        // no script runs in Robolectric to call it.
        val client = shadowOf(page).getJavascriptInterface("NativeClient")
        // getDeclaredMethod and isAccessible reach the method even when it is not public; the call
        // runs on the test thread, so idle() then lets the work it posts finish.
        client.javaClass.getDeclaredMethod("onGetToken", String::class.java).apply { isAccessible = true }.invoke(client, captchaToken)
        idle()
        waitUntil("the code screen") { shownFragment<InputCodeFragment>() != null }
    }

    /** The code screen sends the code 250 ms after the fourth digit. */
    private fun enterCode(code: String) {
        // Four digits make the screen send the code after its 250 ms delay; advancing 300 ms moves
        // the stopped looper clock past that delay.
        type(R.id.pinView, code)
        advance(Duration.ofMillis(300))
    }

    /**
     * Null when the server has no user for that phone, so callers use !!.
     */
    private fun user(phone: String) = server.sessions.userByPhone(phone)

    // endregion

    @Test
    fun phoneCaptchaAndLoggedSmsCodeSignAReturningUserIn() {
        launch()
        openPhoneSignIn()

        requestCode("9990001122", captchaToken = "solved-captcha")
        // The server keys codes by the eleven-digit phone with its leading 7, which the mask's
        // "+7" adds to the ten typed digits.
        val code = server.lastSmsCode(annasPhone)!!
        assertTrue(server.log.any { it.contains("SMS code $code") })
        // single() also asserts the app asked for exactly one code.
        val codeRequest = server.callsTo("/msbs/v1/siteapi/auth/code").single().body
        assertTrue(codeRequest, codeRequest.contains(annasPhone) && codeRequest.contains("solved-captcha"))

        enterCode(code)
        waitForText("Anna")

        assertNotNull(shownFragment<ProfileFragment>())
        // An SMS sign-in is sent to the login call with the Otp provider.
        assertTrue(server.callsTo("/msbs/v1/siteapi/auth/login").single().body.contains("\"providerID\":\"Otp\""))
        assertTrue(server.callsTo("/msbs/v1/siteapi/user/profile").isNotEmpty())
    }

    // On a device the page's script reaches NativeClient on the WebView's own bridge thread
    @Test
    fun captchaChallengeClosedOnTheBridgeThreadReturnsToThePhoneSignIn() {
        launch()
        openPhoneSignIn()
        // Unlike requestCode, this does not wait for the mask, since only the captcha page matters
        // here.
        type(R.id.inputPhoneEditText, "9990001122")
        tapId(R.id.getCodeBtn)
        waitUntil("the captcha page") { shownFragment<CaptchaWebView>() != null }
        val page = shownFragment<CaptchaWebView>()!!.requireView().findViewById<WebView>(R.id.webViewLeomax)
        val client = shadowOf(page).getJavascriptInterface("NativeClient")
        // The challenge shows, then the user closes it; the WebView keeps a call's exception from the app.
        listOf("onChallengeVisible", "onChallengeHidden").forEach { name ->
            thread { runCatching { client.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(client) } }.join()
        }
        waitUntil("the phone sign-in again") { shownFragment<CaptchaWebView>() == null && shownFragment<InputPhoneFragment>() != null }
    }

    @Test
    fun aWrongCodeIsRefusedAndTheResentCodeTakesANewUserToRegistration() {
        launch()
        openPhoneSignIn()
        requestCode("9995556677")
        assertTrue(visibleTexts().contains("Запросить код повторно через 60 с"))
        val first = server.lastSmsCode("79995556677")!!

        // Picks a code sure to differ from the real one: if the real code is "1111" it types
        // "2222", otherwise "1111".
        enterCode(if (first == "1111") "2222" else "1111")
        waitForText("Неверный код")
        assertNotNull(shownFragment<InputCodeFragment>())

        // The resend link comes back when the 60 s countdown ends.
        assertNull(findView<android.view.View>(R.id.requestCodeTextView))
        // 61 s takes the looper clock past the end of the 60 s countdown, so the resend link is
        // there to tap.
        advance(Duration.ofSeconds(61))
        tapId(R.id.requestCodeTextView)
        // The resend makes a second code request, so the next lastSmsCode gives the new code.
        assertEquals(2, server.callsTo("/msbs/v1/siteapi/auth/code").size)

        enterCode(server.lastSmsCode("79995556677")!!)
        waitUntil("the registration form") { shownFragment<RegistrationFragment>() != null }
        // A phone with no first name on record is what sends the user to registration instead of
        // the profile.
        assertTrue(user("79995556677")!!.str("firstName").isNullOrEmpty())

        // Leaving the form keeps the app's guest session: a heart on the feed reaches the server, the tabs stay, the profile asks to sign in.
        tapId(R.id.backImageView)
        tapText("Главная")
        waitForText("Блендер погружной Bosch")
        // The title's parent is taken as the product's card, so the heart found in it belongs to
        // that product and not to another on the feed.
        tap((findText("Блендер погружной Bosch")!!.parent as android.view.View).findViewById(R.id.favoriteImageView))
        waitUntil("the favourite sent") { server.callsTo("/msbs/v1/siteapi/favorites/add").isNotEmpty() }
        idle()
        assertNotNull(visibleTexts().toString(), findView<android.view.View>(R.id.bottomNav))
        // No refresh call shows the guest session was kept rather than renewed after leaving the
        // form.
        assertTrue(server.callsTo("/msbs/v1/siteapi/auth/refresh").isEmpty())
        tapText("Профиль")
        waitForText("Войти")
    }

    @Test
    fun aNewUserRegistersByName() {
        launch()
        // Lets the feed's fragment make its request, due 400 ms after its view is made, before the
        // feed is read.
        advance(Duration.ofMillis(400))
        waitForText("Блендер погружной Bosch")
        // The favourite is added as a guest; the last assertion checks it moved to the new
        // account.
        tap((findText("Блендер погружной Bosch")!!.parent as android.view.View).findViewById(R.id.favoriteImageView))
        waitUntil("the favourite sent") { server.callsTo("/msbs/v1/siteapi/favorites/add").isNotEmpty() }
        openPhoneSignIn()
        requestCode("9995556677")
        enterCode(server.lastSmsCode("79995556677")!!)
        waitUntil("the registration form") { shownFragment<RegistrationFragment>() != null }

        type(R.id.inputNameEditText, "Ivan")
        type(R.id.inputSurnameEditText, "Petrov")
        type(R.id.inputPatronymicEditText, "Ivanovich")
        type(R.id.inputEmailEditText, "ivan@example.com")
        tapId(R.id.signUpBtn)
        waitForText("Ivan")

        assertNotNull(shownFragment<ProfileFragment>())
        val record = user("79995556677")!!
        assertEquals("Ivan", record.str("firstName"))
        assertEquals("Petrov", record.str("lastName"))
        assertEquals("Ivanovich", record.str("secondName"))
        assertEquals("ivan@example.com", record.str("email"))
        // The app's current access token, read inside runBlocking, finds the server session, which
        // must belong to the newly registered user.
        val session = server.sessions.byAccessToken(runBlocking { App.app.baseComponent.provideClientManager().getAccessToken() })!!
        assertEquals(record.str("id"), session.userId)
        assertTrue(server.sessions.ownerOf(session).favorites.contains("cg-1002"))
    }

    @Test
    fun vkSignInLogOutThenYandexSignIn() {
        launch()
        signInWithVk()
        waitForText("Anna")
        assertTrue(server.callsTo("/msbs/v1/siteapi/auth/login").single().body.contains("standin-vk:1"))

        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        tapId(R.id.logOutTextView)
        // Confirms the log-out dialog; without it no logout call is made.
        tapId(R.id.positiveButton)
        waitUntil("the signed-out profile") { findView<android.view.View>(R.id.authBtn) != null }
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/auth/logout").size)

        tapId(R.id.authBtn)
        tapId(R.id.yandexButtonContainer)
        waitForText("Anna")
        // last() because this run now holds two logins, VK's and then Yandex's.
        assertTrue(server.callsTo("/msbs/v1/siteapi/auth/login").last().body.contains("standin-yandex:1"))
    }

    @Test
    fun profileShowsTheGuestViewThenTheSignedInOverviewAndCallsUs() {
        launch()
        openProfileTab()
        assertNotNull(findView<android.view.View>(R.id.authBtn))

        signInWithVk()
        val texts = visibleTexts()
        // The saved-data notice must be absent here, since it only shows after My data is saved.
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna", "3", "87%", "Информация")) && "Данные сохранены" !in texts)
        assertEquals(87, findView<ProgressBar>(R.id.redemptionProgressBar)!!.progress)

        tapId(R.id.callUsContainer)
        // Robolectric records started activities rather than opening them, so the dial intent is
        // read back here.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().contains("88000000000"))
    }

    @Test
    fun personalDataIsEditedSavedAndReadBack() {
        launch()
        signInWithVk()
        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        waitForText("anna@example.com")
        // Anna has no patronymic: her surname is filled all the same.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Smirnova", "Пол", "Женский")))

        type(R.id.patronymicInputEditText, "Petrovna")
        tapId(R.id.saveChangesBtn)
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
        waitForText("Данные сохранены")

        val record = user(annasPhone)!!
        // Saving a changed patronymic must leave the surname on record as it was.
        assertEquals("Smirnova", record.str("lastName"))
        assertEquals("Petrovna", record.str("secondName"))

        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        waitForText("Petrovna")
    }

    // The activity made again (on a change of the system's settings, or a restored process) with the gender sheet open
    // makes the sheet again and comes back to the app's start.
    @Test
    fun theAppComesBackWhenRecreatedWithTheGenderSheetOpen() {
        launch()
        signInWithVk()
        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        tapId(R.id.genderContainer)
        waitForText("Мужской")

        // Destroys the activity and makes it again, as a change of system settings would, with the
        // sheet still open.
        controller.recreate()
        idle()
        // The main tab's label shows the app is back at its start.
        waitForText("Главная")
    }

    // The activity made again with the birth-date picker open goes on, as with the gender sheet.
    @Test
    fun theAppComesBackWhenRecreatedWithTheDatePickerOpen() {
        launch()
        signInWithVk()
        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        tapId(R.id.dateOfBirthContainer)
        // The picker is looked for among all fragments, not as the shown screen.
        waitUntil("the date picker") { fragments().any { it is MyDataDatePicker } }

        controller.recreate()
        idle()
        waitForText("Главная")
    }

    // The surname's status shows while the first name is untouched: cleared, the field turns red.
    @Test
    fun aClearedSurnameShowsItsStatusWhileTheFirstNameIsUntouched() {
        launch()
        signInWithVk()
        tapId(R.id.userNameContainer)
        waitUntil("my data") { shownFragment<MyDataFragment>() != null }
        waitForText("Smirnova")

        // Selected and deleted, as a keyboard does.
        val surname = findView<EditText>(R.id.surnameInputEditText)!!
        tap(surname)
        // Goes through the input connection a keyboard uses: selects the whole text, then commits
        // an empty string over the selection, rather than setting the text directly.
        surname.onCreateInputConnection(EditorInfo())!!.apply { setSelection(0, surname.length()); commitText("", 1) }
        idle()
        assertEquals("", surname.text.toString())
        // The cleared surname must turn the field's text red.
        assertEquals(activity.getColor(R.color.red), surname.currentTextColor)
    }

    // A signed-in user whose profile cannot be loaded (no network) sees the error and its retry, not the guest's sign-in.
    @Test
    fun aProfileThatFailsToLoadShowsTheErrorAndLoadsOnRetry() {
        launch()
        signInWithVk()
        // The signed-in app is started again, then the server is stopped, so the profile's request
        // fails; the port is kept to start it on the same address the app uses.
        relaunch()
        val port = server.port
        server.stop()
        tapText("Профиль")
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
        // No sign-in button means the failure is not shown as the guest's profile.
        assertNull(visibleTexts().toString(), findView<View>(R.id.authBtn))

        server.start(port)
        // The retry button loads the profile now that the server is back on its old port.
        tapId(R.id.updateButton)
        waitForText("Anna")
    }

    @Test
    fun savedAddressesShowPickupAndDeliveryTabs() {
        launch()
        signInWithVk()
        tapId(R.id.addressesContainer)
        waitUntil("the addresses") { shownFragment<AddressesFragment>() != null }
        // The screen asks for its data 400 ms after it opens.
        advance(Duration.ofMillis(500))
        waitForText("Ленинградский пр-т")

        tapText("Курьер")
        waitForText("Тверская")
        assertEquals(
            setOf("SelfDelivery", "Courier"),
            server.callsTo("/msbs/v1/siteapi/user/addresses").map { it.query["type"]!!.single() }.toSet(),
        )
    }

    // Each tab shows its own list even when the other tab has none.
    @Test
    fun pickupAddressesShowWhenThereIsNoDeliveryAddress() {
        // Removes every courier address before launch, so the delivery tab gets an empty list from
        // the server.
        server.store.list("addresses").removeAll { it.str("deliveryGroupId") == "Courier" }
        launch()
        signInWithVk()
        tapId(R.id.addressesContainer)
        advance(Duration.ofMillis(500))
        waitForText("Ленинградский пр-т")
        assertNull(findView<android.view.View>(R.id.pickupEmptyState))

        tapText("Курьер")
        // The delivery tab shows its empty state while the pickup tab showed its list.
        assertNotNull(findView<android.view.View>(R.id.deliveryEmptyState))
        waitForText("Нет сохранённых адресов доставки")
    }

    @Test
    fun bonusesShowLevelAndExpiringAndPageTheHistory() {
        launch()
        signInWithVk()
        tapId(R.id.bonusesContainer)
        waitUntil("the bonuses") { shownFragment<BonusesFragment>() != null }
        waitForText("Уровень: Серебряный")
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("120 бонусов сгорят", "15.01.2027")))
        // 12000 of the 20000 ordered (the level starts at 10000), and the bar at 2000 of its 10000.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("12000", "20000", "До уровня «Золотой» осталось 8000 ₽")))
        val bar = findView<ProgressBar>(R.id.bonusesProgressBar)!!
        assertEquals(listOf(2000, 10000), listOf(bar.progress, bar.max))

        val history = findView<RecyclerView>(R.id.bonusesHistoryRecyclerView)!!
        // The history's first page holds ten rows.
        assertEquals(10, history.adapter!!.itemCount)
        val scroll = findView<NestedScrollView>(R.id.mainBonusesContainer)!!
        // Scrolls to the very bottom (the content's height minus the viewport's), which loads the
        // next page, so twenty rows follow.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        idle()
        assertEquals(20, history.adapter!!.itemCount)

        // With nothing due to expire, the screen shows no expiry line.
        server.store.list("bonuses").replaceAll { JsonObject(it - "expiring") }
        pressBack()
        tapId(R.id.bonusesContainer)
        waitForText("Уровень: Серебряный")
        // Neither expiry view may be in the hierarchy, not merely empty.
        assertTrue(visibleTexts().toString(), listOf(R.id.burnBonusesDate, R.id.burnBonusesValue).all { findView<android.view.View>(it) == null })
    }

    @Test
    fun aboutAppShowsTheVersionAndOpensThePrivacyPolicy() {
        launch()
        openProfileTab()
        tapId(R.id.aboutAppContainer)
        waitUntil("about the app") { shownFragment<AboutAppFragment>() != null }
        assertTrue(visibleTexts().contains("7.2.2"))

        tapId(R.id.privacyPolicyTextView)
        waitUntil("the privacy policy page") { shownFragment<WebViewFragment>() != null }
    }

    @Test
    fun aboutAppShowsTheInstalledVersion() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the installed package's version before launch, so the screen must show 7.3.0 read
        // from the package and not a fixed string.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "7.3.0"
        launch()
        openProfileTab()
        tapId(R.id.aboutAppContainer)
        waitUntil("about the app") { shownFragment<AboutAppFragment>() != null }
        assertTrue(visibleTexts().toString(), visibleTexts().contains("7.3.0"))
    }

    @Test
    fun informationRowsOpenTheirPages() {
        launch()
        openProfileTab()
        tapId(R.id.infoContainer)
        waitUntil("the information screen") { shownFragment<InformationFragment>() != null }

        tapText("Доставка")
        waitUntil("the delivery page") { shownFragment<WebViewFragment>() != null }
        pressBack()
        waitUntil("the information screen") { shownFragment<InformationFragment>() != null }
    }

    @Test
    fun recommendationTechnologiesShowTheServersHtml() {
        launch()
        openProfileTab()
        tapId(R.id.infoContainer)
        tapText("Рекомендательные технологии")
        waitUntil("the rec-technologies screen") { shownFragment<RecTechnologiesFragment>() != null }
        waitForText("Рекомендации подбираются по истории")
        assertEquals("Рекомендательные технологии", findView<TextView>(R.id.titleTextView)!!.text.toString())
        // The request body names the rules page whose HTML the screen then shows.
        assertTrue(server.callsTo("/msbs/v1/siteapi/rec-technologies").single().body
            .contains("pravila_primeneniya_rekomendatelnykh_tekhnologiy"))
    }

    @Test
    fun subscriptionsListBloggersAndToggleTheBell() {
        launch()
        signInWithVk()
        // Anna follows Мария (streamer 3) on the server, without notifications.
        runBlocking { NetworkWrapper.api.providesSubscriptionApi().followStreamer(SubscriptionRequest(3, Notification = false)) }
        tapId(R.id.subscriptionsContainer)
        waitUntil("my subscriptions") { shownFragment<MySubscriptionsFragment>() != null }
        waitForText("Мария Кухнина")
        // Only the one followed blogger is listed.
        assertEquals(1, findView<RecyclerView>(R.id.subscriptionsRecycler)!!.adapter!!.itemCount)

        // The bell is found again on each use, so a rebound row after a tap is read afresh.
        val bell = { findView<android.widget.ImageView>(R.id.notification)!! }
        // Robolectric's shadow keeps the resource id a drawable was made from, so the outlined and
        // coloured bells are told apart.
        assertEquals(R.drawable.ic_bell_outlined, shadowOf(bell().drawable).createdFromResId)
        tap(bell())
        assertEquals(R.drawable.ic_bell_colored, shadowOf(bell().drawable).createdFromResId)
        // The server keeps it: the screen opened again shows the bell on. Back by the toolbar's arrow, above the list.
        val toolbar = shownFragment<MySubscriptionsFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar must sit wholly above the list's sort label.
        assertTrue(toolbar.bottom <= findView<View>(R.id.sortLabel)!!.top)
        // The toolbar's back arrow is its ImageButton child.
        tap(toolbar.children.first { it is ImageButton })
        tapId(R.id.subscriptionsContainer)
        waitForText("Мария Кухнина")
        assertEquals(R.drawable.ic_bell_colored, shadowOf(bell().drawable).createdFromResId)
        // One PUT shows the toggle was sent once to the server, which is why the reopened screen
        // still shows the bell on.
        assertEquals(1, server.callsTo("/shop24/v1/Subscription").count { it.method == "PUT" })
    }

    // No control of the app opens the blogger registration (TabContainerFragment's
    // checkAuthorizedAndReplace, its only entry, is never called), so the test opens the phone
    // sign-in with the blogger destination on the app's router, as that method does; from there on as a user.
    @Test
    fun aGuestSignsInAndRegistersAsBlogger() {
        launch()
        // Opens the phone sign-in with the blogger destination directly on the router.
        activity.router.forward(Screens.inputPhone(Destination.BLOGER_REGISTRATION))
        waitUntil("the phone sign-in") { shownFragment<InputPhoneFragment>() != null }

        requestCode("9990001122")
        enterCode(server.lastSmsCode(annasPhone)!!)
        waitUntil("the blogger form") { shownFragment<BloggerRegistrationFragment>() != null }
        // The code screen must be gone once the blogger form is shown.
        assertNull(shownFragment<InputCodeFragment>())
        waitUntil("the form prefilled from my data") { field(R.id.surnameContainer).text.toString() == "Smirnova" }

        type(field(R.id.nicknameContainer), "anna_live")
        type(field(R.id.aboutYourselfContainer), "Shows new things")
        tapId(R.id.registerButton)

        // The form was opened with its default destination, the profile, which it opens once saved.
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
        // single() asserts exactly one blogger record for customer u1.
        val blogger = server.store.list("bloggers").single { it.str("customerId") == "u1" }
        assertEquals("anna_live", blogger.str("nickname"))
        assertEquals("Shows new things", blogger.str("description"))
        assertEquals("Smirnova", blogger.str("lastName"))

        // Her record gets a photo; editing then saves by POST (the form's choice after an upload), which updates it.
        val records = server.store.list("bloggers")
        // The record is replaced in place in the store's own list, so the server serves it with
        // the photo.
        records[records.indexOf(blogger)] = JsonObject(blogger + ("imageUrl" to JsonPrimitive("anna.png")))
        activity.router.forward(Screens.registrationNew())
        waitUntil("my blogger form") { shownFragment<BloggerRegistrationFragment>() != null && field(R.id.nicknameContainer).text.toString() == "anna_live" }
        // Typing adds to the field's text, giving "anna_live_2".
        type(field(R.id.nicknameContainer), "_2")
        tapId(R.id.registerButton)
        waitUntil("the profile") { shownFragment<ProfileFragment>() != null }
        // records is the store's live list, so it holds the server's update.
        assertEquals("anna_live_2", records.single { it.str("customerId") == "u1" }.str("nickname"))
        // The last call to the blogger endpoint must be the POST that updated the record.
        assertTrue(server.callsTo("/shop24/v1/Blogger").last().method == "POST")
    }

    // YouTube's cancel closes its input, as the other networks' do.
    @Test
    fun theBloggerFormCancelsTheYouTubeInput() {
        launch()
        signInWithVk()
        activity.router.forward(Screens.registrationNew())
        waitUntil("the blogger form") { shownFragment<BloggerRegistrationFragment>() != null }

        val youTube = findView<View>(R.id.youTubeSocialInput)!!
        tap(youTube.findViewById(R.id.addButtonSocial))
        assertTrue(youTube.findViewById<View>(R.id.inputContainerSocial).isShown)
        // After cancel, the add button must show again, meaning the input closed.
        tap(youTube.findViewById(R.id.cancelIconSocial))
        assertTrue("the YouTube input is still open", youTube.findViewById<View>(R.id.addButtonSocial).isShown)
    }

    /**
     * Several containers hold a field with the same id, so the search starts from the given
     * container to get its own field.
     */
    private fun field(containerId: Int): android.widget.EditText =
        findView<android.view.View>(containerId)!!.findViewById(R.id.valueEditText)
}
