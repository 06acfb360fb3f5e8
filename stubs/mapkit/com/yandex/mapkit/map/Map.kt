// Stand-in for Yandex MapKit's map package (com.yandex.mapkit.map: Map, MapWindow, CameraPosition, CameraListener,
// CameraUpdateReason, VisibleRegion), which no registry serves. Written from the app's calls: the map keeps its camera
// position and camera listeners; `move` sets the camera and tells the listeners (reason APPLICATION, finished) on the
// main looper, as the real map reports moves asynchronously; a drag on the MapView moves it with reason GESTURES.
// Nothing is drawn. Until the first move the camera target is (90, 90), the "not moved yet" point the map screen tests
// for; the visible region is worked out from the view size and the zoom (256-px tiles).
package com.yandex.mapkit.map

import android.os.Handler
import android.os.Looper
import android.view.View
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import kotlin.math.pow

class Map internal constructor(internal val view: View) {
    private val handler = Handler(Looper.getMainLooper())
    private val cameraListeners = mutableListOf<CameraListener>()

    var cameraPosition: CameraPosition = CameraPosition(Point(90.0, 90.0), 1f, 0f, 0f)
        private set

    val mapObjects: MapObjectCollection = MapObjectCollection(this)

    val visibleRegion: VisibleRegion
        get() {
            val halfWidth = view.width.coerceAtLeast(1) / 2.0 * degreesPerPixel()
            val halfHeight = view.height.coerceAtLeast(1) / 2.0 * degreesPerPixel()
            val target = cameraPosition.target
            fun at(latSign: Int, lonSign: Int) = Point(
                (target.latitude + latSign * halfHeight).coerceIn(-90.0, 90.0),
                target.longitude + lonSign * halfWidth,
            )
            return VisibleRegion(at(1, -1), at(1, 1), at(-1, -1), at(-1, 1))
        }

    fun addCameraListener(listener: CameraListener) {
        if (listener !in cameraListeners) cameraListeners += listener
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners -= listener
    }

    fun move(position: CameraPosition, animation: Animation, cameraCallback: CameraCallback?) {
        cameraPosition = position
        handler.post {
            notifyListeners(CameraUpdateReason.APPLICATION, true)
            cameraCallback?.onMoveFinished(true)
        }
    }

    internal fun moveByGesture(position: CameraPosition, finished: Boolean) {
        cameraPosition = position
        notifyListeners(CameraUpdateReason.GESTURES, finished)
    }

    internal fun degreesPerPixel(): Double = 360.0 / (256.0 * 2.0.pow(cameraPosition.zoom.toDouble()))

    private fun notifyListeners(reason: CameraUpdateReason, finished: Boolean) {
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, cameraPosition, reason, finished) }
    }

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }
}

class MapWindow internal constructor(view: View) {
    val map: Map = Map(view)
}

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class VisibleRegion(val topLeft: Point, val topRight: Point, val bottomLeft: Point, val bottomRight: Point)

enum class CameraUpdateReason { GESTURES, APPLICATION }

interface CameraListener {
    fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, reason: CameraUpdateReason, finished: Boolean)
}
