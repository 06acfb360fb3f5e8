/*
 * Shows banner entities through a delegate-based adapter that computes list changes with
 * BannerDiffCallback and can page automatically. setAutoScroll attaches a ViewPager2, pauses
 * paging while the user drags and restarts it when scrolling settles. startAutoScroll posts a
 * self-rescheduling Runnable on a main-looper Handler that moves the pager forward one page.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity

class BannerAdapter(
    private val onBannerClick: (BannerEntity) -> Unit,
    private val onAdClick: (Int) -> Unit
) : AsyncListDifferDelegationAdapter<BannerEntity>(
    BannerDiffCallback(),
    bannerAdapterDelegate(onBannerClick, onAdClick)
) {
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    /**
     * Delay in milliseconds before the first advance and between later ones.
     */
    private var autoScrollInterval = 5000L
    private var viewPagerRef: ViewPager2? = null

    fun setAutoScroll(viewPager2: ViewPager2) {
        viewPagerRef = viewPager2

        // Pause auto-scrolling while the user drags, resume once the pager is idle again
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        startAutoScroll()
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        stopAutoScroll()
                    }
                }
            }
        })

        startAutoScroll()
    }

    fun startAutoScroll() {
        if (autoScrollHandler == null) {
            autoScrollHandler = Handler(Looper.getMainLooper())
        }
        if (autoScrollRunnable == null) {
            autoScrollRunnable = object : Runnable {
                override fun run() {
                    // If no pager has been attached, the runnable returns without rescheduling,
                    // which ends the chain.
                    val viewPager = viewPagerRef ?: return

                    val itemCount = itemCount

                    if (itemCount > 1) {
                        val currentPosition = viewPager.currentItem
                        // Wraps back to the start: with 3 banners, position 2 moves to 0.
                        val nextPosition = (currentPosition + 1) % itemCount
                        viewPager.setCurrentItem(nextPosition, true)
                    }

                    // Reschedules even with 0 or 1 items, so the loop keeps running until
                    // stopAutoScroll removes it.
                    autoScrollHandler?.postDelayed(this, autoScrollInterval)
                }
            }
        }
        // Clearing any pending post first keeps only one chain scheduled and restarts the full
        // delay on each call.
        stopAutoScroll()

        autoScrollHandler?.postDelayed(autoScrollRunnable!!, autoScrollInterval)
    }

    fun stopAutoScroll() {
        autoScrollHandler?.removeCallbacks(autoScrollRunnable!!)
    }
}
