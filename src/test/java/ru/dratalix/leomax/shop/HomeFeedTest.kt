package ru.dratalix.leomax.shop

import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment
import stubs.server.str

/**
 * The home feed loads its blocks from the server, a tap on a banner follows its app link
 * (once), and a feed that failed to load offers a retry; a stories link opens the stories,
 * and an app older than the server's minimum asks for an update.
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

    @Test
    fun appOlderThanTheServersMinimumAsksForAnUpdate() {
        // This build is installed as 7.1.0, and the server asks Android apps for 7.2.0 at least.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "7.1.0"
        server.store.list("appVersions").replaceAll {
            if (it.str("os") == "android") JsonObject(it + ("version" to JsonPrimitive("7.2.0"))) else it
        }
        launch()
        advance(Duration.ofMillis(400))
        waitForText("Обновите приложение")
    }

    /** A found AppsFlyer link to the stories, as AppActivity stores it, for the story [id]. */
    private fun storiesLink(id: String) {
        DeeplinkDataHandler.deeplinkName = "stories"
        DeeplinkDataHandler.deeplinkData = DeeplinkDataModel(deeplinkData = id)
    }

    @Test
    fun storyShownWhileTheActivityIsMadeAgainDoesNotCrashTheApp() {
        storiesLink("s1")
        launch()
        advance(Duration.ofMillis(400))
        waitForText("Смотреть")

        // A change of the system's settings (or a restored process) makes the activity again: its
        // fragments, the shown story among them, are made again before the app starts over from the splash.
        controller.recreate()
        passSplash()
        assertNotNull(shownFragment<MainFragment>())
    }
}
