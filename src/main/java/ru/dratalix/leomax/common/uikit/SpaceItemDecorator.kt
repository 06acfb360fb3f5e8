/*
 * Gives every item the same fixed offsets, with no dp conversion.
 */
package ru.dratalix.leomax.common.uikit

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same space, in pixels, around every item.
 */
class SpaceItemDecorator(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Copies spaceHorizontal to both sides: spaceHorizontal = 8, spaceTop = 4, spaceBottom = 2
     * gives left 8, top 4, right 8, bottom 2.
     */
    constructor(spaceHorizontal: Int = 0, spaceTop: Int = 0, spaceBottom: Int = 0) :
        this(left = spaceHorizontal, top = spaceTop, right = spaceHorizontal, bottom = spaceBottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
