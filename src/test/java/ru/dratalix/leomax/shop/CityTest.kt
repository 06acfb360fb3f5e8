package ru.dratalix.leomax.shop

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.AppTest
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.webview.PromoBannerDialogFragment

/**
 * On the first run the user answers the location prompt. Allowed, the device location gives a
 * city ("is this your city?"); the user refuses it, finds another one in the city sheet and the feed
 * reloads for it. Refused, the settings dialog leads to the city sheet. A too-old app stays blocked
 * by the hard-update dialog.
 */
class CityTest : AppTest() {

    @Test
    fun locationCityRefusedAndAnotherChosenFromTheSheet() {
        val app = RuntimeEnvironment.getApplication()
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
        answerRequestedPermissions()
        waitForText("г. Санкт-Петербург")
        assertEquals("59.94", server.callsTo("/msbs/v1/siteapi/cities/by-coordinates").last().query["latitude"]?.first())

        tapId(R.id.negativeButton)
        waitForText("Выберите город")
        typeIntoSearch("Каз")
        // The search waits 700 ms for the typing to stop.
        advance(Duration.ofMillis(800))
        waitForText("г. Казань")
        assertTrue(visibleTexts().none { it == "г. Москва" })

        tapText("г. Казань")
        waitUntil("feed reloaded for the city") {
            server.callsTo("/msbs/v1/siteapi/products/delivery-dates").any { it.body.contains("\"cityId\":\"city-kzn\"") }
        }
        assertTrue(server.callsTo("/msbs/v1/siteapi/cities").any { it.query["search"]?.first() == "Каз" })
        // Kazan's delivery takes 3 days: the cards show its date.
        val date = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")))
        waitForText("Доставка с $date")
    }

    @Test
    fun locationRefusedThenCityChosenFromTheSheet() {
        launch()
        advance(Duration.ofMillis(400))
        answerRequestedPermissions(PackageManager.PERMISSION_DENIED)
        waitForText("Нет доступа к геолокации")
        tapText("Отмена")
        waitForText("Определить местоположение")
        // The sheet's first list waits the search's 700 ms too.
        advance(Duration.ofMillis(800))
        waitForText("г. Новосибирск")
        tapText("г. Новосибирск")
        waitUntil("feed reloaded for the city") {
            server.callsTo("/msbs/v1/siteapi/products/delivery-dates").any { it.body.contains("\"cityId\":\"city-nsk\"") }
        }
    }

    @Test
    fun citySheetStaysOpenWhenTheActivityIsRecreated() {
        launch()
        advance(Duration.ofMillis(400))
        answerRequestedPermissions(PackageManager.PERMISSION_DENIED)
        waitForText("Нет доступа к геолокации")
        tapText("Отмена")
        waitForText("Определить местоположение")

        // A configuration change (e.g. the dark theme turned on) recreates the activity and its sheet.
        controller.recreate()
        idle()
        waitForText("Определить местоположение")
    }

    @Test
    fun hardUpdateStaysOverThePromoSheet() {
        server.store.list("appVersions").replaceAll { JsonObject(it + ("version" to JsonPrimitive("99.0.0"))) }
        launch()
        advance(Duration.ofMillis(400))
        waitUntil("the promo sheet") { fragments().any { it is PromoBannerDialogFragment } }
        waitForText("Обновите приложение")
    }

    /** Answers the app's permission prompt as a user does: allows (or refuses) all it asks for. */
    private fun answerRequestedPermissions(result: Int = PackageManager.PERMISSION_GRANTED) {
        waitUntil("the permission prompt") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { result }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        idle()
    }
}
