package ru.dratalix.leomax.shop

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R

/**
 * J12: on the first run the device location gives a city ("is this your city?"); the user refuses
 * it, finds another one in the city sheet and the feed reloads for it.
 */
class CityTest : AppTest() {

    @Test
    fun locationCityRefusedAndAnotherChosenFromTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.94
            longitude = 30.31
            time = System.currentTimeMillis()
        })

        launch()
        // Fragments ask for their data 400 ms after their view is created (BaseFragment.onReadyGetData).
        advance(Duration.ofMillis(400))
        waitForText("г. Санкт-Петербург")
        assertEquals("59.94", server.callsTo("/msbs/v1/siteapi/cities/by-coordinates").last().query["latitude"]?.first())

        clickId(R.id.negativeButton)
        waitForText("Выберите город")
        val search = shownViews().filterIsInstance<EditText>().last()
        search.setText("Каз")
        idle()
        // The search waits 700 ms for the typing to stop.
        advance(Duration.ofMillis(800))
        waitForText("г. Казань")
        assertTrue(visibleTexts().none { it == "г. Москва" })

        clickText("г. Казань")
        waitUntil("feed reloaded for the city") {
            server.callsTo("/msbs/v1/siteapi/products/delivery-dates").any { it.body.contains("\"cityId\":\"city-kzn\"") }
        }
        assertTrue(server.callsTo("/msbs/v1/siteapi/cities").any { it.query["search"]?.first() == "Каз" })
    }
}
