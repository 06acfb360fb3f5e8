package ru.dratalix.leomax.shop

import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment

/** J14: hints while typing, a hint opens the listing, and the query is kept in the history. */
class SearchTest : AppTest() {

    @Test
    fun hintsOpenListingAndQueryIsKeptInHistory() {
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        tapText("Поиск товаров")
        typeIntoSearch("плед")
        // The search waits 700 ms for the typing to stop.
        advance(Duration.ofMillis(800))
        waitForText("Плед флисовый")
        assertEquals("{\"query\":\"плед\",\"ecom\":\"shop_24\"}", server.callsTo("/msbs/v1/siteapi/search/hints").last().body)

        tapText("Плед флисовый")
        waitUntil("product list") { shownFragment<ProductListFragment>() != null }

        pressBack()
        tapText("Поиск товаров")
        waitForText("История поиска")
        assertTrue(visibleTexts().contains("Плед флисовый"))

        tapId(R.id.removeSearchHistoryButton)
        waitUntil("history emptied") { visibleTexts().none { it == "Плед флисовый" } }
    }
}

/** Types into the shown search field (LXSearch builds its field in code, with no id for `type`). */
internal fun AppTest.typeIntoSearch(text: String) = type(shownViews().filterIsInstance<EditText>().last(), text)
