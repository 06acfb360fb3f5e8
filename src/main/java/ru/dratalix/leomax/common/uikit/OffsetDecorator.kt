/*
 * Applies the same dp offsets to every item, with extra right space between items.
 */
package ru.dratalix.leomax.common.uikit

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.dpToPx

/**
 * Offsets in dp around the items; [Offsets.innerRight] goes only between items.
 */
class OffsetDecorator(
    private val offsets: Offsets
) : RecyclerView.ItemDecoration() {

    data class Offsets(
        val vertical: Int = 0,
        val horizontal: Int = 0,
        val top: Int = 0,
        val innerRight: Int = 0
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        /**
         * "Last" means the adapter's final position, not the last visible item.
         */
        val isLast = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        /**
         * Example: vertical 8, top 4, horizontal 16 and innerRight 12 give left 16, top 12, right
         * 28 (16 on the last item) and bottom 8, before conversion.
         */
        outRect.set(
            offsets.horizontal.dpToPx(),
            (offsets.vertical + offsets.top).dpToPx(),
            (offsets.horizontal + if (isLast) 0 else offsets.innerRight).dpToPx(),
            offsets.vertical.dpToPx()
        )
    }
}
