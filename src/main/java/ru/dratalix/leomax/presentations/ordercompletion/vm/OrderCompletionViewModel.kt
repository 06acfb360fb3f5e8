/*
 * Drives the order completion screen. On creation it loads the order through the repository, first
 * checking payment status when asked to. It builds the UI items with uiBuilder and publishes them
 * in the view state. View events reach observe, which routes them to navigation or to repository
 * calls. The latest load stores the repeat-payment link that repeatPayment later uses, and
 * clearing the view model destroys the feature's module graph.
 */
package ru.dratalix.leomax.presentations.ordercompletion.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.isNull
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.ordercompletion.OrderCompletionFeature
import ru.dratalix.leomax.presentations.ordercompletion.domain.repository.OrderCompletionRepository
import ru.dratalix.leomax.presentations.ordercompletion.intents.OrderCompletionViewEvent
import ru.dratalix.leomax.presentations.ordercompletion.intents.OrderCompletionViewState

class OrderCompletionViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val orderId: String,
    @Assisted private val isCallPaymentConfirm: Boolean,
    private val repository: OrderCompletionRepository,
    internal val uiBuilder: OrderCompletionUiBuilder,
    private val analytics: Analytics,
) : BaseViewModel<OrderCompletionViewState, OrderCompletionViewEvent>(
    initialState = OrderCompletionViewState.provideInitialState(),
) {

    /**
     * Holds the payment form URL from the latest load, or an empty string when that URL is null.
     */
    private var linkForRepeatPayment = ""

    init {
        // Loading starts as soon as the view model is built; OnGetData reruns the same load, for
        // example after an error.
        getOrderCompletionData()
    }

    override fun observe(event: OrderCompletionViewEvent) {
        when (event) {
            is OrderCompletionViewEvent.OnBackPressed -> {
                router.goBackTo(Screens.basket())
            }

            is OrderCompletionViewEvent.FinishPayment -> {
                finishPayment()
            }

            is OrderCompletionViewEvent.RepeatPayment -> {
                repeatPayment()
            }

            is OrderCompletionViewEvent.OnGetData -> {
                getOrderCompletionData()
            }

            is OrderCompletionViewEvent.OnClickProduct -> {
                onClickProduct(event.position)
            }
        }
    }

    private fun finishPayment() {
        // The steps run in order, so if clearing throws, the order is not cancelled and the tab
        // does not switch. The completion's tab goes back to its root first, so the completion
        // opened on another tab at the app's start does not stay there.
        launchCoroutine(onError = { true }) {
            repository.clearFailurePaymentData()
            repository.cancelOrder(orderId)
            router.goBackTo(null)
            router.switchNavTab(FlowTab.BASKET.position)
        }
    }

    private fun getOrderCompletionData() {
        // Clears any previous error before loading, so a retry shows loading instead of the old
        // error.
        updateState { copy(isError = false, isLoading = true) }

        launchCoroutine(onError = {
            updateState { copy(isLoading = false, isError = true) }
            true
        }) {
            // The status check runs before the order is fetched, and only when the factory was
            // given isCallPaymentConfirm as true.
            if (isCallPaymentConfirm) {
                repository.checkPaymentStatus(orderId)
            }

            val entity = repository.getOrderCompletion(orderId)
            val personalEntity = repository.getPersonalInformation()

            linkForRepeatPayment = entity.paymentFormUrl ?: ""
            uiBuilder.setContent(entity, personalEntity)

            // Payment counts as passed only when both values are null. For example, a form URL
            // with a null seconds-left value counts as unpaid, so no purchase is tracked and the
            // failure status is saved with the order id.
            val isPaymentPassed = entity.paymentFormUrl.isNull()
                    && entity.paymentSecondsLeft.isNull()

            if (isPaymentPassed) {
                analytics.trackEventPurchase(entity)
            }

            if (isPaymentPassed.not()) {
                repository.saveFailurePaymentStatus(
                    isFailure = true,
                    orderId = orderId,
                )
            } else {
                // On success the failure status is saved without an order id.
                repository.saveFailurePaymentStatus(isFailure = false)
            }

            // State is published last, so if any call above throws, onError sets isError and no
            // items from this load are shown.
            updateState {
                copy(
                    isLoading = false,
                    orderCompletionData = uiBuilder.getItems(),
                    isPaymentPassed = isPaymentPassed,
                    orderNumber = entity.number,
                )
            }
        }
    }

    private fun onClickProduct(position: Int) = Unit

    private fun repeatPayment() {
        // Opens the payment web view with the link stored by the last completed load.
        router.forward(Screens.paymentWebView(linkForRepeatPayment, orderId))
    }

    override fun onCleared() {
        // Destroys the feature's module graph before the base class cleanup runs.
        OrderCompletionFeature.destroyModuleGraph()
        super.onCleared()
    }

    /**
     * Takes the three assisted values at creation, while Dagger injects the repository, the UI
     * builder and the analytics.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted orderId: String,
            @Assisted isCallPaymentConfirm: Boolean,
        ): OrderCompletionViewModel
    }
}
