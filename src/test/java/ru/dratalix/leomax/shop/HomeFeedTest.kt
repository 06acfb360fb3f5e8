package ru.dratalix.leomax.shop

import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment

/** J11: the home feed loads its blocks from the server, and a tap on a banner follows its app link. */
class HomeFeedTest : AppTest() {

    @Test
    fun feedShowsBlocksAndBannerOpensItsLink() {
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        // On air, popular products and personal recommendations come from the seeded products.
        waitForText("Сковорода с антипригарным покрытием")
        waitForText("Блендер погружной Bosch")
        assertTrue(server.callsTo("/msbs/v1/siteapi/categories/popular").isNotEmpty())

        // The first banner links to https://shop.example/favorites.
        clickId(R.id.bannerImage)

        waitUntil("favourites screen") { shownFragment<FavoritesFragment>() != null }
        advance(Duration.ofMillis(400))
        assertTrue(server.callsTo("/msbs/v1/siteapi/favorites").isNotEmpty())
    }
}
