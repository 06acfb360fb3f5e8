/*
 * Drives the app under Robolectric against the stub server. Each test opens the streams list
 * through the app link, taps a row found by its text, and builds the StreamWebActivity from the
 * intent the app started. The tests then call the page's "leomax" JavaScript bridge or tap its bid
 * panel. Results are checked in the server's recorded calls and store, the loaded URL and the last
 * toast. The auction test signs in with VK and relaunches with the link before opening the page.
 */
package ru.dratalix.leomax.streams

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity
import stubs.server.str

/** The streams list (opened by the "vefire24" app link), the stream page and its auction. */
class StreamsTest : StreamsAppTest() {

    private val streamsLink = "https://shop.example/vefire24"

    /**
     * The clock is moved on 500 ms before waiting for a known title, so timed work on the new
     * screen can run first.
     */
    private fun openStreams() {
        waitUntil("the streams list") { shownFragment<StreamsFragment>() != null }
        advance(java.time.Duration.ofMillis(500))
        waitForText("Сковороды и кастрюли")
    }

    /**
     * Only the recycler's attached children are searched, so the row must be laid out; first
     * throws NoSuchElementException when no row holds the text.
     */
    private fun rowOf(list: Int, text: String): View {
        val recycler = findView<RecyclerView>(list)!!
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in it.texts() }
    }

    /**
     * Collects texts depth-first; any TextView subclass counts as text and other leaf views give
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the stream in the list and starts the page the app asked for. */
    private fun openStreamPage(name: String): StreamWebActivity {
        tap(rowOf(R.id.streamsRecyclerView, name))
        // Reading the next started intent removes it from the shadow's queue; if the tap started
        // nothing, the null fails the non-null declaration here.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(StreamWebActivity::class.java.name, intent.component?.className)
        // Robolectric does not start the activity itself, so it is built from the app's intent and
        // set up through resume.
        return Robolectric.buildActivity(StreamWebActivity::class.java, intent).setup().get()
    }

    /** Streams and shorts, a tag narrows the list, a tapped stream opens its page. */
    @Test
    fun tagNarrowsTheListAndAStreamOpens() {
        launch(viewIntent(streamsLink))
        openStreams()
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Кремы и маски", "Скоро в эфире", "olga_beauty", "950")))

        tap(rowOf(R.id.tagsRecyclerView, "Кухня"))
        // Waiting for a stream outside the tag to vanish ensures the narrowed list has arrived
        // before its request is checked.
        waitUntil("the tag's streams") { !visibleTexts().contains("Кремы и маски") }
        // The tag's request starts again from offset 0, with tag id 1 for "Кухня".
        assertTrue(server.calls.any { it.path == "/shop24/v1/Stream/list" && it.query["tags"] == listOf("1") && it.query["offset"] == listOf("0") })
        assertTrue(!visibleTexts().contains("950"))

        val page = openStreamPage("Сковороды и кастрюли")
        val web = page.findViewById<WebView>(R.id.webViewLeomax)
        // The page loads the link_stream base followed by the tapped stream's id, 101 here.
        assertEquals(activity.getString(R.string.link_stream) + "101", shadowOf(web).lastLoadedUrl)
    }

    /** The page's bridge message puts a product in the basket; a refused one (sold out) stops no later one. */
    @Test
    fun bridgeMessageAddsToBasket() {
        launch(viewIntent(streamsLink))
        openStreams()
        val page = openStreamPage("Сковороды и кастрюли")
        val bridge = shadowOf(page.findViewById<WebView>(R.id.webViewLeomax)).getJavascriptInterface("leomax")
        // The bridge's postMessage(String) is reached by reflection, and each call sends one
        // AddToCart item.
        val add = { lot: String -> bridge.javaClass.getMethod("postMessage", String::class.java)
            .invoke(bridge, """{"requestType":"AddToCart","params":{"items":[{"item_id":"$lot"}]}}""") }
        add("lot-3001")
        // The refused lot's call is awaited first, so the second add must still reach the server
        // after a failure.
        waitUntil("the refused call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-3001") } }
        add("lot-1002")
        waitUntil("the basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-1002") } }
        waitUntil("the toast") { lastToast() == "Товар добавлен в корзину" }
    }

    /** A page message the app can't read (not JSON) is skipped without a crash; the next one still works. */
    @Test
    fun unreadableBridgeMessageIsSkipped() {
        launch(viewIntent(streamsLink))
        openStreams()
        val page = openStreamPage("Сковороды и кастрюли")
        val bridge = shadowOf(page.findViewById<WebView>(R.id.webViewLeomax)).getJavascriptInterface("leomax")
        val post = { data: String -> bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, data) }
        // Not JSON, so the message must be skipped without throwing before the valid one is sent.
        post("[object Object]")
        post("""{"requestType":"AddToCart","params":{"items":[{"item_id":"lot-1002"}]}}""")
        waitUntil("the basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-1002") } }
    }

    /** The live auction is polled, a bid is accepted, a bid on a stale price is refused. */
    @Test
    fun auctionPolledBidPlacedAndStaleBidRefused() {
        launch()
        waitUntil("the tabs") { shownFragment<FlowFragment>() != null }
        signInWithVk()
        relaunch(viewIntent(streamsLink))
        openStreams()
        val page = openStreamPage("Сковороды и кастрюли")
        val bet = page.findViewById<TextView>(R.id.betTextView)
        // Each check idles the main looper, so poll results posted there reach the text view.
        waitUntil("the live auction") { shadowOf(android.os.Looper.getMainLooper()).idle(); bet.text.toString() == "Аукцион: 1000 р." }
        assertTrue(server.calls.any { it.path == "/shop24/v1/Auction" && it.query["streamId"] == listOf("101") })

        tap(page.findViewById(R.id.betButton))
        advance(java.time.Duration.ofMillis(500)) // the bid panel fades in
        val plus50 = page.findViewById<TextView>(R.id.leftPanelButton4)
        assertEquals("1050 р.", plus50.text.toString())
        tap(plus50)
        // A bid only goes out once the confirmation dialog's positive button is tapped.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The accepted bid raises the stored price from 1000 to 1050.
        waitUntil("the accepted bid") { server.store.list("auctions").single().str("currentPrice") == "1050" }
        waitUntil("the bid toast") { lastToast() == "Ставка успешно принята!" }
        waitUntil("my bid shown") { shadowOf(android.os.Looper.getMainLooper()).idle(); bet.text.toString() == "Аукцион: 1050 р.\n(Ваша ставка)" }

        // Someone else outbids at 1300 before the page polls again: a bid on the stale price is refused.
        val auctions = server.store.list("auctions")
        // The stored auction becomes a copy priced 1300 under another customer, while the page's
        // +50 button still offers the price from its last poll.
        auctions[0] = JsonObject(auctions[0] + mapOf("currentPrice" to JsonPrimitive(1300), "currentCustomerId" to JsonPrimitive("other")))
        tap(plus50)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("the refusal") { lastToast() == "Не удалось принять ставку. Попробуйте повторить позже." }
        assertEquals("1300", server.store.list("auctions").single().str("currentPrice"))
        // Two confirmed bids leave one recorded bid call, so the stale bid never reached the bid
        // endpoint and the price stays 1300.
        assertEquals(1, server.calls.count { it.path == "/shop24/v1/Auction/bid" })
    }
}
