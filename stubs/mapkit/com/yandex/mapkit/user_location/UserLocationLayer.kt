// Stand-in for Yandex MapKit's user-location layer (com.yandex.mapkit.user_location: UserLocationLayer,
// UserLocationObjectListener, UserLocationView), which no registry serves. Written from the app's calls: a visible
// layer with an object listener reports the user's marker (onObjectAdded, on the main looper) once the device has a
// last known location (GPS or network provider, as the system LocationManager gives it); without one, nothing appears.
package com.yandex.mapkit.user_location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject

class UserLocationLayer internal constructor(private val context: Context, private val mapWindow: MapWindow) {
    private var objectListener: UserLocationObjectListener? = null
    private var view: UserLocationView? = null

    var isVisible: Boolean = false
        set(value) {
            field = value
            reportUser()
        }

    fun setObjectListener(objectListener: UserLocationObjectListener?) {
        this.objectListener = objectListener
        reportUser()
    }

    private fun reportUser() {
        if (!isVisible || objectListener == null || view != null) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstNotNullOfOrNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        } ?: return
        val userView = UserLocationView(Point(location.latitude, location.longitude)).also { view = it }
        Handler(Looper.getMainLooper()).post { objectListener?.onObjectAdded(userView) }
    }
}

interface UserLocationObjectListener {
    fun onObjectAdded(userLocationView: UserLocationView)
    fun onObjectRemoved(userLocationView: UserLocationView)
    fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent)
}

class UserLocationView internal constructor(position: Point) {
    val arrow = PlacemarkMapObject(position)
    val pin = PlacemarkMapObject(position)
    val accuracyCircle = CircleMapObject()
}
