package ru.dratalix.leomax.streams

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.core.TabContainerFragment
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment
import stubs.server.str

/**
 * J48: the streamer profile, followed and unfollowed, with notifications off and on. No control of
 * the app leads to a blogger's product card (the card's blogger opens this profile), so the test
 * opens the profile the way that card does: Screens.streamerProfile on the tab's router.
 */
class StreamerProfileTest : StreamsAppTest() {

    private fun subscribers(): String =
        server.store.list("streamers").single { it.str("id") == "3" }.str("subscribersCount")!!

    @Test
    fun streamerFollowedAndUnfollowed() {
        launch()
        waitUntil("the tabs") { shownFragment<FlowFragment>() != null }
        val tab = fragments(shownFragment<FlowFragment>()!!.childFragmentManager).filterIsInstance<TabContainerFragment>().first { it.isVisible }
        tab.router.forward(Screens.streamerProfile(3))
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
