/*
 * Extension helpers for a Material TabLayout. One forwards only tab-selection events to a lambda.
 * The other two take the TabLayout's first child as the strip of tab views and adjust each tab:
 * one sets its margins, the other sets the font of its TextViews. They change only the tabs that
 * exist at call time.
 */
package ru.dratalix.leomax.common.viewext

import android.graphics.Typeface
import android.widget.LinearLayout
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout

/**
 * Each call adds another listener, and none is ever removed.
 */
fun TabLayout.doOnTabSelected(action: (tab: TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            action(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    })
}

fun TabLayout.setMarginForEachTabItem(
    @Px start: Int = 0,
    @Px end: Int = 0,
    @Px top: Int = 0,
    @Px bottom: Int = 0
) {
    val parent = getChildAt(0) as ViewGroup
    for (i in 0 until parent.childCount) {
        val tabView = parent.getChildAt(i)
        // Throws ClassCastException if a tab's params are not LinearLayout.LayoutParams.
        val layout = tabView.layoutParams as LinearLayout.LayoutParams
        layout.setMargins(start, top, end, bottom)
        tabView.layoutParams = layout
        requestLayout()
    }
}

fun TabLayout.setupFontSelector(
    selectedPosition: Int?,
    @FontRes selectedFontId: Int,
    @FontRes unSelectedFontId: Int
) {
    // A null position returns at once, leaving every font unchanged.
    selectedPosition ?: return
    val tabStrip = this.getChildAt(0) as ViewGroup
    for (i in 0 until tabStrip.childCount) {
        val tabView = tabStrip.getChildAt(i) as ViewGroup
        for (j in 0 until tabView.childCount) {
            val tabViewChild = tabView.getChildAt(j)
            if (tabViewChild is TextView) {
                // With selectedPosition 1, tab 1 gets the selected font and all other tabs get the
                // unselected one; an out-of-range position leaves every tab unselected.
                if(i == selectedPosition){
                    tabViewChild.setTypeface(ResourcesCompat.getFont(this.context,selectedFontId), Typeface.NORMAL)
                } else {
                    tabViewChild.setTypeface(ResourcesCompat.getFont(this.context,unSelectedFontId), Typeface.NORMAL)
                }
            }
        }
    }
}
