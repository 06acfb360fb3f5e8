package ru.dratalix.leomax.shop

import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment
import stubs.server.str

/**
 * The home feed loads its blocks from the server, a tap on a banner follows its app link
 * (once), and a feed that failed to load offers a retry.
 */
class HomeFeedTest : AppTest() {

    @Test
    fun feedShowsBlocksAndBannerOpensItsLink() {
        // The kitchen banner (https://shop.example/section/kitchen) is left alone in the pager.
        server.store.list("banners").removeAll { it.str("code") != "kitchen-sale" }
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        // On air, popular products and personal recommendations come from the seeded products.
        waitForText("Сковорода с антипригарным покрытием")
        waitForText("Блендер погружной Bosch")
        assertTrue(server.callsTo("/msbs/v1/siteapi/categories/popular").isNotEmpty())

        tapId(R.id.bannerImage)
        waitUntil("the banner's listing") { shownFragment<ProductListFragment>() != null }

        // The banner's link was used: the catalog tab opens the catalog, not that listing again.
        tapText("Каталог")
        waitForText("Кухня")
        waitUntil("catalog") { shownFragment<CatalogFragment>() != null && shownFragment<ProductListFragment>() == null }
    }

    @Test
    fun feedThatFailedToLoadIsLoadedByRetry() {
        launch()
        val port = server.port
        server.stop()
        advance(Duration.ofMillis(400))
        waitForText("Повторить")

        server.start(port)
        tapText("Повторить")
        waitForText("Блендер погружной Bosch")
    }
}
