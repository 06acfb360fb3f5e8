package ru.dratalix.leomax.shop

import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment

/** A product made a favourite on the feed shows in the favourites; removing it there empties them. */
class FavoritesTest : AppTest() {

    @Test
    fun favouriteAddedOnFeedIsListedAndRemoved() {
        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        waitForText("Блендер погружной Bosch")
        val card = findText("Блендер погружной Bosch")!!.parent as View
        tap(card.findViewById(R.id.favoriteImageView))
        waitUntil("favourite stored") { server.callsTo("/msbs/v1/siteapi/favorites/add").isNotEmpty() }
        assertEquals("{\"colorGroupCode\":\"cg-1002\"}", server.callsTo("/msbs/v1/siteapi/favorites/add").single().body)

        // The favourites banner of the feed opens the list.
        tapId(R.id.bannerImage)
        waitUntil("favourites screen") { shownFragment<FavoritesFragment>() != null }
        advance(Duration.ofMillis(400))
        waitForText("Блендер погружной Bosch")

        tapId(R.id.favoriteImageView)
        waitForText("Перейти в каталог")
        assertEquals("{\"colorGroupCode\":\"cg-1002\"}", server.callsTo("/msbs/v1/siteapi/favorites/delete").single().body)
    }
}
