/*
 * Drives the add-feedback screen: view events reach observe, which loads the product card, submits
 * a review, or leaves the screen. Loading and submitting each set isLoading before starting work
 * through launchCoroutine, and clear it on success or failure. A successful submission stores the
 * repository's result in isLeaveFeedback, reports it to the router under a fixed key and returns
 * to the product card. A later back press reports true only if that flag was set.
 */
package ru.dratalix.leomax.presentations.addFeedback.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.addFeedback.domain.repository.AddFeedbackRepository

class AddFeedbackViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val productId: String,
    @Assisted private val idMsbs: String,
    @Assisted private val partableId: String,
    private val repository: AddFeedbackRepository
) : BaseViewModel<AddFeedbackViewState, AddFeedbackViewEvent>(AddFeedbackViewState.provideInitialState()) {

    /**
     * Result of the last feedback submission, reported back to the product card on exit.
     */
    private var isLeaveFeedback = false

    override fun observe(event: AddFeedbackViewEvent) {
        when (event) {
            is AddFeedbackViewEvent.OnReadyGetData -> getProductInfo()
            is AddFeedbackViewEvent.SendFeedback -> {
                sendFeedback(
                    rating = event.rating,
                    name = event.name,
                    comment = event.comment,
                    images = event.images
                )
            }
            is AddFeedbackViewEvent.OnBackPressed -> onBackPressed()
        }
    }

    private fun getProductInfo() {
        updateState { copy(isLoading = true, isError = false) }
        // A failed card load clears loading and sets isError.
        launchCoroutine(onError = {
            updateState { copy(isLoading = false, isError = true) }
            return@launchCoroutine true
        }) {
            val card = repository.getCardProduct(productId)
            card.let {
                updateState {
                    copy(
                        isLoading = false,
                        cardEntity = card
                    )
                }
            }
        }
    }

    private fun onBackPressed() {
        // A result is set only after a submission returned true; otherwise the card screen is
        // reached with nothing set under the key.
        if (isLeaveFeedback) {
            router.setResult(key = RESULT_KEY_LEAVE_FEEDBACK, data = true)
        }
        router.goBackTo(Screens.cardProduct(productId))
    }

    private fun sendFeedback(
        rating: Int,
        name: String,
        comment: String,
        images: List<File>
    ) {
        updateState { copy(isLoading = true) }

        // On failure loading is cleared and the exception goes to handleException; isLeaveFeedback
        // keeps its previous value and no navigation happens.
        launchCoroutine(onError = {
            updateState { copy(isLoading = false) }
            handleException(it)
            return@launchCoroutine true
        }) {
            isLeaveFeedback = repository.sendFeedback(
                idMsbs = idMsbs,
                rating = rating,
                name = name,
                comment = comment,
                partableId = partableId,
                images = images
            )

            updateState { copy(isLoading = false) }
            // The outcome is reported even when the repository returns false, before going back to
            // the card screen.
            router.setResult(key = RESULT_KEY_LEAVE_FEEDBACK, data = isLeaveFeedback)
            router.goBackTo(Screens.cardProduct(productId))
        }
    }

    /**
     * Takes the router and the identifiers at creation time, while Dagger injects the repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted productId: String,
            @Assisted idMsbs: String,
            @Assisted partableId: String
        ): AddFeedbackViewModel
    }

    private companion object {
        private const val RESULT_KEY_LEAVE_FEEDBACK = "LEAVE_FEEDBACK"
    }
}
