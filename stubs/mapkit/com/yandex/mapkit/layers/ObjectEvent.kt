// Stand-in for Yandex MapKit's com.yandex.mapkit.layers.ObjectEvent, which no registry serves: the app only passes it on.
package com.yandex.mapkit.layers

open class ObjectEvent
