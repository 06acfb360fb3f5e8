/*
 * Shows a list of stories as pages of a ViewPager2 inside a full-height bottom sheet dialog,
 * opening on the page whose id matches the selected one. The companion show() builds the dialog
 * with its arguments and keeps it in a static field, so further calls do nothing until onDestroy
 * clears it. After onCreateDialog and onViewCreated have set up the sheet and the pager, raw
 * touches on the pager pause and resume the current story through StoryFragmentAdapter. Edge taps
 * switch pages, and the dialog dismisses when the user moves past the first or last story or the
 * last story completes.
 */
package ru.dratalix.leomax.presentations.main.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.base.extension.percentOfScreenWidth
import ru.dratalix.base.extension.scrollBackward
import ru.dratalix.base.extension.scrollForward
import ru.dratalix.leomax.databinding.FragmentDialogStoriesBinding
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.ui.MainFragment
import ru.dratalix.leomax.presentations.main.ui.adapters.StoryFragmentAdapter

/**
 * Both callbacks are only handed on to StoryFragmentAdapter; this class never calls them itself.
 */
class StoriesFragmentDialog(
    setShowedStory: (String) -> Unit,
    clickOnAction: (String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for when the fragment is created without show(); both callbacks are
     * then no-ops.
     */
    constructor() : this({}, {})

    private var _binding: FragmentDialogStoriesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val viewBinding get() = _binding!!
    private val selectedStoryId by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_SELECTED_STORY_ID_TAG) }

    /**
     * Null when there are no arguments or no array under the key; each element is cast to
     * StoriesEntity and throws if it is another type.
     */
    private val storiesList: List<StoriesEntity>?
            by lazy(LazyThreadSafetyMode.NONE) { arguments?.getParcelableArray(ARG_STORIES_LIST_TAG)?.map { it as StoriesEntity } }

    /**
     * Null when storiesList is null, so every use goes through ?. or returns early. The cast
     * requires the parent fragment to be a MainFragment. The adapter calls back into
     * onCompleteStory and dismiss.
     */
    private val storyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        storiesList?.let {
            val fragment = this@StoriesFragmentDialog.parentFragment as MainFragment
            StoryFragmentAdapter(it, fragment,
                { onCompleteStory() }, { this.dismiss() }, setShowedStory, clickOnAction
            )
        }
    }
    private var touchDownX = 0f
    private var touchUpX = 0f
    /**
     * Minimum horizontal distance, in the units of MotionEvent.x, between down and up for a
     * release to count as a swipe rather than a tap.
     */
    private val mindInstance = 150f

    companion object {
        private const val ARG_SELECTED_STORY_ID_TAG = "ARG_SELECTED_STORY_ID_TAG"
        private const val ARG_STORIES_LIST_TAG = "ARG_STORIES_LIST_TAG"
        /**
         * Static, so only one dialog opened through show() exists at a time.
         */
        private var INSTANCE: StoriesFragmentDialog? = null

        fun show(
            fm: FragmentManager,
            selectedStoryId: String,
            stories: List<StoriesEntity>,
            setShowedStory: (String) -> Unit,
            clickOnAction: (String) -> Unit
        ) {
            // A second call while a dialog exists is ignored, even with different stories.
            if (INSTANCE == null) {
                INSTANCE = StoriesFragmentDialog(setShowedStory, clickOnAction)
                    .apply {
                        arguments = Bundle().apply {
                            putString(ARG_SELECTED_STORY_ID_TAG, selectedStoryId)
                            putParcelableArray(ARG_STORIES_LIST_TAG, stories.toTypedArray())
                        }
                    }

                INSTANCE?.show(fm, null)
            }
        }
    }

    /**
     * Dismisses when a drag on the first or last page goes straight from DRAGGING to IDLE with no
     * SETTLING in between, which is what an attempt to drag past the end produces. index follows
     * onPageSelected, so it must start at the page shown when registered.
     */
    private fun listenOverScroll(currentIndex: Int, size: Int) {
        viewBinding.storiesPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            var index = currentIndex
            var previousState = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // With a single story, size - 1 is 0, so both checks hold on its only page.
                if (index >= size - 1 || index <= 0)
                    if (previousState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_IDLE)
                        this@StoriesFragmentDialog.dismiss()
                previousState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                index = position
            }
        })
    }

    /**
     * Called by the adapter when a story finishes. For example, with 3 stories and page 2 shown, 2
     * equals itemCount - 1 and the dialog dismisses; on page 1 it scrolls to page 2.
     */
    private fun onCompleteStory() {
        val binding = viewBinding
        val adapter = storyAdapter ?: return
        if (binding.storiesPager.currentItem != adapter.itemCount - 1) {
            binding.storiesPager.scrollForward()
        } else {
            this@StoriesFragmentDialog.dismiss()
        }
    }

    private fun setAdapters() {
        // Rotates pages around their shared edge. A page at position 0.5 pivots on its left edge
        // and turns 20 degrees, and one at -0.5 pivots on its right edge and turns -20.
        viewBinding.storiesPager.setPageTransformer { page: View, position: Float ->
            page.pivotX = if (position < 0) page.width.toFloat() else 0f
            page.pivotY = page.height * 0.5f
            page.rotationY = 40f * position
        }
        // Turns off nested scrolling on the pager's inner RecyclerView, so its drags are not
        // reported as nested scrolls to the bottom sheet.
        viewBinding.storiesPager.children.firstOrNull { it is RecyclerView }
            ?.let { recyclerView -> (recyclerView as RecyclerView).isNestedScrollingEnabled = false }
        storyAdapter?.let {
            viewBinding.storiesPager.adapter = it
        }
        // Jumps without animation. If several stories share the id, the last one wins; with no
        // match the pager stays on page 0.
        storiesList?.forEachIndexed { index, dto ->
            if (dto.id == selectedStoryId)
                viewBinding.storiesPager.setCurrentItem(index, false)
        }
        // Returning false leaves the event to the pager, so swipes still work while taps are also
        // handled here.
        viewBinding.storiesPager.getChildAt(0).setOnTouchListener { view, event ->
            view.performClick()
            touchEvent(event)
            false
        }
        // Runs after setCurrentItem so the callback starts from the selected page.
        storyAdapter?.itemCount?.let { listenOverScroll(viewBinding.storiesPager.currentItem, it) }
    }

    /**
     * The sheet is made full height and set to expanded and then half expanded. onViewCreated runs
     * this first and sets expanded afterwards, so that later state is the one applied last.
     */
    private fun setupDialog() {
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        if (bottomSheet is FrameLayout) {
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * DOWN and MOVE pause the current story, and UP resumes it before deciding whether the touch
     * was a tap.
     */
    private fun touchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                storyAdapter?.pauseStory(viewBinding.storiesPager.currentItem)
            }

            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                storyAdapter?.pauseStory(viewBinding.storiesPager.currentItem)
            }

            MotionEvent.ACTION_UP -> {
                storyAdapter?.resumeStory(viewBinding.storiesPager.currentItem)
                touchUpX = event.x
                // For example, down at x 100 and up at x 300 gives 200, which is at least 150, so
                // it is a swipe and nothing more is done. Up at x 120 gives 20 and goes on as a
                // tap.
                if (kotlin.math.abs(touchUpX - touchDownX) >= mindInstance) {
                    // the finger moved, so this is not a tap
                } else if (touchUpX - touchDownX < mindInstance) {
                    // a tap near the left or right edge switches to the previous or next story
                    if (viewBinding.storiesPager.isLaidOut && !viewBinding.storiesPager.isLayoutRequested) {
                        // Taps in the left zone go back, or dismiss on the first page. Taps in the
                        // middle, between the two zones, do nothing.
                        if (event.x < percentOfScreenWidth(30)) {
                            if (viewBinding.storiesPager.currentItem != 0) {
                                viewBinding.storiesPager.scrollBackward()
                            } else {
                                this.dismiss()
                            }
                        }
                        else if (event.x > viewBinding.storiesPager.width - percentOfScreenWidth(30)) {
                            if (storyAdapter?.itemCount?.minus(1) == viewBinding.storiesPager.currentItem) {
                                this.dismiss()
                            } else {
                                viewBinding.storiesPager.scrollForward()
                            }
                        }
                    } else {
                        // If the pager still needs a layout, the tap is handled once at the next
                        // layout change; the listener removes itself first so it runs only once.
                        viewBinding.storiesPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                view.removeOnLayoutChangeListener(this)
                                if (event.x < percentOfScreenWidth(30)) {
                                    if (viewBinding.storiesPager.currentItem != 0) {
                                        (view as? ViewPager2)?.scrollBackward()
                                    } else {
                                        dismiss()
                                    }
                                }
                                else if (event.x > view.width - percentOfScreenWidth(30)) {
                                    if (storyAdapter?.itemCount?.minus(1) == viewBinding.storiesPager.currentItem) {
                                        dismiss()
                                    } else {
                                        (view as? ViewPager2)?.scrollForward()
                                    }
                                }
                            }
                        })
                    }
                }
                // Reset so the next gesture starts from fresh positions.
                touchDownX = 0f
                touchUpX = 0f
            }

            else -> {}
        }
    }

    /**
     * Each time the sheet reaches STATE_EXPANDED, the current story resumes. The !! throws if the
     * dialog has no design_bottom_sheet view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setOnShowListener {
                val bottomSheet = (it as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as? FrameLayout
                BottomSheetBehavior.from(bottomSheet!!).apply {
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                storyAdapter?.resumeStory(viewBinding.storiesPager.currentItem)
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the dialog fragment adds the root itself.
        _binding = FragmentDialogStoriesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        // Lets the next show() call create a new dialog.
        INSTANCE = null
        super.onDestroy()
    }

    /**
     * setupDialog runs before setAdapters; the expanded state and skipCollapsed set at the end
     * come last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
        setAdapters()
        (dialog as BottomSheetDialog?)?.apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}
