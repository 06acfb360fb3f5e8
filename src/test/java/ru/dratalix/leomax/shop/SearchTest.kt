package ru.dratalix.leomax.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment

/** Hints while typing, a hint opens the listing of its products, and the queries are kept in the history. A search banner lists its products. */
class SearchTest : AppTest() {

    @Test
    fun hintsOpenListingAndQueryIsKeptInHistory() {
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        search("плед", "Плед флисовый")
        assertEquals("{\"query\":\"плед\",\"ecom\":\"shop_24\"}", server.callsTo("/msbs/v1/siteapi/search/hints").last().body)
        // The two colour groups of the plaid, and nothing else.
        waitUntil("the plaids listed") { listedNames() == listOf("Плед флисовый", "Плед флисовый") }

        listOf("чайник" to "Чайник электрический Tefal", "массаж" to "Массажёр для шеи", "блендер" to "Блендер погружной Bosch")
            .forEach { (query, hint) -> pressBack(); search(query, hint) }
        pressBack()
        tapText("Поиск товаров")
        waitForText("История поиска")
        assertTrue(visibleTexts().containsAll(listOf("Блендер погружной Bosch", "Массажёр для шеи", "Чайник электрический Tefal")))

        // The oldest query, in the lowest of the four rows, is reached and removed by its cross.
        tap((findText("Плед флисовый")!!.parent as View).findViewById(R.id.removeSearchHistoryButton))
        waitUntil("the oldest removed") { visibleTexts().none { it == "Плед флисовый" } && visibleTexts().contains("Чайник электрический Tefal") }
    }

    @Test
    fun searchBannerListsItsProducts() {
        server.store.list("banners").replaceAll { JsonObject(it + ("link" to JsonPrimitive("https://shop.example/search/?q=плед"))) }
        launch()
        advance(Duration.ofMillis(400))
        tapId(R.id.bannerImage)
        advance(Duration.ofMillis(400))
        waitUntil("the banner's plaids listed") { listedNames() == listOf("Плед флисовый", "Плед флисовый") }
    }

    @Test
    fun retryAfterAFailedSearchSearchesTheTypedQuery() {
        launch()
        advance(Duration.ofMillis(400))
        tapText("Поиск товаров")
        val port = server.port
        server.stop()
        typeIntoSearch("плед")
        advance(Duration.ofMillis(800))
        waitForText("Повторить")

        server.start(port)
        tapText("Повторить")
        advance(Duration.ofMillis(800))
        waitForText("Плед флисовый")
    }

    /** Types [query] into the search, then taps its [hint], which opens the listing. */
    private fun search(query: String, hint: String) {
        tapText("Поиск товаров")
        typeIntoSearch(query)
        // The search waits 700 ms for the typing to stop.
        advance(Duration.ofMillis(800))
        waitForText(hint)
        tapText(hint)
        waitUntil("product list") { shownFragment<ProductListFragment>() != null }
        advance(Duration.ofMillis(400))
    }

    private fun listedNames() = shownViews().filter { it.id == R.id.nameTextView }.map { (it as TextView).text.toString() }
}

/** Types into the shown search field (LXSearch builds its field in code, with no id for `type`). */
internal fun AppTest.typeIntoSearch(text: String) = type(shownViews().filterIsInstance<EditText>().last(), text)
