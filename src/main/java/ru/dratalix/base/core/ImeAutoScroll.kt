/*
 * Keeps a NestedScrollView's content clear of the on-screen keyboard. Its bottom padding follows
 * the system bars plus however far the keyboard rises above them, and on each animation frame the
 * scroll position moves by the same change. Focus listeners on the EditText views under a content
 * root handle a newly focused field in one of two ways. If the keyboard is already visible, the
 * field is scrolled into view at once. Otherwise it is stored in a view tag, revealed on every
 * keyboard animation frame, and cleared when an IME animation ends.
 */
package ru.dratalix.base.core

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import ru.dratalix.base.R

fun NestedScrollView.enableImeAutoScroll(contentRoot: ViewGroup) {
    installImeInsetsHandler()
    hookFocusAndRevealWhenImeVisible(contentRoot)
}

private fun NestedScrollView.installImeInsetsHandler() {
    // Captured once at install time, so the insets are always added to the original padding and
    // never pile up on padding this code already set.
    val basePaddingBottom = paddingBottom
    // Shared by the inset listener and the animation callback: the keyboard height above the
    // system bars that the padding currently includes.
    var lastExtra = 0

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Adding lastExtra again means an inset pass during or after the keyboard animation keeps
        // the keyboard space in the padding.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, basePaddingBottom + bars.bottom + lastExtra)
        insets
    }

    ViewCompat.setWindowInsetsAnimationCallback(
        this,
        object : WindowInsetsAnimationCompat.Callback(
            WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
        ) {
            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // For example, an IME bottom of 900 and bars of 48 give 852. While the keyboard is
                // hidden the IME bottom is 0, which is clamped to 0.
                val bottomExtra = (ime.bottom - nav.bottom).coerceAtLeast(0)

                val delta = bottomExtra - lastExtra
                if (delta != 0) {
                    this@installImeInsetsHandler.setPadding(
                        this@installImeInsetsHandler.paddingLeft,
                        this@installImeInsetsHandler.paddingTop,
                        this@installImeInsetsHandler.paddingRight,
                        basePaddingBottom + nav.bottom + bottomExtra
                    )
                    // Scrolling by the change in padding keeps the content anchored. Opening from
                    // 0 to 852 scrolls down by 852, and closing scrolls back up by the same
                    // amount.
                    this@installImeInsetsHandler.scrollBy(0, delta)
                    lastExtra = bottomExtra
                }
                // Runs on every frame so the pending field keeps up with the growing padding until
                // the animation ends.
                pendingFocusedChild?.let { scrollChildIntoView(it) }
                return insets
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                // Only animations that include the IME clear the pending field; other inset
                // animations leave it waiting.
                if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
                    pendingFocusedChild = null
                }
            }
        }
    )
}

/** The same, called with the scroll view as an argument. */
@JvmName("hookFocusAndRevealWhenImeVisibleOf")
fun hookFocusAndRevealWhenImeVisible(scrollView: NestedScrollView, container: ViewGroup) =
    scrollView.hookFocusAndRevealWhenImeVisible(container)

fun NestedScrollView.hookFocusAndRevealWhenImeVisible(contentRoot: ViewGroup) {
    // Only descendants present at this call get a listener, and any focus listener an EditText
    // already had is replaced.
    contentRoot.forEachDescendant { v ->
        if (v is EditText) {
            v.setOnFocusChangeListener { fv, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener

                val imeVisible = ViewCompat.getRootWindowInsets(this)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true

                if (imeVisible) {
                    post { scrollChildIntoView(fv) }
                } else {
                    // Revealed while the keyboard animates in.
                    pendingFocusedChild = fv
                }
            }
        }
    }
}

/**
 * Requires the scroll view's first child to be a ViewGroup containing the target; the cast fails
 * otherwise.
 */
private fun NestedScrollView.scrollChildIntoView(target: View) {
    val rect = Rect()
    target.getDrawingRect(rect)
    // Into the coordinates of the scroll view's one child, which requestChildRectangleOnScreen takes.
    (getChildAt(0) as ViewGroup).offsetDescendantRectToMyCoords(target, rect)
    // A negative inset enlarges the rectangle by 16 dp above and below, leaving a margin around
    // the field.
    rect.inset(0, -dpToPxHelper(16))
    requestChildRectangleOnScreen(getChildAt(0), rect, true)
}

/**
 * Depth-first: the block sees each view before any of that view's children.
 */
private fun ViewGroup.forEachDescendant(block: (View) -> Unit) {
    for (i in 0 until childCount) {
        val c = getChildAt(i)
        block(c)
        if (c is ViewGroup) c.forEachDescendant(block)
    }
}

// Focused field waiting to be scrolled into view, kept in a view tag.
private var NestedScrollView.pendingFocusedChild: View?
    get() = getTag(R.id.pending_focused_child) as? View
    set(value) {
        setTag(R.id.pending_focused_child, value)
    }

/**
 * The result is truncated; for example, 16 dp at density 2.625 gives 42 px.
 */
private fun View.dpToPxHelper(value: Int): Int = (value * resources.displayMetrics.density).toInt()
