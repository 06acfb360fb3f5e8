// Stand-in for Yandex MapKit runtime's com.yandex.runtime.image.ImageProvider, which no registry serves.
// Written from the app's calls: an icon source with an id and a bitmap (read as `.image`), made from a bitmap
// or by subclassing (the app's TextImageProvider overrides `id` and `image`).
package com.yandex.runtime.image

import android.graphics.Bitmap

abstract class ImageProvider {
    abstract val id: String
    abstract val image: Bitmap

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): ImageProvider = object : ImageProvider() {
            override val id: String = "bitmap:" + System.identityHashCode(bitmap)
            override val image: Bitmap = bitmap
        }
    }
}
