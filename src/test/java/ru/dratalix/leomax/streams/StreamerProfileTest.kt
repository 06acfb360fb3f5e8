package ru.dratalix.leomax.streams

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity
import stubs.server.str

/**
 * The streamer profile, reached as a user does (tomorrow's broadcast lists a blogger's product; its
 * card shows the blogger, whose name opens the profile), followed and unfollowed, with notifications.
 */
@Config(qualifiers = "+w360dp-h800dp")
class StreamerProfileTest : StreamsAppTest() {

    private fun subscribers(): String =
        server.store.list("streamers").single { it.str("id") == "3" }.str("subscribersCount")!!

    private fun openBloggerCard() {
        waitUntil("the tabs") { shownFragment<FlowFragment>() != null }
        tapText("Эфир")
        waitUntil("the broadcast screen") { shownFragment<BroadcastFragment>() != null }
        waitForText("Завтра")
        tapText("Завтра")
        waitForText("Сумка от блогера")
        tapText("Сумка от блогера")
        waitUntil("the product card") { shownFragment<CardFragment>() != null }
        advance(Duration.ofMillis(400)) // screens ask for their data 400 ms after they are created
        waitForText("maria_cooks")
    }

    private fun openProfile() {
        tapText("maria_cooks")
        waitUntil("the profile") { shownFragment<StreamerProfileFragment>() != null }
        waitForText("Готовлю и показываю посуду")
        idle() // the view model's and the fragment's loads both end before a tap
    }

    @Test
    fun streamerFollowedAndUnfollowed() {
        launch()
        openBloggerCard()
        assertTrue(server.calls.any { it.path == "/shop24/v1/Blogger/product/7" })
        openProfile()
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Мария Кухнина", "230", "57", "Сковороды и кастрюли")))
        assertTrue(visibleTexts().none { it == "Продажи" || it == "Июнь" || it.startsWith("Напишите нам") })
        assertNull(findView<View>(R.id.buttonNotify)) // no bell before following

        tapText("Подписаться")
        waitForText("Отписаться")
        assertEquals("58", subscribers())
        assertTrue(visibleTexts().contains("58"))
        assertTrue(server.calls.any { it.method == "POST" && it.path == "/shop24/v1/Subscription" && it.body.contains("\"BloggerId\":3") })

        assertTrue(findView<View>(R.id.buttonNotify)!!.isSelected) // following switches notifications on
        tapId(R.id.buttonNotify)
        waitUntil("the bell") { server.calls.any { it.method == "PUT" && it.path == "/shop24/v1/Subscription" && it.body.contains("\"Notification\":false") } }
        idle()
        assertFalse(findView<View>(R.id.buttonNotify)!!.isSelected)

        // Opened again, the profile shows the followed state.
        pressBack()
        openProfile()
        waitForText("Отписаться")
        assertFalse(findView<View>(R.id.buttonNotify)!!.isSelected)

        tapText("Отписаться")
        waitForText("Подписаться")
        assertEquals("57", subscribers())
        assertTrue(visibleTexts().contains("57"))
        assertTrue(server.calls.any { it.method == "DELETE" && it.path == "/shop24/v1/Subscription/3" })
    }

    /** The shop tab lists the blogger's products; a stream opened here loads its own link, not the last one of the list. */
    @Test
    fun shopTabListsProductsAndAStreamOpensItsOwnLink() {
        launch(viewIntent("https://shop.example/vefire24"))
        waitUntil("the streams list") { shownFragment<StreamsFragment>() != null }
        advance(Duration.ofMillis(500))
        waitForText("Скоро в эфире")
        tapText("Скоро в эфире")
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(StreamWebActivity.EXTRA_LINK)!!.endsWith("103"))
        openBloggerCard()
        openProfile()

        tapText("Магазин")
        val products = findView<RecyclerView>(R.id.recyclerProducts)!!
        assertEquals("Сумка от блогера", products.findViewById<TextView>(R.id.productTitleTextView).text.toString())
        // The row sells at the card's price (2 900 ₽, with 3 500 ₽ struck out there).
        assertEquals("2900", products.findViewById<TextView>(R.id.productPriceTextView).text.toString().filter { it.isDigit() })
        assertNull(findText("Кремы и маски"))

        tapText("Стримы")
        tapText("Кремы и маски")
        val page = Robolectric.buildActivity(StreamWebActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        val web = page.findViewById<WebView>(R.id.webViewLeomax)
        assertEquals(activity.getString(R.string.link_stream) + "102", shadowOf(web).lastLoadedUrl)

        // A product link of that page opens its card over the profile, and none in the hidden main tab.
        val link = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, method, _ ->
            Uri.parse("https://store.example/goods/1002").takeIf { method.name == "getUrl" }
        } as WebResourceRequest
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        waitUntil("the product's card") { shownFragment<CardFragment>() != null }
        advance(Duration.ofMillis(400))
        waitForText("Блендер погружной Bosch")
        assertEquals(1, fragments().count { it is CardFragment })

        // A guest's sign-in request opens sign-in on this tab; back returns to the card with the tab bar.
        val bridge = shadowOf(web).getJavascriptInterface("leomax")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"requestType":"NeedAuth","params":{"streamId":102}}""")
        waitUntil("sign-in") { shownFragment<InputPhoneFragment>() != null }
        pressBack()
        waitUntil("the card again") { shownFragment<CardFragment>() != null }
        assertTrue(activity.findViewById<View>(R.id.bottomNav).isShown)
    }
}
