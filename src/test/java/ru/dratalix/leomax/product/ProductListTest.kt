package ru.dratalix.leomax.product

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R

/** J15: a category's list, paged by 20, then sorted by price. */
class ProductListTest : ShopProductTest() {

    @Test
    fun listIsPagedAndSorted() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        waitForText("40 товаров")
        assertTrue(server.callsTo(products).first().body.contains("\"c-textile\""))

        assertTrue(server.callsTo(products).first().body.contains("\"pageSize\":\"20\""))
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        list.scrollToPosition(19)
        idle()
        waitUntil("second page") { list.adapter!!.itemCount == 40 }
        // Two pages of 20 hold all 40; no third page is asked for.
        assertEquals(listOf("1", "2"), server.callsTo(products).map { Regex("\"pageNumber\":\"(\\d+)\"").find(it.body)!!.groupValues[1] })

        clickId(R.id.sortingContainer)
        clickText("Подешевле")
        waitUntil("the cheapest first") { server.callsTo(products).last().body.contains("\"price\":\"asc\"") }
        idle()
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<android.widget.TextView>(R.id.priceTextView).text.toString() == "450 ₽")
        assertEquals("Подешевле", findView<android.widget.TextView>(R.id.sortingTextView)!!.text.toString())
    }
}
