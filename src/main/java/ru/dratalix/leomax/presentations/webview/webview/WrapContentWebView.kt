package ru.dratalix.leomax.presentations.webview.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * WebView, который один раз фиксирует свою измеренную высоту
 * (см. lockHeightOnce); дальше эта высота остаётся постоянной.
 */
class WrapContentWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    // когда мы уже посчитали высоту и зафиксировали её
    private var locked = false
    private var lockedHeight = 0

    init {
        // The view is meant to show its whole content at full height, so its own scrollbars and
        // overscroll are switched off.
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Зафиксировать текущую измеренную высоту (один раз).
     */
    fun lockHeightOnce() {
        // Only the first call counts. If the height was 0 at that moment, locked is still set and
        // the view never gets a fixed height.
        if (locked) return
        locked = true
        lockedHeight = measuredHeight

        if (lockedHeight > 0) {
            // явно задаём высоту в layoutParams
            val lp = layoutParams
            lp.height = lockedHeight
            layoutParams = lp
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // spec для измерения WebView по высоте:
        // AT_MOST с очень большим значением, чтобы WebView измерил высоту контента.
        val bigHeightSpec =
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)

        // The parent's height spec is ignored. Int.MAX_VALUE shr 2 = 536870911 fits the 30-bit
        // size field of a MeasureSpec, leaving the mode bits intact.
        super.onMeasure(widthMeasureSpec, bigHeightSpec)

        // если мы уже зафиксировали высоту, то мы говорим measuredHeight = lockedHeight.
        if (locked && lockedHeight > 0) {
            // Width stays as super measured it; only the height is replaced by the locked value.
            setMeasuredDimension(measuredWidth, lockedHeight)
        }
    }
}
