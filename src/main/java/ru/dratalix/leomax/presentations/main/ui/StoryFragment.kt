/*
 * Shows one story: it loads the story's image with Coil, fills the action button, reports the
 * story as viewed and runs a timed progress bar that calls onCompleteStory when it reaches the
 * end. The story comes from the fragment arguments and the callbacks from the constructor.
 * onResume starts the progress coroutine from zero, onPause cancels it and clears progress, and
 * pauseStory/resumeStory stop it and continue it from progressCount. A new run can only start
 * while jobProgress is null.
 */
package ru.dratalix.leomax.presentations.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.material.progressindicator.BaseProgressIndicator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemStoryBinding
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.domain.enums.StoryType

class StoryFragment(
    private val onCompleteStory: () -> Unit,
    private val onExitStory: () -> Unit,
    private val isViewedStory: (String) -> Unit,
    private val clickOnAction: (String) -> Unit,
) : Fragment(R.layout.item_story) {

    /**
     * Needed when the system recreates the fragment without arguments to the constructor; all four
     * callbacks are then no-ops.
     */
    constructor() : this({}, {}, {}, {})

    companion object {
        private const val ARG_STORY_TAG = "ARG_STORY_TAG"
        // Both durations are step counts, and each step waits 10 ms, so a video story lasts about
        // 1500 × 10 = 15 s and an image story about 5 s.
        private const val DURATION_VIDEO = 1_500
        private const val DURATION_IMAGE = 500

        fun newInstance(
            stories: StoriesEntity,
            onCompleteStory: () -> Unit,
            onExitStory: () -> Unit,
            setViewedStory: (StoryId: String) -> Unit,
            clickOnAction: (StoryId: String) -> Unit,
        ): StoryFragment = StoryFragment(
            onCompleteStory = onCompleteStory,
            onExitStory = onExitStory,
            isViewedStory = setViewedStory,
            clickOnAction = clickOnAction,
        ).apply {
            // The entity goes into arguments as a Parcelable and is read back lazily by story.
            arguments = bundleOf(
                ARG_STORY_TAG to stories,
            )
        }
    }

    @Suppress("DEPRECATION")
    private val story: StoriesEntity? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_STORY_TAG)
    }

    private var _binding: ItemStoryBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val viewBinding: ItemStoryBinding
        get() = _binding!!
    private var jobProgress: Job? = null
    private var progressCount = 0

    /**
     * Wraps the inflater's context in DialogTheme so every view inflated for this fragment uses
     * that theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val themedInflater: LayoutInflater =
            super.onGetLayoutInflater(savedInstanceState)
        return themedInflater.cloneInContext(
            ContextThemeWrapper(
                requireContext(),
                R.style.DialogTheme,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ItemStoryBinding.inflate(
            inflater,
            container,
            false,
        )
        setupViews()
        setupListeners()
        return viewBinding.root
    }

    override fun onResume() {
        // Always restarts from zero here, since setupProgressBar gets the default startValue of 0.
        progressCount = 0
        setupProgressBar()
        super.onResume()
    }

    override fun onPause() {
        // Clearing both the job and the counter means a story left by pausing the fragment starts
        // over, unlike pauseStory.
        jobProgress?.cancel()
        jobProgress = null
        progressCount = 0
        viewBinding.storyProgressIndicator.progress = 0
        super.onPause()
    }

    private fun setupListeners() {
        with(viewBinding) {
            exitButton.setOnClickListener {
                onExitStory.invoke()
            }
            button.setOnClickListener {
                // Exits first, then reports the action only if the story has an id.
                onExitStory.invoke()
                story?.id?.let { id ->
                    clickOnAction.invoke(id)
                }
            }
        }
    }

    private fun setupProgressBar(startValue: Int = 0) {
        // Anything other than IMAGE, including a null story or type, gets the video duration.
        val endProgress = when (story?.type) {
            StoryType.IMAGE -> DURATION_IMAGE
            else -> DURATION_VIDEO
        }
        with(viewBinding.storyProgressIndicator) {
            progress = progressCount
            max = endProgress
            setShowAnimationBehavior(BaseProgressIndicator.SHOW_INWARD)
            // Prevents two progress coroutines; if a job is still running, the call only
            // re-applies progress and max.
            if (jobProgress == null) {
                // The view lifecycle scope also cancels the job when the view is destroyed.
                jobProgress = viewLifecycleOwner.lifecycleScope.launch {
                    (startValue until endProgress).asFlow()
                        .onEach {
                            delay(10)
                            this@with.progress = it
                            progressCount = it
                        }
                        .onCompletion { cause ->
                            // Only a progress that ran to the end completes the story
                            if (cause == null && progressCount >= endProgress - 10) {
                                // Example: IMAGE resumed at 200 emits 200..499, leaves
                                // progressCount at 499 (≥ 490), so the story completes.
                                progressCount = 0
                                onCompleteStory.invoke()
                            }
                        }.collect()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        with(viewBinding) {
            // Loading is asynchronous; a null source gives no image.
            SingletonImageLoader.get(storyImage.context).enqueue(
                ImageRequest.Builder(storyImage.context)
                    .data(story?.source)
                    .target(storyImage)
                    .build(),
            )
            storyImage.scaleType = ImageView.ScaleType.FIT_XY
            button.text = story?.actionText
            // The story counts as viewed as soon as its view is built, not when it completes.
            story?.id?.let { isViewedStory.invoke(it) }
        }
    }

    /**
     * progressCount is kept so resumeStory can continue from it.
     */
    fun pauseStory() {
        jobProgress?.cancel()
        jobProgress = null
    }

    fun resumeStory() {
        // Does nothing new if the previous job was not paused first.
        setupProgressBar(progressCount)
    }

}
