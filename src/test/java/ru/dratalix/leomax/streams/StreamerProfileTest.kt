package ru.dratalix.leomax.streams

import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment
import stubs.server.str

/**
 * J48: the streamer profile, reached as a user does (tomorrow's broadcast lists a blogger's product; its
 * card shows the blogger, whose name opens the profile), followed and unfollowed, with notifications.
 */
class StreamerProfileTest : StreamsAppTest() {

    private fun subscribers(): String =
        server.store.list("streamers").single { it.str("id") == "3" }.str("subscribersCount")!!

    @Test
    fun streamerFollowedAndUnfollowed() {
        launch()
        waitUntil("the tabs") { shownFragment<FlowFragment>() != null }
        clickText("Эфир")
        waitUntil("the broadcast screen") { shownFragment<BroadcastFragment>() != null }
        waitForText("Завтра")
        clickText("Завтра")
        waitForText("Сумка от блогера")
        clickText("Сумка от блогера")
        waitUntil("the product card") { shownFragment<CardFragment>() != null }
        advance(Duration.ofMillis(400)) // screens ask for their data 400 ms after they are created
        waitForText("maria_cooks")
        assertTrue(server.calls.any { it.path == "/shop24/v1/Blogger/product/7" })
        clickText("maria_cooks")
        waitUntil("the profile") { shownFragment<StreamerProfileFragment>() != null }
        waitForText("Готовлю и показываю посуду")
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("Мария Кухнина", "230", "57", "Сковороды и кастрюли")))

        clickText("Подписаться")
        waitForText("Отписаться")
        assertEquals("58", subscribers())
        assertTrue(server.calls.any { it.method == "POST" && it.path == "/shop24/v1/Subscription" && it.body.contains("\"BloggerId\":3") })

        clickId(R.id.buttonNotify)
        waitUntil("the bell") { server.calls.any { it.method == "PUT" && it.path == "/shop24/v1/Subscription" } }
        idle()
        assertTrue(findView<View>(R.id.buttonNotify)!!.isSelected)

        clickText("Отписаться")
        waitForText("Подписаться")
        assertEquals("57", subscribers())
        assertTrue(server.calls.any { it.method == "DELETE" && it.path == "/shop24/v1/Subscription/3" })
    }
}
