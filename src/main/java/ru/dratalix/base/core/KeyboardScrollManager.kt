/*
 * Detects the soft keyboard for an activity on every global layout. It measures how much of the
 * root view lies below the window's visible display frame. When the keyboard becomes shown, it
 * scrolls the focused view inside its scrollable parent. Nothing is observed until attach
 * registers two listeners on the content view: a global layout listener that checks visibility and
 * a layout change listener that remembers the current focus. release removes both and forgets the
 * stored views. The scroll is posted 100 ms after the keyboard appears and tries
 * scrollParentToView first, falling back to a direct smoothScrollBy on the parent.
 */
package ru.dratalix.base.core

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.findScrollableParent
import ru.dratalix.base.extension.scrollParentToView

/**
 * additionalOffset is subtracted from window coordinates, so it is in pixels.
 */
class KeyboardScrollManager(
    private val activity: Activity,
    private val additionalOffset: Int = 32
) {
    /**
     * Only a change of state does any work, so one scroll is posted per hidden-to-shown
     * transition.
     */
    private var keyboardVisible = false
    /**
     * Updated only to a non-null focus, so it keeps the old view when focus clears, until release.
     */
    private var focusedView: View? = null
    private var contentView: ViewGroup? = null

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * A second attach first releases the listeners installed by the previous one.
     */
    fun attach() {
        release()
        contentView = activity.findViewById(android.R.id.content)
        registerGlobalLayoutListener()
        installLayoutChangeListener()
    }
    fun release() {
        val listener = layoutListener
        if (listener != null) {
            // Listeners are removed before contentView is set to null, because removal goes
            // through that view.
            contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        layoutChangeListener?.let { contentView?.removeOnLayoutChangeListener(it) }
        layoutChangeListener = null

        layoutListener = null
        contentView = null
        focusedView = null
    }

    private fun registerGlobalLayoutListener() {
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            checkKeyboardVisibility()
        }

        val listener = layoutListener
        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(listener!!)
    }

    private fun installLayoutChangeListener() {
        val changeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val currentFocus = activity.currentFocus
            if (currentFocus != null && currentFocus != focusedView) {
                focusedView = currentFocus
            }
        }
        layoutChangeListener = changeListener
        contentView?.addOnLayoutChangeListener(changeListener)
    }

    private fun checkKeyboardVisibility() {
        val r = Rect()
        contentView?.getWindowVisibleDisplayFrame(r)

        val screenHeight = contentView?.rootView?.height ?: 0
        // For example, a root height of 2000 and a visible bottom of 1100 give 900, which is above
        // the 300 threshold. With no content view, both values are 0 and the keyboard counts as
        // hidden.
        val keypadHeight = screenHeight - r.bottom

        // The keyboard is considered shown when it covers more than 15% of the screen.
        val isKeyboardShown = keypadHeight > screenHeight * 0.15

        if (isKeyboardShown != keyboardVisible) {
            keyboardVisible = isKeyboardShown
            if (isKeyboardShown) {
                // Deferred rather than run inside the layout callback, so positions are read after
                // this layout pass.
                contentView?.postDelayed({ scrollFocusedIntoViewDeferred() }, 100)
            }
        }
    }

    private fun scrollFocusedIntoViewDeferred() {
        scrollFocusedIntoView()
    }

    private fun scrollFocusedIntoView() {
        // Prefers the remembered view and falls back to the activity's current focus. Nothing
        // happens when neither exists.
        val targetView = focusedView ?: activity.currentFocus ?: return

        if (!isViewObscured(targetView)) return

        val didScroll =
            targetView.scrollParentToView(
                targetView = targetView, additionalOffset = additionalOffset, smoothScroll = true
            )

        // Used when scrollParentToView reports that it did not scroll.
        if (!didScroll) {
            scrollTargetIntoView(targetView)
        }
    }

    private fun isViewObscured(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationInWindow(location)

        val parent = view.findScrollableParent() ?: return false
        val parentLocation = IntArray(2)
        parent.getLocationInWindow(parentLocation)

        // Only the view's top edge is compared with the parent's vertical bounds. For example,
        // with a parent at 200 and a height of 800, a top outside 200 to 1000 counts as obscured.
        // A view with no scrollable parent never counts as obscured.
        return location[1] < parentLocation[1] || location[1] > parentLocation[1] + parent.height
    }

    private fun scrollTargetIntoView(targetView: View) {
        val parent = targetView.findScrollableParent() ?: return

        val targetLocation = IntArray(2)
        targetView.getLocationInWindow(targetLocation)

        val parentLocation = IntArray(2)
        parent.getLocationInWindow(parentLocation)

        // For example, a target at 1500, a parent at 200 and an offset of 32 give 1268.
        // Each listed parent type takes this as a distance. Other parent types are left unscrolled.
        val scrollTo = targetLocation[1] - parentLocation[1] - additionalOffset

        when (parent) {
            is ScrollView -> parent.smoothScrollBy(0, scrollTo)
            is RecyclerView -> parent.smoothScrollBy(0, scrollTo)
            is NestedScrollView -> parent.smoothScrollBy(0, scrollTo)
        }
    }

    companion object
}
