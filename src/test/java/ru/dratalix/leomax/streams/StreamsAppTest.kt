package ru.dratalix.leomax.streams

import org.junit.Before
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.presentations.broadcast.BroadcastFeature
import ru.dratalix.leomax.presentations.streamer.di.StreamerProfileFeature
import ru.dratalix.leomax.presentations.streams.StreamsFeature
import ru.dratalix.leomax.presentations.webview.stream.StreamWebFeature

/**
 * The feature objects keep their Dagger graph (and the RestApi of the last server) for the process;
 * a new process would start without them, as each test does here.
 */
abstract class StreamsAppTest : AppTest() {

    @Before
    fun dropFeatureGraphs() {
        listOf(
            BroadcastFeature to "component",
            StreamsFeature to "_component",
            StreamerProfileFeature to "cachedComponent",
            StreamWebFeature to "cachedComponent",
        ).forEach { (feature, field) ->
            feature.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(feature, null)
        }
    }
}
