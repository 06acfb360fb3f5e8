// Stand-in for Yandex MapKit (com.yandex.mapkit: MapKitFactory, MapKit, Animation, SpannableString), which no registry
// serves. Written from the app's calls: the key is kept, initialize must come before getInstance, the MapKit instance
// creates the user-location layer; onStart/onStop have nothing to start.
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.user_location.UserLocationLayer

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(key: String) {
        apiKey = key
    }

    @JvmStatic
    fun initialize(context: Context) {
        checkNotNull(apiKey) { "MapKitFactory.setApiKey must be called before initialize" }
        instance = MapKit(context.applicationContext)
    }

    @JvmStatic
    fun getInstance(): MapKit =
        checkNotNull(instance) { "MapKitFactory.initialize was not called" }
}

class MapKit internal constructor(private val context: Context) {
    fun createUserLocationLayer(mapWindow: MapWindow): UserLocationLayer = UserLocationLayer(context, mapWindow)

    fun onStart() = Unit

    fun onStop() = Unit
}

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH }
}

class SpannableString(val text: String)
