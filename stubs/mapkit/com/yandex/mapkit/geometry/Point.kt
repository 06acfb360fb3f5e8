// Stand-in for Yandex MapKit geometry (com.yandex.mapkit.geometry: Point, BoundingBox), which no registry serves.
// Written from the app's calls: a point is a latitude/longitude pair, a box two corner points.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)

class BoundingBox(val southWest: Point, val northEast: Point)
