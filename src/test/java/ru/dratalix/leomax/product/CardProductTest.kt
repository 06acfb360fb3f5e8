package ru.dratalix.leomax.product

import androidx.recyclerview.widget.RecyclerView
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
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

    // The activity made again with the variant sheet open starts over from the splash, without the card that
    // opened the sheet: the sheet closes rather than offer variants that reach no one.
    @Test
    fun variantSheetClosesWhenTheActivityIsRecreated() {
        openCard("Кухня", "Посуда", "Набор сковород")
        tapId(R.id.variationVariantCardView)
        waitForText("5 предметов")

        controller.recreate()
        idle()
        waitUntil("the variant sheet closed") { findText("5 предметов") == null }
    }

    @Test
    @Config(shadows = [ShadowProductDetails::class], instrumentedPackages = ["io.appmetrica.analytics.ecommerce.ECommerceEvent"])
    fun viewedCardReportsItsVariantOffersAndBrand() {
        openCard("Дом", "Текстиль", "Полотенце махровое")
        waitForText("Код товара: lot-5001-blue-1")
        val payload = ShadowProductDetails.products.last().payload
        assertEquals("Полотенце махровое", payload?.get("item_variant"))
        assertEquals("Полотенце махровое", payload?.get("lot-5001-white-2"))
        assertEquals("Home", payload?.get("item_brand"))
    }
}

/** Keeps each product the app reports to AppMetrica as viewed; the event itself is built by AppMetrica's own code. */
@Implements(ECommerceEvent::class)
class ShadowProductDetails {
    companion object {
        val products = mutableListOf<ECommerceProduct>()

        @JvmStatic
        @Implementation
        fun showProductDetailsEvent(product: ECommerceProduct, referrer: ECommerceReferrer?): ECommerceEvent {
            products += product
            return reflector(Events::class.java).showProductDetailsEvent(product, referrer)
        }
    }

    @ForType(ECommerceEvent::class)
    interface Events {
        @Static
        @Direct
        fun showProductDetailsEvent(product: ECommerceProduct, referrer: ECommerceReferrer?): ECommerceEvent
    }
}
