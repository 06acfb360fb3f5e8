/*
 * Drives the feedback list screen. View events are routed in observe to handlers that load the
 * first page, append later pages, change the sort order, open the add-review screen or go back.
 * Loaded items build up in a private mutable list, and the view state gets an immutable copy of it
 * together with an end-of-list flag. The add-review screen reports back through a router result
 * under a shared key. That result reloads the list and records whether a review was left, and
 * going back passes that flag on to the previous screen.
 */
package ru.dratalix.leomax.presentations.feedbacks.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbackEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksSortEnums
import ru.dratalix.leomax.presentations.feedbacks.domain.repository.FeedbacksRepository

class FeedbacksViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val idMsbs: String,
    @Assisted private val productId: String,
    private val repository: FeedbacksRepository
) : BaseViewModel<FeedbacksViewState, FeedbacksViewEvent>(
    initialState = FeedbacksViewState()
) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted idMsbs: String,
            @Assisted productId: String
        ): FeedbacksViewModel
    }

    /**
     * Set only from a Boolean result returned by the add-review screen. When true, onBackPressed
     * passes it back under the same result key before leaving.
     */
    private var isLeaveFeedback = false
    /**
     * Holds every loaded page in order. A first-page load clears it and pagination appends to it.
     * State receives a toList copy, so later changes to this list do not alter state that has
     * already been published.
     */
    private val listFeedbacks = mutableListOf<FeedbackEntity>()
    /**
     * Taken from the most recent first-page response, or empty when that response has none. It is
     * forwarded to the add-review screen.
     */
    private var partableId = ""

    override fun observe(event: FeedbacksViewEvent) {
        when (event) {
            is FeedbacksViewEvent.OnBackPressed -> onBackPressed()
            is FeedbacksViewEvent.GetData -> getFeedbacks()
            is FeedbacksViewEvent.OpenAddReview -> openAddReviewScreen()
            is FeedbacksViewEvent.ClearAddReviewCallback -> clear()
            is FeedbacksViewEvent.OpenSorting -> openSortingBottomSheet()
            is FeedbacksViewEvent.PaginateFeedbacks -> paginateFeedbacks()
        }
    }

    private fun clear() {
        updateState {
            copy(isAddFeedback = false)
        }
    }

    private fun getFeedbacks() {
        updateState {
            copy(
                isLoading = true,
                isError = false
            )
        }
        // On failure, loading is cleared and isError is set. The current list and page data in
        // state are left as they were.
        launchCoroutine(
            onError = {
                updateState { copy(isLoading = false, isError = true) }
                true
            }
        ) {
            // First page: the repository's default page is used
            val feedbacksEntity = repository.getFeedbacks(
                productId = idMsbs,
                sortingKey = viewStateData.currentSortType.key
            )

            // Clearing first makes a reload or re-sort replace the list instead of adding to it.
            listFeedbacks.clear()
            listFeedbacks.addAll(feedbacksEntity.feedbacks)
            partableId = feedbacksEntity.partableId ?: ""

            // If currentPage is 3 of totalPages 3, isEndReached becomes true. If it is 2 of 3, it
            // stays false.
            updateState {
                copy(
                    isLoading = false,
                    feedbacksEntity = feedbacksEntity.copy(
                        feedbacks = listFeedbacks.toList()
                    ),
                    isEndReached = feedbacksEntity.currentPage >= feedbacksEntity.totalPages
                )
            }
        }

    }

    private fun openAddReviewScreen() {
        // A listener is registered each time this screen is opened. Any result reloads the list,
        // but only a Boolean result updates the leave-feedback flags.
        router.addResultListener(RESULT_KEY_LEAVE_FEEDBACK) { result ->
            getFeedbacks()

            if (result is Boolean) {
                isLeaveFeedback = result
                updateState { copy(isAddFeedback = result) }
            }

        }

        router.forward(
            Screens.addFeedback(
                productId = productId,
                idMsbs = idMsbs,
                partableId = partableId
            )
        )
    }

    private fun onBackPressed() {
        if (isLeaveFeedback) {
            router.setResult(RESULT_KEY_LEAVE_FEEDBACK, isLeaveFeedback)
        }
        router.back()
    }

    private fun openSortingBottomSheet() {
        router.showDialog(
            Dialogs.sorting(
                listValues = FeedbacksSortEnums
                    .entries
                    .map { it.title },
                selectItem = { sorting ->
                    FeedbacksSortEnums
                        .entries
                        .find { it.title == sorting }
                        .also { sortType ->
                            if (sortType != null) {
                                // A title with no matching sort entry gives null and changes
                                // nothing. The sort type is written to state before getFeedbacks
                                // runs, so the reload reads the new key from viewStateData.
                                launchCoroutine {
                                    updateState {
                                        copy(
                                            isLoading = true,
                                            currentSortType = sortType
                                        )
                                    }
                                    getFeedbacks()
                                }
                            }
                        }
                }
            ))
    }

    private fun paginateFeedbacks() {
        updateState { copy(isPaginating = true) }

        // On failure only isPaginating is reset. Items already loaded stay, and isError is not
        // touched.
        launchCoroutine(
            onError = {
                updateState { copy(isPaginating = false) }
                false
            }
        ) {

            // The next page is one past the current page, so currentPage 2 requests page 3. With
            // no loaded entity, the result is intOrZero applied to null, plus one.
            val nextPage = viewStateData.feedbacksEntity?.currentPage
                .intOrZero()
                .inc()

            val feedbacksEntity = repository.getFeedbacks(
                productId = idMsbs,
                page = nextPage,
                sortingKey = viewStateData.currentSortType.key
            )

            // Items are appended as received, with no check for duplicates against earlier pages.
            listFeedbacks.addAll(feedbacksEntity.feedbacks)

            updateState {
                copy(
                    feedbacksEntity = feedbacksEntity.copy(
                        feedbacks = listFeedbacks.toList()
                    ),
                    isEndReached = feedbacksEntity.currentPage >= feedbacksEntity.totalPages,
                    isPaginating = false
                )
            }
        }
    }

    private companion object {
        /**
         * Shared by addResultListener and setResult, so both sides of the add-review exchange use
         * the same channel.
         */
        private const val RESULT_KEY_LEAVE_FEEDBACK = "LEAVE_FEEDBACK"
    }
}
