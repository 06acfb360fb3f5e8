package ru.dratalix.base.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * A BitmapDrawable returns its own bitmap. Any other drawable is drawn at its intrinsic size (at
 * least one pixel per side), and its bounds are reset.
 */
inline fun Drawable.toBitmap(): Bitmap {
    return when (this) {
        is BitmapDrawable -> this.bitmap
        else -> Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
        }
    }
}
