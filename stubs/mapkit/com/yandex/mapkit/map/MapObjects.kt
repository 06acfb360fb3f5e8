// Stand-in for Yandex MapKit's map objects (com.yandex.mapkit.map: MapObjectCollection, ClusterizedPlacemarkCollection,
// Cluster, ClusterListener, PlacemarkMapObject, CircleMapObject, CompositeIcon, IconStyle, RotationType and the tap
// listeners), which no registry serves. Written from the app's calls: collections keep their placemarks with icons and
// tap listeners; clusterPlacemarks groups placemarks closer than the radius (in pixels at the current zoom) while the
// zoom is below the given one and reports each group of two or more to the ClusterListener. A tap on the MapView
// reaches the cluster or placemark under it (see MapView).
package com.yandex.mapkit.map

import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

class MapObjectCollection internal constructor(private val map: Map) {
    internal val clusterized = mutableListOf<ClusterizedPlacemarkCollection>()

    fun addClusterizedPlacemarkCollection(clusterListener: ClusterListener): ClusterizedPlacemarkCollection =
        ClusterizedPlacemarkCollection(map, clusterListener).also { clusterized += it }
}

open class MapObject {
    internal val tapListeners = mutableListOf<MapObjectTapListener>()

    fun addTapListener(tapListener: MapObjectTapListener) {
        tapListeners += tapListener
    }
}

fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

class PlacemarkMapObject internal constructor(var geometry: Point, icon: ImageProvider? = null) : MapObject() {
    var icon: ImageProvider? = icon
        private set
    private val compositeIcon by lazy { CompositeIcon() }

    fun setIcon(image: ImageProvider) {
        icon = image
    }

    fun useCompositeIcon(): CompositeIcon = compositeIcon
}

class CompositeIcon internal constructor() {
    val layers = mutableMapOf<String, Pair<ImageProvider, IconStyle>>()

    fun setIcon(name: String, image: ImageProvider, style: IconStyle) {
        layers[name] = image to style
    }
}

class IconStyle {
    var anchor: PointF? = null
    var rotationType: RotationType? = null
    var zIndex: Float? = null
    var scale: Float? = null

    fun setAnchor(anchor: PointF): IconStyle = apply { this.anchor = anchor }
    fun setRotationType(rotationType: RotationType): IconStyle = apply { this.rotationType = rotationType }
    fun setZIndex(zIndex: Float): IconStyle = apply { this.zIndex = zIndex }
    fun setScale(scale: Float): IconStyle = apply { this.scale = scale }
}

enum class RotationType { NO_ROTATION, ROTATE }

class CircleMapObject internal constructor() : MapObject() {
    var fillColor: Int = 0
}

interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

fun interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

class Cluster internal constructor(val placemarks: List<PlacemarkMapObject>) {
    val appearance = PlacemarkMapObject(
        Point(placemarks.map { it.geometry.latitude }.average(), placemarks.map { it.geometry.longitude }.average()),
    )
    val size: Int get() = placemarks.size
    internal val tapListeners = mutableListOf<ClusterTapListener>()

    fun addClusterTapListener(clusterTapListener: ClusterTapListener) {
        tapListeners += clusterTapListener
    }
}

class ClusterizedPlacemarkCollection internal constructor(
    private val map: Map,
    private val clusterListener: ClusterListener,
) {
    internal val placemarks = mutableListOf<PlacemarkMapObject>()
    internal val clusters = mutableListOf<Cluster>()

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject =
        PlacemarkMapObject(point, image).also { placemarks += it }

    fun clear() {
        placemarks.clear()
        clusters.clear()
    }

    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        clusters.clear()
        if (map.cameraPosition.zoom >= minZoom) return
        val radius = clusterRadius * map.degreesPerPixel()
        val left = placemarks.toMutableList()
        while (left.isNotEmpty()) {
            val first = left.removeAt(0)
            val group = listOf(first) + left.filter {
                Math.hypot(it.geometry.latitude - first.geometry.latitude, it.geometry.longitude - first.geometry.longitude) <= radius
            }
            left.removeAll(group)
            if (group.size > 1) clusters += Cluster(group).also { clusterListener.onClusterAdded(it) }
        }
    }
}
