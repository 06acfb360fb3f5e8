package ru.dratalix.leomax.shop

import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment

/** Catalog tab -> a category -> its subcategory -> the product list of that subcategory. */
class CatalogTest : AppTest() {

    @Test
    fun categoryOpensSubcategoriesAndTheirList() {
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        tapText("Каталог")
        waitForText("Кухня")
        // Only categories with available products are asked for: "Сад и огород" has none.
        assertTrue(visibleTexts().none { it == "Сад и огород" })

        tapText("Кухня")
        waitForText("Мелкая бытовая техника")
        tapText("Посуда")

        waitUntil("product list") { shownFragment<ProductListFragment>() != null }
        advance(Duration.ofMillis(400))
        // The list asks the server for the chosen subcategory.
        waitUntil("products of the subcategory asked for") {
            server.calls.any { it.path.startsWith("/msbs/v1/siteapi/products") && it.body.contains("cookware") }
        }
    }

    @Test
    fun catalogThatFailedToLoadIsLoadedByRetry() {
        launch()
        val port = server.port
        server.stop()
        tapText("Каталог")
        advance(Duration.ofMillis(400))
        waitForText("Повторить")

        server.start(port)
        tapText("Повторить")
        waitForText("Кухня")
    }
}
