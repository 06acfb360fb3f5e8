package ru.dratalix.leomax.checkout

import android.os.SystemClock
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.yandex.mapkit.mapview.MapView
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import kotlin.math.pow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment
import ru.dratalix.leomax.presentations.basket.ui.BasketFragment
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.map.ui.MapFragment
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment
import ru.dratalix.leomax.presentations.ordercompletion.ui.webview.PaymentWebView
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment
import ru.dratalix.leomax.presentations.orders.ui.OrdersFragment
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment
import ru.dratalix.leomax.presentations.webview.captcha.CaptchaWebView
import stubs.server.BasketLine
import stubs.server.Owner
import stubs.server.str

/**
 * The basket, checkout with the map and address clarification, payment, the order
 * history and order details, each from the app's start against the stand-in server, on a phone's
 * screen: a control out of reach fails its tap.
 */
@Config(qualifiers = "+w411dp-h891dp")
class CheckoutTest : AppTest() {

    private val annasPhone = "79990001122"
    private val blender = "Блендер погружной Bosch"
    private val pan = "Сковорода с антипригарным покрытием"
    private val kettle = "Чайник электрический Tefal"

    /** A device has an ANDROID_ID (the app's device id); Robolectric starts with none. */
    @Before
    fun giveTheDeviceAnId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "checkout-test-device")
    }

    // region steps a user takes

    /**
     * Waits as the app's own short delays need (the 400 ms before a screen loads, debounces):
     * the main clock moves on 100 ms a round while the server answers.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            advance(Duration.ofMillis(100))
        }
        check(condition()) { "Timed out waiting for $what; the screen shows: ${visibleTexts()}" }
    }

    private fun awaitText(text: String) = await("\"$text\"") { visibleTexts().any { it.contains(text) } }

    private val clientManager get() = App.app.baseComponent.provideClientManager()

    /** The caller's server-side state: the guest's before sign-in, Anna's after. */
    private fun owner(): Owner {
        val token = runBlocking { clientManager.getAccessToken() }
        return server.sessions.ownerOf(server.sessions.byAccessToken(token)!!)
    }

    /** What the user put in the basket earlier (e.g. on a product card). */
    private fun putInBasket(vararg lines: Pair<String, Int>) {
        lines.forEach { (lotId, quantity) -> owner().basket += BasketLine(lotId, "", quantity) }
    }

    /** The user picks [names] in the catalog's list of small appliances, each with its "add to basket". */
    private fun addFromTheList(vararg names: String) {
        tapText("Каталог")
        listOf("Кухня", "Мелкая бытовая техника").forEach { awaitText(it); tapText(it) }
        names.forEachIndexed { added, name ->
            awaitText(name)
            tap(rowOf(name).findViewById(R.id.addToBasketButton))
            await("$name in the basket") { owner().basket.size == added + 1 }
        }
    }

    private fun openBasket() {
        tapText("Корзина")
        await("the basket") { shownFragment<BasketFragment>() != null }
    }

    /** The row (item root) of a list that shows [text]. */
    private fun rowOf(text: String): View {
        var view: View = findText(text) ?: error("No \"$text\" on the screen: ${visibleTexts()}")
        while ((view.parent as? View) !is RecyclerView) view = view.parent as View
        return view
    }

    private fun barTotal() = findView<TextView>(R.id.orderPriceTextView)?.text.toString().replace('\u00a0', ' ')

    /** The order the test pays: a payment stand-in never pays by itself. */
    private fun markPaid(order: JsonObject) = server.store.list("checkoutOrders").let { it[it.indexOf(order)] = JsonObject(order + ("payment" to JsonPrimitive("paid"))) }

    private fun texts(): String = visibleTexts().joinToString(" | ").replace('\u00a0', ' ').replace('\u202f', ' ')

    private fun waitForShown(text: String) = await("\"$text\"") { texts().contains(text) }

    /** Phone sign-in as the checkout asks for it: phone, captcha, SMS code. */
    private fun signInByPhone() {
        await("the phone sign-in") { shownFragment<InputPhoneFragment>() != null }
        type(R.id.inputPhoneEditText, "9990001122")
        tapId(R.id.getCodeBtn)
        await("the captcha page") { shownFragment<CaptchaWebView>() != null }
        val page = shownFragment<CaptchaWebView>()!!.requireView().findViewById<WebView>(R.id.webViewLeomax)
        val client = shadowOf(page).getJavascriptInterface("NativeClient")
        client.javaClass.getDeclaredMethod("onGetToken", String::class.java).apply { isAccessible = true }.invoke(client, "solved")
        idle()
        await("the code screen") { shownFragment<InputCodeFragment>() != null }
        type(R.id.pinView, server.lastSmsCode(annasPhone)!!)
    }

    /** From the basket to the order registration of Anna, who signs in on the way. */
    private fun checkoutWith(vararg lines: Pair<String, Int>) {
        launch()
        putInBasket(*lines)
        openBasket()
        awaitText(blender)
        tapId(R.id.makeOrderContainer)
        signInByPhone()
        // Without an address the order registration opens the map at once.
        await("the order registration") { shownFragment<OrderRegFragment>() != null || shownFragment<MapFragment>() != null }
    }

    private fun mapView(): MapView = shownFragment<MapFragment>()!!.requireView().findViewById(R.id.mapView)

    private fun degreesPerPixel(map: MapView) = 360.0 / (256.0 * 2.0.pow(map.map.cameraPosition.zoom.toDouble()))

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** The map first flies to the saved city; the user acts once it is there. */
    private fun awaitMapAtTheCity() {
        await("the map") { shownFragment<MapFragment>() != null }
        await("the map over the city") { mapView().map.cameraPosition.target.latitude in 55.0..56.5 }
    }

    /** Drags the map so that the camera comes to rest over [lat], [lon]. */
    private fun dragMapTo(lat: Double, lon: Double) {
        val map = mapView()
        val target = map.map.cameraPosition.target
        val degrees = degreesPerPixel(map)
        val x = map.width / 2f
        val y = map.height / 2f
        touch(map, MotionEvent.ACTION_DOWN, x, y)
        // The finger goes past a tap's slop first, so that a short pan is still a drag.
        touch(map, MotionEvent.ACTION_MOVE, x + 100f, y + 100f)
        touch(map, MotionEvent.ACTION_UP, x - ((lon - target.longitude) / degrees).toFloat(), y + ((lat - target.latitude) / degrees).toFloat())
        idle()
    }

    /** Taps the map where [lat], [lon] is drawn. */
    private fun tapMapAt(lat: Double, lon: Double) {
        val map = mapView()
        val target = map.map.cameraPosition.target
        val degrees = degreesPerPixel(map)
        val x = map.width / 2f + ((lon - target.longitude) / degrees).toFloat()
        val y = map.height / 2f - ((lat - target.latitude) / degrees).toFloat()
        touch(map, MotionEvent.ACTION_DOWN, x, y)
        touch(map, MotionEvent.ACTION_UP, x, y)
        idle()
    }

    private fun selectTab(tabs: TabLayout, position: Int) = tap(tabs.getTabAt(position)!!.view)

    private fun openPickupTab() {
        selectTab(shownFragment<MapFragment>()!!.requireView().findViewById(R.id.deliveryTypeTabsLayout), 0)
        await("the pickup points") { server.callsTo("/msbs/v1/siteapi/pickup-points").isNotEmpty() }
        advance(Duration.ofMillis(500))
    }

    /** Without an address the map opens at once; the pickup tab shows the points in view, one is tapped and taken. */
    private fun choosePickupPoint() {
        awaitMapAtTheCity()
        openPickupTab()
        tapMapAt(55.7300, 37.6700)
        awaitText("Пункт выдачи СДЭК на Тверской")
        tapId(R.id.applyButton)
        await("back in the order registration") { shownFragment<OrderRegFragment>() != null }
        awaitText("Москва, ул. Тверская, д. 12")
    }

    /** Anna has no patronymic yet: the recipient needs one before the order is placed. */
    private fun placeOrder(patronymic: String? = "Сергеевна") {
        patronymic?.let { type(R.id.patronymicInputEditText, it) }
        advance(Duration.ofMillis(300))
        tap(findView<View>(R.id.payButton) ?: findView<View>(R.id.registrationOrderButton) ?: error("No pay button: ${visibleTexts()}"))
    }

    private fun lastOrder() = server.store.list("checkoutOrders").last()

    /** The payment page in the web view, as a browser would follow the link named [linkId] on it. */
    private fun payOnPage(linkId: String) {
        await("the payment page") { shownFragment<PaymentWebView>() != null }
        val webView = shownFragment<PaymentWebView>()!!.requireView().findViewById<WebView>(R.id.paymentWebView)
        val page = URL(shadowOf(webView).lastLoadedUrl).readText()
        val next = Regex("id=\"$linkId\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        URL(next).readText()
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, next, false)
        idle()
    }

    /** A card order (a blender and [more]) whose payment page is refused: the completion shows the unpaid order. */
    private fun refuseACardPayment(vararg more: Pair<String, Int>) {
        checkoutWith("lot-1002" to 1, *more)
        choosePickupPoint()
        tap(rowOf("Картой онлайн").findViewById(R.id.radioButton))
        placeOrder()
        // The unpaid order's countdown animates each second; frames follow the test's clock, as a
        // device's follow real time, instead of Robolectric running the whole 15 minutes at once.
        ShadowChoreographer.setPaused(true)
        payOnPage("refuse")
        await("the completion") { shownFragment<OrderCompletionFragment>() != null }
        awaitText("Заказ № 100004 не оплачен")
    }

    /** Dates the last order [minutes] back. */
    private fun placedAgo(minutes: Long) = server.store.list("checkoutOrders").let { it[it.lastIndex] = JsonObject(lastOrder() + ("date" to JsonPrimitive(ISO_LOCAL_DATE_TIME.format(LocalDateTime.now().minusMinutes(minutes).withNano(0))))) }

    private fun openOrders() {
        launch()
        tapText("Профиль")
        tapId(R.id.authBtn)
        signInByPhone()
        await("the profile") { shownFragment<ProfileFragment>() != null && findView<View>(R.id.userNameTextView) != null }
        tapText("Мои заказы")
        await("the orders") { shownFragment<OrdersFragment>() != null }
        awaitText("Заказ № 100003")
    }

    // endregion

    @Test
    fun productsAddedFromTheListAreCountedDiscountedAndGetASocialCard() {
        launch()
        // The basket seen empty first, then hidden while the list adds to it.
        openBasket()
        waitForShown("0 ₽ | 0 товаров")
        addFromTheList(blender, kettle)
        openBasket()
        awaitText(kettle)
        awaitText(blender)
        await("the bar's total") { barTotal() == "7 580 ₽" }

        tap(rowOf(blender).findViewById(R.id.icPlusImageView))
        await("the bar after +") { barTotal() == "12 170 ₽" && texts().contains("12 170 ₽ | 3 товара") }
        tap(rowOf(blender).findViewById(R.id.icMinusImageView))
        await("the bar after -") { barTotal() == "7 580 ₽" && texts().contains("7 580 ₽ | 2 товара") }
        assertEquals(1, owner().basket.single { it.lotId == "lot-1002" }.quantity)

        tap(rowOf(kettle).findViewById(R.id.deleteProductContainer))
        await("the kettle removed") { findText(kettle) == null }
        assertEquals(listOf("lot-1002"), owner().basket.map { it.lotId })

        tapText("Промокод или соц. карта")
        type(R.id.inputPromoCodeEditText, "SALE10")
        tapId(R.id.applyButton)
        awaitText("Скидка 10% по промокоду")
        await("the discounted bar") { barTotal() == "4 131 ₽" }
        assertTrue(server.callsTo("/msbs/v1/siteapi/basket/promo").single().body.contains("\"promocode\":\"SALE10\""))

        tapText("Социальная карта")
        type(R.id.inputCardSeriesEditText, "77")
        type(R.id.inputCardNumberEditText, "0012345")
        tapId(R.id.applyButton)
        await("the card sent") { server.callsTo("/msbs/v1/siteapi/basket/promo").size == 2 }
        assertTrue(server.callsTo("/msbs/v1/siteapi/basket/promo").last().body.contains("{\"series\":\"77\",\"number\":\"0012345\"}"))

        // Five blenders (22 950 ₽) pass the gift's 20 000 ₽: the basket offers it, chosen by its radio button.
        repeat(4) { n -> tap(rowOf(blender).findViewById(R.id.icPlusImageView)); await("one more blender") { owner().basket.single { it.lotId == "lot-1002" }.quantity == n + 2 } }
        awaitText("Прихватка в подарок")
        tap(rowOf("Прихватка в подарок").findViewById(R.id.radioButton))
        tapText("Выбрать")
        await("the gift in the basket") { owner().basket.any { it.giftId == "gift-1" } && findText("Выбрать") == null && findText("Прихватка в подарок") != null }
        // The chosen gift's «Изменить» opens the gift sheet again.
        tap(rowOf("Прихватка в подарок").findViewById(R.id.changeGiftTextView))
        awaitText("Выбрать")
    }

    @Test
    fun theBasketWhileItLoadsShowsNeitherANullTotalNorTheEmptyBasket() {
        launch()
        putInBasket("lot-1002" to 1)
        openBasket()
        assertTrue(texts(), !texts().contains("null") && findText("Перейти в каталог") == null)
        awaitText(blender)
        await("the bar's total") { barTotal() == "4 590 ₽" }
    }

    @Test
    fun checkoutByAPickupPointChosenOnTheMapMakesACashOrder() {
        // Anna gave her patronymic earlier, so nothing is typed after the map's reload.
        server.store.list("users").let { it[0] = JsonObject(it[0] + ("secondName" to JsonPrimitive("Сергеевна"))) }
        checkoutWith("lot-1002" to 1)
        choosePickupPoint()
        placeOrder(patronymic = null)

        await("the completion") { shownFragment<OrderCompletionFragment>() != null }
        awaitText("Заказ № 100004")
        awaitText("Smirnova Anna Сергеевна")
        val order = lastOrder()
        assertEquals("Москва, ул. Тверская, д. 12", order.str("shippingAddress"))
        assertEquals("Cod", order.str("paymentType"))
        assertTrue(owner().basket.isEmpty())
    }

    // By courier to Anna's saved address, chosen in the courier tab's list
    @Test
    fun checkoutByTheSavedCourierAddressMakesACourierOrder() {
        checkoutWith("lot-1002" to 1)
        awaitMapAtTheCity()
        pressBack()
        await("the order registration") { shownFragment<OrderRegFragment>() != null }
        tapText("Курьер")
        awaitText("Москва, ул. Тверская, д. 7, кв. 12")
        tap(rowOf("Москва, ул. Тверская, д. 7, кв. 12").findViewById(R.id.radioButton))
        awaitText("г Москва, ул Тверская, д 7")
        placeOrder()

        await("the completion") { shownFragment<OrderCompletionFragment>() != null }
        awaitText("Заказ № 100004")
        assertEquals("г Москва, ул Тверская, д 7", lastOrder().str("shippingAddress"))
        assertEquals("Курьер", lastOrder().str("shippingTypeName"))
        assertEquals("12", (lastOrder()["addressLastLine"] as JsonObject).str("flat"))
    }

    // Then the pickup points are filtered in the sheet that the "all filters" chip opens
    @Test
    fun movingTheMapFindsTheAddressAndItsDeliveryWaysAndTheFilterSheetLeavesTheChosenOperator() {
        checkoutWith("lot-1002" to 1)
        awaitMapAtTheCity()

        dragMapTo(55.7576, 37.6130)

        awaitText("г Москва, ул Тверская, д 7")
        waitForShown("сегодня | 590 ₽ | Экспресс-курьер")
        assertTrue(server.calls.any { it.path == "/msbs/v1/siteapi/geocode" && it.query["geocode"]?.single()?.contains("55.75") == true })
        assertTrue(server.callsTo("/msbs/v1/siteapi/order/registration/deliveries").isNotEmpty())

        // The search lists the hint of the address typed last, and a tap on it takes that address.
        val search = findView<ViewGroup>(R.id.searchView)!!
        val field = search.children.filterIsInstance<EditText>().single()
        type(field, "Ленинградский проспект дом 15")
        awaitText("г Москва, Ленинградский пр-кт, д 15")
        tap(search.getChildAt(2))
        type(field, "улица Тверская дом 7")
        await("the second hint") { server.calls.any { it.body.contains("Тверская дом 7") } }
        advance(Duration.ofMillis(300))
        val found = server.callsTo("/msbs/v1/siteapi/order/registration/deliveries").size
        tap(findView<RecyclerView>(R.id.addressSearchResultsRecycler)!!.getChildAt(0))
        await("the chosen address") { server.callsTo("/msbs/v1/siteapi/order/registration/deliveries").size > found }
        advance(Duration.ofMillis(300))
        assertEquals("г Москва, ул Тверская, д 7", findView<TextView>(R.id.titleTitleTextView)!!.text.toString())

        openPickupTab()
        tap(findView<RecyclerView>(R.id.filtersRecyclerView)!!.getChildAt(0))
        awaitText("Фильтры")
        tap(rowOf("СДЭК").findViewById(R.id.checkBox))
        tapText("Показать")
        tapMapAt(55.79, 37.57)
        tapMapAt(55.73, 37.67)
        awaitText("Пункт выдачи СДЭК на Тверской")
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/pickup-points/detail").size)
    }

    // A second tap on the "all filters" chip while its sheet opens leaves that one sheet
    @Test
    fun aDoubleTapOnTheAllFiltersChipOpensOneFilterSheet() {
        checkoutWith("lot-1002" to 1)
        awaitMapAtTheCity()
        openPickupTab()
        val chip = findView<RecyclerView>(R.id.filtersRecyclerView)!!.getChildAt(0)
        tap(chip)
        tap(chip)
        awaitText("Фильтры")
        tapText("Показать")
        await("the sheet closed") { findText("Фильтры") == null }
    }

    @Test
    fun clarifyingTheFoundAddressSetsCourierDeliveryAndTheOrderGoesThere() {
        checkoutWith("lot-1002" to 1)
        awaitMapAtTheCity()
        dragMapTo(55.7576, 37.6130)
        awaitText("г Москва, ул Тверская, д 7")
        tapId(R.id.selectAddressButton)

        await("the address clarification") { shownFragment<AddressClarificationFragment>() != null }
        type(R.id.flatEditText, "12")
        type(R.id.floorEditText, "3")
        tapId(R.id.applyButton)

        await("back in the order registration") { shownFragment<OrderRegFragment>() != null }
        awaitText("г Москва, ул Тверская, д 7")
        val lastLine = owner().extra["checkout.addressLastLine"] as JsonObject
        assertEquals("Courier", owner().extra["checkout.delivery"])
        assertEquals(listOf("12", "3"), listOf(lastLine.str("flat"), lastLine.str("floor")))
        // A later choice sends only the flat and post index of the clarification.
        tapText("Экспресс-курьер")

        placeOrder()
        await("the completion") { shownFragment<OrderCompletionFragment>() != null }
        assertTrue(lastOrder().str("shippingAddress")!!.contains("Тверская, д 7"))
        assertEquals(listOf("12", "3"), (lastOrder()["addressLastLine"] as JsonObject).let { listOf(it.str("flat"), it.str("floor")) })
    }

    @Test
    fun aRefusedCardPaymentCanBeRepeatedAndThenSucceeds() {
        refuseACardPayment()
        assertNotNull(findText("Оплата не прошла"))
        assertEquals("failed", lastOrder().str("payment"))

        tapId(R.id.replyButton)
        markPaid(lastOrder())
        payOnPage("pay")
        awaitText("Заказ № 100004")
        waitForShown("Доставка | 0 ₽ | Итого | 4 590 ₽")
        assertTrue(texts().contains("Количество товаров | 1") && texts().contains("Получатель"))
        // The refused payment's 15-minute countdown, left on the screen before, does not cancel it.
        advance(Duration.ofMinutes(16))
        assertNull(shownFragment<BasketFragment>())
        assertEquals("New", lastOrder().str("status"))
        assertTrue(server.callsTo("/msbs/v1/siteapi/order/o-100004/payment-status").isNotEmpty())

        pressBack()
        await("the empty basket") { shownFragment<BasketFragment>() != null && findText("Перейти в каталог") != null }
        assertNull(findText(blender))
    }

    // The unpaid order is given up
    @Test
    fun anUnpaidOrderCancelledOnItsCompletionLeavesForTheBasket() {
        refuseACardPayment("lot-1003-24" to 1, "lot-1004" to 1)
        fun timer() = findView<TextView>(R.id.timerTimeTextView)?.text?.toString()
        // Placed five minutes ago: back from the payment page, its countdown goes on from there.
        placedAgo(5)
        tapId(R.id.replyButton)
        await("the payment page") { shownFragment<PaymentWebView>() != null }
        pressBack()
        await("the countdown") { shownFragment<OrderCompletionFragment>() != null && timer()?.isNotEmpty() == true }
        val left = timer()!!
        assertTrue(left, left.substringBefore(':').toInt() <= 10)
        // Scrolled off the screen for 20 s and back, the row counts on from there.
        val list = findView<RecyclerView>(R.id.orderCompletionRecyclerView)!!
        // A finger's first move past the slop only takes the gesture from the row under it; the next scrolls.
        fun drag(dy: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
            .forEach { (action, y) -> touch(list, action, list.width / 2f, list.height / 2f + y) }.also { idle() }
        repeat(5) { if (timer() != null) drag(-list.height / 3f) }
        assertNull(timer())
        advance(Duration.ofSeconds(20))
        repeat(5) { if (timer() == null) drag(list.height / 3f) }
        val seconds = { label: String -> label.substringBefore(':').toInt() * 60 + label.substringAfter(':').toInt() }
        assertTrue("$left, then ${timer()}", seconds(left) - seconds(timer()!!) in 19..21)

        tapText("Отменить заказ")

        await("the basket") { shownFragment<BasketFragment>() != null }
        assertEquals("Canceled", lastOrder().str("status"))
    }

    // Its time used up, the order loaded again at the app's start is cancelled once
    @Test
    fun anUnpaidOrderPastItsTimeIsCancelledOnceOnItsCompletion() {
        refuseACardPayment()
        placedAgo(16)
        // Back on the unpaid completion closes the app; opened again, «Главная» opens the completion.
        pressBack()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // With frames paced by the test's clock, the splash ends as the clock moves on (in await).
        startActivity()

        await("the basket") { shownFragment<BasketFragment>() != null }
        assertEquals(1, server.callsTo("/msbs/v1/siteapi/order/o-100004/cancel").size)
        assertEquals("Canceled", lastOrder().str("status"))
        tapText("Главная")
        await("the home feed") { shownFragment<MainFragment>() != null }
        assertNull(shownFragment<OrderCompletionFragment>())
    }

    @Test
    fun theHistoryShowsTotalsAndFiltersByStatus() {
        openOrders()
        waitForShown("15 090 ₽")
        assertNull(findText("Перейти в каталог"))

        // The middle of an order's product strip opens that order too.
        val row = rowOf("Заказ № 100003")
        val strip = row.findViewById<View>(R.id.orderProductsClickableContainer)
        assertEquals(row.findViewById<View>(R.id.orderProductsRecyclerView).run { top to bottom }, strip.top to strip.bottom)
        tap(strip)
        await("the order details") { shownFragment<OrderDetailsFragment>() != null }
        awaitText("Полотенце махровое")
        pressBack()
        awaitText("Заказ № 100003")

        tapText("Отправлен")

        await("only the shipped order") { findText("Заказ № 100003") == null }
        assertNotNull(findText("Заказ № 100002"))
        tap(rowOf("Заказ № 100002"))
        await("the order details") { shownFragment<OrderDetailsFragment>() != null }
        awaitText("Комплект постельного белья")
    }

    @Test
    fun aNewOrderOpenedFromTheHistoryIsCancelled() {
        openOrders()
        waitForShown("15 090 ₽")
        tap(rowOf("Заказ № 100003"))
        await("the order details") { shownFragment<OrderDetailsFragment>() != null }
        awaitText(pan)
        assertTrue(texts().contains("Доставка | 290 ₽ | Информация о заказе") && texts().contains("2 790 ₽ | Количество товаров | 2"))
        assertNotNull(findText("Состав заказа"))
        assertNull(findText("Повторить заказ"))

        tap(rowOf(pan).findViewById(R.id.addToBasketButton))
        await("the pan in the basket") { owner().basket.any { it.lotId == "lot-1003-24" } }

        tapText("Отменить заказ")
        tapId(R.id.positiveButton)

        await("the order cancelled") { server.store.list("checkoutOrders").single { it.str("id") == "o-100003" }.str("status") == "Canceled" }
        assertTrue(server.log.any { it.contains("order 100003 canceled") })
        tapText("Профиль")
        pressBack()
        await("the orders' new totals") { shownFragment<OrdersFragment>() != null && texts().contains("12 010 ₽") }
    }

    // The last order in an active status cancelled, the history loaded again lists each order once
    @Test
    fun cancellingTheLastActiveOrderListsEachOrderOnce() {
        server.store.list("checkoutOrders").let { orders -> orders.indices.filter { orders[it].str("status") != "New" }.forEach { orders[it] = JsonObject(orders[it] + ("status" to JsonPrimitive("Canceled"))) } }
        openOrders()
        tap(rowOf("Заказ № 100003"))
        await("the order details") { shownFragment<OrderDetailsFragment>() != null }
        awaitText("Отменить заказ")
        tapText("Отменить заказ")
        tapId(R.id.positiveButton)
        await("the order cancelled") { server.store.list("checkoutOrders").single { it.str("id") == "o-100003" }.str("status") == "Canceled" }
        tapText("Профиль")
        pressBack()
        await("the history loaded again") { shownFragment<OrdersFragment>() != null && server.callsTo("/msbs/v1/siteapi/orders").size == 3 }
        // The totals, the status chips and the three orders.
        assertEquals(5, findView<RecyclerView>(R.id.mainOrdersRecyclerView)!!.adapter!!.itemCount)
    }

    // Paged to the end of a long history, a status chip shows the first page of that status's orders
    @Test
    fun aStatusChosenAfterPagingShowsTheFirstPageOfItsOrders() {
        openOrders()
        // Anna places 18 more orders (21 in all, 19 of them new) through the server's order endpoint.
        fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path)
            .header("Authorization", "Bearer ${runBlocking { clientManager.getAccessToken() }}")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) { it.code } }
        post("msbs/v1/siteapi/order/registration/delivery", """{"delivery":{"selfDeliveryPointUuid":"pvz-101"}}""")
        repeat(18) { putInBasket("lot-1002" to 1); post("msbs/v1/siteapi/order", "{}") }
        pressBack()
        tapText("Мои заказы")
        val list = findView<RecyclerView>(R.id.mainOrdersRecyclerView)!!
        // The totals, the status chips and the orders shown.
        await("the first page") { shownFragment<OrdersFragment>() != null && list.adapter!!.itemCount == 12 }
        fun drag(dy: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
            .forEach { (action, y) -> touch(list, action, list.width / 2f, list.height / 2f + y) }.also { idle() }
        repeat(100) { if (list.adapter!!.itemCount < 23) drag(-list.height / 3f) }
        assertEquals(23, list.adapter!!.itemCount)
        repeat(100) { if (findView<View>(R.id.statusesRecyclerView) == null) drag(list.height / 3f) }

        tap(findView<ViewGroup>(R.id.statusesRecyclerView)!!.children.single { it.findViewById<TextView>(R.id.orderStatusValue).text == "Новый" })

        assertEquals(12, list.adapter!!.itemCount)
    }

    // The activity made again (on a change of the system's settings, or a restored process) with the gift sheet
    // open makes the sheet again.
    @Test
    fun theGiftSheetComesBackWhenTheActivityIsRecreated() {
        launch()
        putInBasket("lot-1002" to 5)
        openBasket()
        await("the gift sheet") { findText("Выбрать") != null && findText("Прихватка в подарок") != null }

        controller.recreate()
        idle()
        await("the gift sheet again") { findText("Выбрать") != null && findText("Прихватка в подарок") != null }
    }
}
