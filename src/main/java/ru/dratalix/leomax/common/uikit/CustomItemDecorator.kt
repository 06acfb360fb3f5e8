/*
 * Adds a gap after each item of a linear list and paints a divider in each gap. getItemOffsets
 * reserves itemOffset after every item except the adapter's last, placing it to the right or below
 * depending on orientation. onDraw then paints, beneath the items, a dividerWidth-wide bar of
 * dividerColor that starts halfway into each gap. Instances come only from the Builder, whose
 * defaults are vertical, no gap and no divider.
 */
package ru.dratalix.leomax.common.uikit

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.dpToPxFloat

/**
 * Spacing between the items of a linear list with a divider in each gap; built like
 * [LinearItemDecorator], but the divider colour is always a colour int.
 */
class CustomItemDecorator private constructor(
    private val orientation: Int,
    private val itemOffset: Float,
    private val dividerColor: Int,
    private val dividerWidth: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The last item is judged against the adapter's item count, so only the final item in the
        // data gets no gap.
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        val offset = if (isLast) 0 else itemOffset.dpToPxFloat()
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, offset, 0)
        else outRect.set(0, 0, 0, offset)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A width of 0, which is the Builder's default, turns the divider off while the gaps stay.
        if (dividerWidth == 0) return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }
        // No divider after the last attached child; each one sits in the middle of its gap.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // This is half the converted gap: with a 16 dp offset, the bar's leading edge sits 8
            // dp past the child's edge.
            val middle = itemOffset.dpToPxFloat() / 2f
            if (orientation == RecyclerView.HORIZONTAL) {
                val left = child.right + middle
                c.drawRect(left, child.top.toFloat(), left + dividerWidth.dpToPx(), child.bottom.toFloat(), paint)
            } else {
                val top = child.bottom + middle
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + dividerWidth.dpToPx(), paint)
            }
        }
    }

    class Builder {
        private var orientation: Int = LinearLayout.VERTICAL
        private var itemOffset: Float = 0f
        /**
         * 0 is a transparent colour int, so set a colour whenever you set a width.
         */
        private var dividerColor: Int = 0
        private var dividerWidth: Int = 0

        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

        fun setItemOffset(itemOffset: Int) = apply { this.itemOffset = itemOffset.toFloat() }

        /** A colour int. */
        fun setDividerColor(dividerColor: Int) = apply { this.dividerColor = dividerColor }

        fun setDividerWidth(dividerWidth: Int) = apply { this.dividerWidth = dividerWidth }

        fun build() = CustomItemDecorator(orientation, itemOffset, dividerColor, dividerWidth)
    }
}
