/*
 * Draws the badge on demand: each read of image measures the text, sizes a square bitmap to fit it
 * and paints a white circle with centred black text. Nothing is cached.
 */
package ru.dratalix.leomax.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.yandex.runtime.image.ImageProvider

/**
 * A map icon: a round badge with [text] (the cluster's size) in it.
 */
class TextImageProvider(
    private val context: Context?,
    private val text: String
) : ImageProvider() {

    /**
     * The id depends only on text, so two badges with equal text report equal ids.
     */
    override val id: String
        get() = "text_$text"

    override val image: Bitmap
        get() {
            // A null context falls back to density 1, so sizes are then taken as raw pixels.
            val density = context?.resources?.displayMetrics?.density ?: 1f
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                textSize = FONT_SIZE * density
                textAlign = Paint.Align.CENTER
            }
            // Half the text width plus a density-scaled margin gives the radius. For example, 20
            // px of text at density 2 gives 10 + 16 = 26, so the bitmap is 52 px square.
            val radius = (textPaint.measureText(text) / 2f + MARGIN_SIZE * density)
            val size = (radius * 2).toInt()
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE })
            // Ascent is negative and descent positive. Subtracting their mean centres the glyphs
            // vertically: with ascent -14 and descent 4 the baseline lands at radius + 5.
            val baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(text, radius, baseline, textPaint)
            return bitmap
        }

    private companion object {
        const val FONT_SIZE = 15f
        const val MARGIN_SIZE = 8f
    }
}
