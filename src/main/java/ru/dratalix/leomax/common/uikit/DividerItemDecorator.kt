/*
 * Paints a line along the bottom of list items.
 */
package ru.dratalix.leomax.common.uikit

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [color] and [height] pixels under every item but the last.
 */
class DividerItemDecorator(
    color: Int,
    private val height: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDrawOver paints above the items, inside each child's own bottom height pixels rather
        // than in a gap. The last attached child is skipped, and with one child or none nothing is
        // drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val bottom = child.bottom.toFloat()
            c.drawRect(child.left.toFloat(), bottom - height, child.right.toFloat(), bottom, paint)
        }
    }
}
