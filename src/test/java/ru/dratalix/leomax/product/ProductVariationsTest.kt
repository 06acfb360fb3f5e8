package ru.dratalix.leomax.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R

/** "add to basket" on a list row with several lots opens the variations sheet; a size is added. */
class ProductVariationsTest : ShopProductTest() {

    @Test
    fun sheetAddsTheChosenLot() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.addToBasketButton))
        waitUntil("variations sheet") { findView<View>(R.id.addBasketButton) != null }
        tapText("70x140")
        tapId(R.id.addBasketButton)

        waitUntil("basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-5001-blue-3") } }
        assertTrue(findView<View>(R.id.addBasketButton) == null)
    }

    // The activity made again (on a change of the system's settings, or a restored process) with the sheet open
    // makes the sheet again, which closes, as the list that opened it is gone.
    @Test
    fun sheetClosesWhenTheActivityIsRecreated() {
        openList("Дом", "Текстиль", "Полотенце махровое")
        val list = findView<RecyclerView>(R.id.listProductsRecycler)!!
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.addToBasketButton))
        waitUntil("variations sheet") { findView<View>(R.id.addBasketButton) != null }

        controller.recreate()
        idle()
        waitUntil("variations sheet closed") { findView<View>(R.id.addBasketButton) == null }
    }
}
