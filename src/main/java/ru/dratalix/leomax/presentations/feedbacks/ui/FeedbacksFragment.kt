/*
 * Shows a product's reviews screen and turns each view state into visible content. The view model
 * is built by an injected assisted factory from the tab router and two strings read from the
 * fragment's arguments. `render` sets loading/error/content visibility, the rating, the image
 * strip, the review list, the sort label and the add-review alert. Clicks, retries and
 * scroll-driven pagination go back to the view model as events. The injected factory must be set
 * before `viewModel` is first read, because the lazy block reads the lateinit field directly.
 */
package ru.dratalix.leomax.presentations.feedbacks.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.OffsetDecorator
import ru.dratalix.leomax.common.utils.LinearPaginationListener
import ru.dratalix.leomax.databinding.FragmentReviewsBinding
import ru.dratalix.leomax.presentations.cardproduct.ui.ViewingImagesDialog
import ru.dratalix.leomax.presentations.feedbacks.FeedbacksFeature
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksSortEnums
import ru.dratalix.leomax.presentations.feedbacks.ui.adapter.FeedbacksAdapter
import ru.dratalix.leomax.presentations.feedbacks.ui.adapter.UsersReviewImagesAdapter
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewEvent
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewModel
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewState

class FeedbacksFragment :
    BaseMviFragment<FeedbacksViewState, FeedbacksViewEvent, FeedbacksViewModel>(R.layout.fragment_reviews) {

    /**
     * Filled by `setupInjection`; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelAssistedFactory: FeedbacksViewModel.Factory

    /**
     * The provider looks up a FeedbacksViewModel in this fragment's viewModelStore, so the
     * anonymous factory's `create` runs only when the store holds none yet.
     */
    override val viewModel: FeedbacksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // Ignores `modelClass` and always builds a FeedbacksViewModel, so the unchecked
                // cast holds only for the class requested below.
                return viewModelAssistedFactory.create(tabRouter, idMsbs, productId) as VM
            }
        })[FeedbacksViewModel::class.java]
    }

    private val viewBinding by viewBinding<FragmentReviewsBinding>()

    /**
     * A tap on a preview opens the viewer over the whole `imagesPreview` list from the current
     * state, not from the adapter. The dialog's callback then scrolls the strip to the position it
     * reports, keeping the strip in step with the viewer.
     */
    private val usersReviewImagesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UsersReviewImagesAdapter { position ->
            ViewingImagesDialog.show(
                childFragmentManager,
                viewModel.viewState().value.feedbacksEntity?.imagesPreview,
                position
            ) { scrollTo -> viewBinding.reviewsImagesRecycler.scrollToPosition(scrollTo) }
        }
    }

    /**
     * Opens the viewer over the images of a single review. The callback is empty, so the review
     * list is not scrolled when the viewer closes.
     */
    private val feedbacksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbacksAdapter { images, position ->
            ViewingImagesDialog.show(
                childFragmentManager,
                images,
                position
            ) { }
        }
    }

    /**
     * A missing Bundle or key yields an empty string rather than null, so the factory always
     * receives a non-null value.
     */
    private val idMsbs: String by lazy { arguments?.getString(ARG_ID_MSBS).orEmpty() }

    private val productId: String by lazy { arguments?.getString(ARG_PRODUCT_ID).orEmpty() }

    companion object {
        /**
         * Stores both ids under the same keys that the lazy properties above read back.
         */
        fun newInstance(productId: String, idMsbs: String): FeedbacksFragment {
            return FeedbacksFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PRODUCT_ID, productId)
                    putString(ARG_ID_MSBS, idMsbs)
                }
            }
        }

        private const val ARG_ID_MSBS = "ID_MSBS"
        private const val ARG_PRODUCT_ID = "PRODUCT_ID"
    }

    /**
     * Called for every emitted state, so all four parts are redrawn each time, not just the
     * changed ones.
     */
    override fun render(state: FeedbacksViewState) {
        with(state) {
            renderState(isLoading, isError)
            renderFeedbacks(feedbacksEntity)
            renderSortType(currentSortType)
            renderAddReviewAlert(isAddFeedback)
        }
    }

    private fun renderAddReviewAlert(isAddReview: Boolean) {
        // Only a true flag does anything; false leaves the constraints as they are, so hiding
        // happens only in the coroutine below.
        if (isAddReview) {
            with(viewBinding) {
                val set = ConstraintSet()
                val transition = AutoTransition()

                // Cloning the current layout keeps every other constraint and changes only the
                // card's vertical anchors.
                set.clone(root)
                set.connect(
                    isAddReviewCardView.id,
                    ConstraintSet.TOP,
                    toolbar.id,
                    ConstraintSet.BOTTOM
                )
                // The hidden state anchors the card's bottom to the toolbar's top, so that bottom
                // anchor must be cleared or the card would be pinned on both sides.
                set.clear(isAddReviewCardView.id, ConstraintSet.BOTTOM)

                transition.duration = 500
                transition.interpolator = AccelerateDecelerateInterpolator()

                // Must come before `applyTo` so the constraint change animates over 500 ms instead
                // of jumping.
                TransitionManager.beginDelayedTransition(root, transition)
                set.applyTo(root)

                // Hides the alert again after a short delay
                viewLifecycleOwner.lifecycleScope.launch {
                    // Sent at once, before the delay. While a state still carries `isAddFeedback`
                    // true, every render starts another slide and another hide coroutine.
                    viewModel.perform(FeedbacksViewEvent.ClearAddReviewCallback)
                    // The coroutine belongs to the view's lifecycle, so it is cancelled if the
                    // view is destroyed during the 3-second wait.
                    delay(3000)

                    with(viewBinding) {
                        val hideSet = ConstraintSet()
                        val hideTransition = AutoTransition()

                        hideSet.clone(root)
                        // Mirrors the show step: the card's bottom goes to the toolbar's top and
                        // its top anchor is cleared, placing it back above the toolbar.
                        hideSet.connect(
                            isAddReviewCardView.id,
                            ConstraintSet.BOTTOM,
                            toolbar.id,
                            ConstraintSet.TOP
                        )
                        hideSet.clear(isAddReviewCardView.id, ConstraintSet.TOP)

                        hideTransition.duration = 500
                        hideTransition.interpolator = AccelerateDecelerateInterpolator()

                        TransitionManager.beginDelayedTransition(root, hideTransition)
                        hideSet.applyTo(root)
                    }
                }
            }
        }
    }

    private fun renderFeedbacks(feedbacks: FeedbacksEntity?) {
        // A null entity leaves whatever was shown before untouched.
        feedbacks?.let {
            with(viewBinding) {
                addReviewButton.isVisible = feedbacks.isCanWriteFeedback
                // These three views share one condition, so the title and divider appear only when
                // the strip has images.
                lineView.isVisible = feedbacks.imagesPreview.isNotEmpty()
                imagesTitleTextView.isVisible = feedbacks.imagesPreview.isNotEmpty()
                reviewsImagesRecycler.isVisible = feedbacks.imagesPreview.isNotEmpty()
                baseRatingBar.rating = feedbacks.rating
                usersReviewImagesAdapter.submitList(feedbacks.imagesPreview)
                feedbacksAdapter.submitList(feedbacks.feedbacks)
                // Characters at indices 4 to 6 are grayed (the end index 7 is exclusive).
                // `setSpan` throws if the formatted string is shorter than 7 characters.
                reviewersCountTextView.text = SpannableString(
                    root.context.getString(
                        R.string.feedbacks_rating,
                        feedbacks.rating.toString()
                    )
                ).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                root.context,
                                R.color.gray
                            )
                        ), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The count is passed twice: once to choose the plural form and once to fill the
                // placeholder.
                reviewsCountTextView.text = viewBinding.root.resources.getQuantityString(
                    R.plurals.reviews_screens_declination_in_the_number_of_reviews,
                    feedbacks.feedbacksCount,
                    feedbacks.feedbacksCount
                )
            }
        }
    }

    private fun renderSortType(sortType: FeedbacksSortEnums) {
        viewBinding.sortingText.text = sortType.title
    }

    private fun renderState(
        isLoading: Boolean,
        isError: Boolean
    ) {
        with(viewBinding) {
            // Content shows only when neither flag is set. If both are true, the progress bar and
            // the error view are visible together.
            rootNestedScrollView.isVisible = isLoading.not() && isError.not()
            progressBar.root.isVisible = isLoading
            errorContainer.root.isVisible = isError
        }
    }

    private fun setupAdapters() {
        with(viewBinding) {
            // The image strip gets horizontal offsets of 4 and the review list a top offset of 12
            // between items.
            reviewsImagesRecycler.adapter = usersReviewImagesAdapter
            reviewsImagesRecycler.addItemDecoration(
                OffsetDecorator(
                    OffsetDecorator.Offsets(
                        horizontal = 4
                    )
                )
            )
            reviewsListRecycler.adapter = feedbacksAdapter
            reviewsListRecycler.addItemDecoration(
                OffsetDecorator(
                    OffsetDecorator.Offsets(
                        top = 12
                    )
                )
            )
        }
    }

    private fun setupListeners() {
        with(viewBinding) {
            backButton.setOnClickListener { viewModel.perform(FeedbacksViewEvent.OnBackPressed) }
            addReviewButton.setOnClickListener { viewModel.perform(FeedbacksViewEvent.OpenAddReview) }
            sortingContainer.setOnClickListener { performUiEvent(FeedbacksViewEvent.OpenSorting) }

            // The cast requires the layout to give `reviewsListRecycler` a LinearLayoutManager
            // before this runs; if it is absent or of another type, the cast throws.
            reviewsListRecycler.addOnScrollListener(object : LinearPaginationListener(
                reviewsListRecycler.layoutManager as LinearLayoutManager
            ) {
                // Both checks read the live view state on every scroll, so the listener holds no
                // copy that could go stale.
                override fun isLastPage(): Boolean = viewModel.viewState().value.isEndReached

                override fun isLoading(): Boolean = viewModel.viewState().value.isPaginating

                override fun loadMoreItems() {
                    performUiEvent(FeedbacksViewEvent.PaginateFeedbacks)
                }
            })

            // Retry sends the same GetData event as the first load in `onReadyGetData`.
            errorContainer.updateButton.setOnClickListener { performUiEvent(FeedbacksViewEvent.GetData) }
        }
    }

    /**
     * Always reports the press as consumed and leaves the navigation to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(FeedbacksViewEvent.OnBackPressed)
        return true
    }

    override fun onReadyGetData() {
        performUiEvent(FeedbacksViewEvent.GetData)
    }

    override fun setupInjection() {
        // Must run before anything reads `viewModel`, because its factory field is set here.
        FeedbacksFeature.component.inject(this)
    }

    override fun setupUi() {
        // Adapters are attached first; the pagination listener depends on the list's layout
        // manager being present.
        setupAdapters()
        setupListeners()
    }
}
