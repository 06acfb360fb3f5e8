/*
 * Checks the product list a user reaches from the catalog, and one opened from a brand link. The
 * tests cover paging by 20 rows and server-side price sorting. They also add a sorted row to the
 * basket, open that row's card, and send a favourite from a page that repeats a row. Each test
 * drives the screens and then reads the requests the server recorded for the products path. The
 * last test edits the server's stored records between pages.
 */
package ru.dratalix.leomax.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.productlist.ui.adapter.ProductListAdapter
import stubs.server.str

/**
 * A category's list, paged by 20, then sorted by price; a sorted row is added to the basket and opens its own card;
 * a brand's list opened by a link, sorted by price across its pages.
 */
class ProductListTest : ShopProductTest() {

    @Test
    fun listIsPagedAndSorted() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        waitForText("40 товаров")
        // The first request names the subcategory's id.
        assertTrue(server.callsTo(products).first().body.contains("\"c-textile\""))

        // Page size and number go as JSON strings, "20", not numbers.
        assertTrue(server.callsTo(products).first().body.contains("\"pageSize\":\"20\""))
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        list.scrollToPosition(19)
        idle()
        // Scrolling to row 19, the last of page 1, asks for page 2.
        waitUntil("second page") { list.adapter!!.itemCount == 40 }
        // Two pages of 20 hold all 40; no third page is asked for.
        assertEquals(listOf("1", "2"), server.callsTo(products).map { Regex("\"pageNumber\":\"(\\d+)\"").find(it.body)!!.groupValues[1] })

        tapId(R.id.sortingContainer)
        tapText("Подешевле")
        // The sort goes to the server; the rows are only read after that request is recorded.
        waitUntil("the cheapest first") { server.callsTo(products).last().body.contains("\"price\":\"asc\"") }
        idle()
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<android.widget.TextView>(R.id.priceTextView).text.toString() == "450 ₽")
        assertEquals("Подешевле", findView<android.widget.TextView>(R.id.sortingTextView)!!.text.toString())
    }

    @Test
    fun addsFromASortedRowThatOpensItsOwnCard() {
        openList("Кухня", "Посуда", "Набор сковород")
        assertEquals("Посуда", findView<android.widget.TextView>(R.id.titleTextView)!!.text.toString())
        tapId(R.id.sortingContainer)
        tapText("Подороже")
        waitUntil("the dearest first") { server.callsTo(products).last().body.contains("\"price\":\"desc\"") }
        idle()
        // The row is looked up afresh on each call, since the adapter can rebind another view to
        // position 0 after an update.
        val row = { findView<RecyclerView>(R.id.listProductsRecycler)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("6990 ₽", row()!!.findViewById<android.widget.TextView>(R.id.priceTextView).text.toString())

        tap(row()!!.findViewById(R.id.addToBasketButton))
        // The basket call must name the lot of the dearest row.
        waitUntil("basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-6001-2") } }
        // Time moves on 500 ms before the row's counter is expected to be shown.
        advance(Duration.ofMillis(500))
        waitUntil("the row's counter") { row()?.findViewById<View>(R.id.counterTextView)?.isShown == true }
        tap(row()!!)
        waitUntil("product card") { shownFragment<ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment>() != null }
        ready()
        waitForText("Код товара: lot-6001-2")
    }

    @Test
    fun linkListIsSortedAcrossItsPages() {
        // Opens the app on a brand link instead of through the catalog.
        launch(viewIntent("https://shop.example/brand/home"))
        ready()
        waitForText("21 товар")
        tapId(R.id.sortingContainer)
        tapText("Подороже")
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        val price = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(R.id.priceTextView).text.toString() }
        // The wait checks that a view holder exists first, so it does not fail while the sorted
        // list is still being bound.
        waitUntil("the dearest first") { list.findViewHolderForAdapterPosition(0)?.let { price(0) == "3490 ₽" } == true }
        list.scrollToPosition(19)
        idle()
        waitUntil("second page") { list.adapter!!.itemCount == 21 }
        // Each row is scrolled into view so its holder exists. " ₽" is stripped, so "3490 ₽" reads
        // as 3490.
        val prices = (0 until 21).map { list.scrollToPosition(it); idle(); price(it).removeSuffix(" ₽").toInt() }
        // Rows from both pages must together be in descending order, so page 2 cannot restart the
        // order.
        assertEquals(prices.sortedDescending(), prices)
        assertEquals(450, prices.last())
    }

    /** A product of page 2 becomes the most popular before it loads, so page 2 repeats a row; a favourite still goes to the tapped row. */
    @Test
    fun favouriteAfterARepeatedRowGoesToTheTappedRow() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        waitForText("40 товаров")
        val records = server.store.list("products")
        val risen = records.first { it.str("id") == "cg-5022-green" }
        // The record is replaced by a copy with hits set to 1000, so the server ranks this product
        // higher when page 2 is asked for.
        records[records.indexOf(risen)] = JsonObject(risen + ("hits" to JsonPrimitive(1000)))
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        list.scrollToPosition(19)
        idle()
        // The test expects 39 rows after two pages of 20: the product repeated on page 2 is held
        // once.
        waitUntil("second page") { server.callsTo(products).size == 2 && list.adapter!!.itemCount == 39 }

        list.scrollToPosition(25)
        idle()
        // The group id is read from the item actually bound at row 25, not from the server's
        // order.
        val shown = (list.adapter as ProductListAdapter).currentList[25].colorGroupId
        tap(list.findViewHolderForAdapterPosition(25)!!.itemView.findViewById(R.id.favoriteImageView))
        waitUntil("favourite stored") { server.callsTo("/msbs/v1/siteapi/favorites/add").isNotEmpty() }
        // Exactly one favourite call, naming the tapped row's colour group.
        assertEquals("{\"colorGroupCode\":\"$shown\"}", server.callsTo("/msbs/v1/siteapi/favorites/add").single().body)
    }
}
