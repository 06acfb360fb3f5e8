package ru.dratalix.leomax.product

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R

/** The card: another colour and size picked, the offer shown, then added to the basket. */
class CardProductTest : ShopProductTest() {

    @Test
    fun colourAndSizePickedAndAddedToBasket() {
        openCard("Дом", "Текстиль", "Полотенце махровое")
        waitForText("Код товара: lot-5001-blue-1")
        assertTrue(server.calls.any { it.path == "/msbs/v1/siteapi/product/5001" })

        val colours = findView<RecyclerView>(R.id.variantRecyclerView)!!
        tap(colours.findViewHolderForAdapterPosition(1)!!.itemView)
        waitForText("Код товара: lot-5001-white-1")
        tapText("50x90")
        waitForText("Код товара: lot-5001-white-2")
        assertTrue(visibleTexts().contains("500 ₽"))
        assertTrue(server.calls.any { it.path == "/msbs/v1/siteapi/product/deliveries" && it.body.contains("lot-5001-white-2") })

        tapId(R.id.cartContainerAddToBasketState)
        waitUntil("basket call") { server.calls.any { it.path == "/msbs/v1/siteapi/basket" && it.body.contains("lot-5001-white-2") } }
    }
}
