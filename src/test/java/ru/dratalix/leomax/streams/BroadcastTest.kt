/*
 * Checks the broadcast tab against the stub server: the on-air product and the day's telecasts,
 * changing the date and category, putting a product in the basket, the label of a 1% discount and
 * the full-screen player. Each test opens the tab through openBroadcastTab, which waits for the
 * tabs, taps Эфир and waits for a seeded product. Rows are then found in the screen's
 * RecyclerViews by the texts they hold. Requests are checked through the server's recorded calls
 * by path, query and body, using the launch and view helpers the class inherits.
 */
package ru.dratalix.leomax.streams

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.fullplayer.ui.FullPlayerFragment
import stubs.server.str

class BroadcastTest : StreamsAppTest() {

    /**
     * Waits in turn for the tabs, the broadcast fragment and a product text, so that each test
     * begins only once the list has loaded.
     */
    private fun openBroadcastTab() {
        launch()
        waitUntil("the tabs") { shownFragment<FlowFragment>() != null }
        tapText("Эфир")
        waitUntil("the broadcast screen") { shownFragment<BroadcastFragment>() != null }
        waitForText("Блендер погружной Bosch")
    }

    /**
     * Only rows currently attached to the RecyclerView are searched, so the text must be in a row
     * that has been laid out; first throws when no row holds it.
     */
    private fun rowOf(list: Int, text: String): View {
        val recycler = findView<RecyclerView>(list)!!
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { row -> row.texts().contains(text) }
    }

    /**
     * Gathers the text of every TextView under the view, depth-first in child order; other leaf
     * views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The on-air product, another date and a category, and a product put in the basket. */
    @Test
    fun dateAndCategoryChangedAndProductPutInBasket() {
        openBroadcastTab()
        // The product on air and today's telecasts with their products.
        assertTrue(visibleTexts().toString(), visibleTexts().contains("Сковорода с антипригарным покрытием"))
        assertTrue(visibleTexts().contains("Плед флисовый"))
        // The count label for four products is taken from the plural resource, so the check
        // follows the locale's wording.
        assertTrue(visibleTexts().contains(activity.resources.getQuantityString(R.plurals.broadcast_screen_count_products, 4, 4)))

        // Tapping Завтра must request the broadcast for another date and drop today's Плед
        // флисовый from the list.
        tap(rowOf(R.id.broadcastDateRecyclerView, "Завтра"))
        waitForText("Набор кастрюль из нержавеющей стали")
        assertTrue(server.calls.any { it.path == "/msbs/v1/siteapi/broadcast" && it.query["date"] == listOf("2026-12-18") })
        assertTrue(!visibleTexts().contains("Плед флисовый"))

        tap(rowOf(R.id.broadcastCategoriesRecyclerView, "Кухня"))
        idle()
        // Tapping the Кухня category sends its categoryId in the broadcast query.
        assertTrue(server.calls.any { it.path == "/msbs/v1/siteapi/broadcast" && it.query["categoryId"] == listOf("bc-kitchen") })

        val row = rowOf(R.id.broadcastProductsRecyclerView, "Набор кастрюль из нержавеющей стали")
        tap(row.findViewById(R.id.addToBasketButton))
        // The basket request must carry the lot of the tapped product.
        waitUntil("the basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-1004") } }
        idle()
        // The row is looked up again after the update instead of reusing the earlier view.
        val counter = rowOf(R.id.broadcastProductsRecyclerView, "Набор кастрюль из нержавеющей стали")
            .findViewById<android.widget.TextView>(R.id.counterTextView)
        assertEquals("1", counter.text.toString())
        // The on-air product counts only its own lots; a tap on its title opens it.
        assertTrue(!shownFragment<BroadcastFragment>()!!.requireView().findViewById<View>(R.id.counterTextView).isShown)
        tapText("Сковорода с антипригарным покрытием")
        waitUntil("the product card") { shownFragment<CardFragment>() != null }
    }

    /** A product on a 1% discount keeps its promotion label in the telecast's list. */
    @Test
    fun onePercentDiscountKeepsItsLabel() {
        // The discount is written into the stored product before the launch, so the telecast list
        // is built with it.
        val products = server.store.list("products")
        val i = products.indexOfFirst { it.str("id") == "cg-1002" }
        products[i] = JsonObject(products[i] + ("discount" to JsonPrimitive(1)))
        openBroadcastTab()
        val row = rowOf(R.id.broadcastProductsRecyclerView, "Блендер погружной Bosch")
        // The row's texts form the failure message, which shows what the row held instead.
        assertTrue(row.texts().toString(), row.texts().contains("Акция -1%"))
        assertTrue(row.findViewById<View>(R.id.broadcastProductSale).isShown)
    }

    /** The player asks for full screen, the full-screen player opens, back returns. */
    @Test
    fun fullScreenPlayerOpensAndBackReturns() {
        openBroadcastTab()
        val player = findView<WebView>(R.id.playerWebView)!!
        // The WebChromeClient set on the player is asked to show a custom view, as a web player
        // does when it goes full screen.
        val chrome: WebChromeClient = shadowOf(player).webChromeClient
        chrome.onShowCustomView(View(activity), object : WebChromeClient.CustomViewCallback {
            override fun onCustomViewHidden() = Unit
        })
        waitUntil("the full-screen player") { shownFragment<FullPlayerFragment>() != null }
        val full = shownFragment<FullPlayerFragment>()!!.requireView().findViewById<WebView>(R.id.webView)
        // The full-screen player loads the link_vk_live resource.
        assertEquals(activity.getString(R.string.link_vk_live), shadowOf(full).lastLoadedUrl)

        // Back closes the full-screen player and returns to the broadcast screen.
        pressBack()
        waitUntil("the broadcast screen again") { shownFragment<BroadcastFragment>() != null }
    }
}
