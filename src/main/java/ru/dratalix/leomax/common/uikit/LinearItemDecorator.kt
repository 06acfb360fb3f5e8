/*
 * Adds spacing around the items of a linear RecyclerView and paints divider bars into the gaps,
 * with every setting fixed at construction through the nested Builder. getItemOffsets splits
 * itemOffset, given in dp, into halves around each item. Horizontal lists drop the first item's
 * leading half, and the last item's trailing half is dropped unless isShouldLastOffset is set.
 * onDraw picks the divider routine by orientation; any other orientation value gets neither
 * offsets nor dividers.
 */
package ru.dratalix.leomax.common.uikit

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.dpToPxFloat

class LinearItemDecorator private constructor(
    private val orientation: Int,
    private val itemOffset: Float,
    private val dividerColor: Int,
    private val dividerWidth: Int,
    private val isShouldLastOffset: Boolean,
    private val isShouldLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Here dividerColor is used directly as a color value, while the vertical routine resolves
        // it as a color resource id.
        paint.color = dividerColor

        // Counts attached children, not adapter items, so without isShouldLastDivider the last
        // visible child gets no bar. Example: 5 children on screen gives bars after the first 4.
        val childCount =
            if (isShouldLastDivider) parent.childCount else parent.childCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The bar starts half the offset past the child's right edge, the middle of the gap.
            // Example: with a 16 dp offset and 1 dp width, it spans from 8 dp to 9 dp beyond the
            // edge.
            c.drawRect(
                (child.right.toFloat() + itemOffset.dpToPxFloat() / 2),
                child.top.toFloat(),
                (child.right.toFloat() + itemOffset.dpToPxFloat() / 2 + dividerWidth.dpToPx()),
                child.bottom.toFloat(),
                paint
            )
        }
    }

    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 0 means no color was set, and the paint keeps its default color.
        if (dividerColor != 0) {
            paint.color = ContextCompat.getColor(parent.context, dividerColor)
        }

        val childCount =
            if (isShouldLastDivider) parent.childCount else parent.childCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The bar starts at the child's bottom edge and is dividerWidth dp tall, so it sits
            // inside the item's bottom offset rather than centred in the gap.
            c.drawRect(
                child.left.toFloat(),
                child.bottom.toFloat(),
                child.right.toFloat(),
                (child.bottom + dividerWidth.dpToPx()).toFloat(),
                paint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter, no item counts as last, so the trailing offset is always applied.
        val lastPosition: Boolean =
            if (parent.adapter != null) (parent.getChildAdapterPosition(view) == parent.adapter!!
                .itemCount - 1) else false
        val isFirstPosition: Boolean = (parent.getChildAdapterPosition(view) == 0)

        if (orientation == RecyclerView.VERTICAL) {
            // Example: itemOffset 16 gives 8 dp above and below every item, a 16 dp gap between
            // neighbours; the first item keeps its top half.
            outRect.set(
                0,
                (itemOffset.dpToPxFloat() / 2).toInt(),
                0,
                if (lastPosition && !isShouldLastOffset) 0 else (itemOffset.dpToPxFloat() / 2).toInt()
            )
        } else if (orientation == RecyclerView.HORIZONTAL) {
            // The first item gets no left offset, so the row starts flush with the list edge.
            outRect.set(
                if (isFirstPosition) 0 else (itemOffset / 2).dpToPxFloat().toInt(),
                0,
                if (lastPosition && !isShouldLastOffset) 0 else (itemOffset / 2).dpToPxFloat()
                    .toInt(),
                0
            )
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.HORIZONTAL) drawHorizontalDividers(c, parent)
        else if (orientation == RecyclerView.VERTICAL) drawVerticalDividers(c, parent)
    }

    /**
     * Spacing values intended for setItemOffset, which reads them as dp.
     */
    class Offsets {
        companion object {
            const val space24 = 24
            const val space16 = 16
            const val space12 = 12
            const val space8 = 8
            const val space4 = 4
            const val space44 = 44
        }
    }

    /**
     * Settings start at zero, false or vertical; build copies the current values, so later setter
     * calls do not change a decorator that is already built.
     */
    class Builder {
        private var isShouldLastOffset: Boolean = false
        private var isShouldLastDivider: Boolean = false
        private var itemOffset: Float = 0f
        private var orientation: Int = LinearLayout.VERTICAL
        private var dividerColor: Int = 0
        private var dividerWidth: Int = 0

        fun setItemOffset(itemOffset: Int): Builder {
            this.itemOffset = itemOffset.toFloat()
            return this
        }

        fun setItemOffset(itemOffset: Float): Builder {
            this.itemOffset = itemOffset
            return this
        }

        fun build(): LinearItemDecorator {
            return LinearItemDecorator(
                orientation,
                itemOffset,
                dividerColor,
                dividerWidth,
                isShouldLastOffset,
                isShouldLastDivider
            )
        }

        fun setDividerColor(dividerColor: Int): Builder {
            this.dividerColor = dividerColor
            return this
        }

        fun setDividerWidth(dividerWidth: Int): Builder {
            this.dividerWidth = dividerWidth
            return this
        }

        fun setOrientation(orientation: Int): Builder {
            this.orientation = orientation
            return this
        }

        fun setShouldLastDivider(isShouldLastDivider: Boolean): Builder {
            this.isShouldLastDivider = isShouldLastDivider
            return this
        }

        fun setShouldLastOffset(isShouldLastOffset: Boolean): Builder {
            this.isShouldLastOffset = isShouldLastOffset
            return this
        }
    }
}
