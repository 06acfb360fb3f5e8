/*
 * Runs the onboarding screen: a ViewPager2 of four drawable pages with tab indicators, a skip
 * control and a next button. setupUi fills the pager first and then wires the listeners. The
 * page-change callback keeps isLastPage in step with the selected page, and the next button reads
 * that flag to decide between advancing and setting Screens.flow() as the root on tabRouter.
 */
package ru.dratalix.leomax.presentations.onboard

import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.moveToNextPage
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.databinding.FragmentOnBoardBinding
import kotlin.LazyThreadSafetyMode

class OnBoardFragment : BaseFragment(R.layout.fragment_on_board) {

    /**
     * Written only by the page-change callback and read by the next button handler.
     */
    private var isLastPage = false

    override fun onBackPressed(): Boolean = false

    private val viewBinding: FragmentOnBoardBinding by viewBinding<FragmentOnBoardBinding>()

    /**
     * Built on first use without synchronization; in this file it is only touched from setup code
     * and view callbacks.
     */
    private val onBoardAdapter: OnBoardAdapter by lazy(LazyThreadSafetyMode.NONE) { OnBoardAdapter() }

    override fun setupUi() {
        setupViewPagerAdapter()
        setupListeners()
    }

    private fun setupListeners() {
        with(viewBinding) {
            skipTextView.setOnClickListener {
                tabRouter.setRoot(Screens.flow())
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Compares the position with the last index of the submitted list. With four
                    // pages only position 3 counts as last, and the button text switches to match.
                    isLastPage = position == onBoardAdapter.currentList.lastIndex
                    nextButton.text = getText(
                        if (isLastPage)
                            R.string.on_board_screen_last_button_text
                        else
                            R.string.on_board_screen_not_last_button_text
                    )
                }
            })

            // On the last page this does the same navigation as skip; on any other page it
            // advances by one page.
            nextButton.setOnClickListener {
                if (isLastPage) {
                    tabRouter.setRoot(Screens.flow())
                } else {
                    viewPager.moveToNextPage()
                }
            }
        }
    }

    private fun setupViewPagerAdapter() {
        with(viewBinding) {
            viewPager.adapter = onBoardAdapter
            // With four pages, a limit of 5 keeps every page on either side of the current one
            // alive.
            viewPager.offscreenPageLimit = 5
            viewPager.currentItem
            // The configuration callback is empty, so tabs get no text or icon; they only mirror
            // the pages and the current selection.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            onBoardAdapter.submitList(
                listOf(
                    R.drawable.onboard_1,
                    R.drawable.onboard_2,
                    R.drawable.onboard_3,
                    R.drawable.onboard_4,
                )
            )
        }
    }

    companion object {

        fun newInstance(): OnBoardFragment {
            return OnBoardFragment()
        }
    }
}
