// Stand-in for Yandex MapKit's com.yandex.mapkit.mapview.MapView, which no registry serves. Written from the app's
// calls: a plain view (draws nothing) holding the map window and its map; onStart/onStop have nothing to start.
// Touch works as on a map: a drag pans the camera as the finger moves (listeners get reason GESTURES, finished when
// the finger lifts), a tap reaches the cluster or placemark within 24 dp of it, the camera target being the view's centre.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val mapWindow: MapWindow = MapWindow(this)
    val map: Map get() = mapWindow.map

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    fun onStart() = Unit

    fun onStop() = Unit

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val finished = event.actionMasked == MotionEvent.ACTION_UP
                // A finger that has once gone past the touch slop drags the map, even if it ends near where it went down.
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                dragging = dragging || Math.hypot((event.x - downX).toDouble(), (event.y - downY).toDouble()) > slop
                val degrees = map.degreesPerPixel()
                val camera = map.cameraPosition
                if (dragging) {
                    val target = Point(
                        (camera.target.latitude + (event.y - lastY) * degrees).coerceIn(-90.0, 90.0),
                        camera.target.longitude - (event.x - lastX) * degrees,
                    )
                    lastX = event.x
                    lastY = event.y
                    map.moveByGesture(CameraPosition(target, camera.zoom, camera.azimuth, camera.tilt), finished)
                } else if (finished) {
                    tapAt(event.x, event.y, degrees, camera.target)
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun tapAt(x: Float, y: Float, degrees: Double, target: Point) {
        val point = Point(
            target.latitude - (y - height / 2f) * degrees,
            target.longitude + (x - width / 2f) * degrees,
        )
        val reach = 24 * resources.displayMetrics.density * degrees
        fun distance(p: Point) = Math.hypot(p.latitude - point.latitude, p.longitude - point.longitude)
        for (collection in map.mapObjects.clusterized) {
            collection.clusters.filter { distance(it.appearance.geometry) <= reach }.minByOrNull { distance(it.appearance.geometry) }
                ?.let { cluster -> if (cluster.tapListeners.any { it.onClusterTap(cluster) }) return }
            val clustered = collection.clusters.flatMap { it.placemarks }.toSet()
            collection.placemarks.filter { it !in clustered && distance(it.geometry) <= reach }.minByOrNull { distance(it.geometry) }
                ?.let { placemark -> if (placemark.tapListeners.any { it.onMapObjectTap(placemark, point) }) return }
        }
    }
}
