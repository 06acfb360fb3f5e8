/*
 * Shows the order-completion screen, built from four stacked list blocks, a progress bar and an
 * error container that follow the view model's state. The factory method puts the order id and two
 * flags into arguments; lazy properties read them back and pass them to the view model factory.
 * Injection must happen before the view model is first read, because its factory uses injected
 * fields. Block callbacks and the retry button turn user actions into view events. Each render
 * call switches visibility, sets the toolbar title from the payment result and hands items to the
 * concat adapter.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.LXConcatAdapter
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.databinding.FragmentOrderCompletionBinding
import ru.dratalix.leomax.presentations.ordercompletion.OrderCompletionFeature
import ru.dratalix.leomax.presentations.ordercompletion.intents.OrderCompletionViewEvent
import ru.dratalix.leomax.presentations.ordercompletion.intents.OrderCompletionViewState
import ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks.OrderCompletionInfoAdapter
import ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks.OrderCompletionPaymentFailedBlockAdapter
import ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks.OrderCompletionProductsBlockAdapter
import ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks.OrderCompletionThanksForOrderBlockAdapter
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionViewModel

class OrderCompletionFragment : BaseMviFragment<OrderCompletionViewState, OrderCompletionViewEvent, OrderCompletionViewModel>(
    R.layout.fragment_order_completion,
) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelAssistedFactory: OrderCompletionViewModel.Factory

    /**
     * Without arguments or the key, this is an empty string rather than null, so the view model
     * always gets a non-null id.
     */
    private val orderId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_ORDER_ID).orEmpty()
    }

    private val isCallPaymentConfirm: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(ARG_IS_CALL_PAYMENT_CONFIRM).orFalse()
    }

    /**
     * The provider caches the instance in this fragment's view model store, so the assisted
     * factory runs only when no instance exists yet. Reading this before setupInjection has filled
     * the lateinit factory throws.
     */
    override val viewModel: OrderCompletionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this.viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelAssistedFactory.create(tabRouter, orderId, isCallPaymentConfirm) as T
            }
        }).get(OrderCompletionViewModel::class.java)
    }

    private val isShowNavBar: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean(ARG_IS_SHOW_NAV_BAR).orFalse()
    }

    private val viewBinding: FragmentOrderCompletionBinding by viewBinding(CreateMethod.BIND)

    /**
     * Casts whatever adapter the list currently holds. It only works after setupUi has installed
     * the LXConcatAdapter, and throws before that.
     */
    private val adapter: LXConcatAdapter
        get() = viewBinding.orderCompletionRecyclerView.adapter as LXConcatAdapter

    /**
     * A null payment result goes to the else branch like false, so the activity closes unless
     * payment has passed. Both branches end by returning true.
     */
    override fun onBackPressed(): Boolean {
        when(viewModel.viewState().value.isPaymentPassed) {
            true -> viewModel.perform(OrderCompletionViewEvent.OnBackPressed)
            else -> activity?.finish()
        }
        return true
    }

    override fun setupInjection() {
        OrderCompletionFeature.component.inject(this)
    }

    override fun setupUi() {
        showNavigationMenu(isShowNavBar)
        // The order of the adapters passed here is the order of the blocks on screen: thanks,
        // payment failure, products, then info.
        viewBinding.orderCompletionRecyclerView.adapter = LXConcatAdapter(
            OrderCompletionThanksForOrderBlockAdapter { switchNavigationTab(FlowTab.CATALOG.position) },
            OrderCompletionPaymentFailedBlockAdapter(
                replyPayment = {
                    viewModel.perform(OrderCompletionViewEvent.RepeatPayment)
                },
                callOperator = { operatorPhone -> callOperator(operatorPhone) },
                finishPayment = { viewModel.perform(OrderCompletionViewEvent.FinishPayment) },
            ),
            OrderCompletionProductsBlockAdapter { productId ->
                viewModel.perform(OrderCompletionViewEvent.OnClickProduct(productId))
            },
            OrderCompletionInfoAdapter()
        )

        // The retry button asks the view model to load the data again with OnGetData.
        viewBinding.errorContainer.updateButton.setOnClickListener {
            viewModel.perform(OrderCompletionViewEvent.OnGetData)
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    private fun callOperator(phone: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse("tel: $phone")
            )
        )
    }

    override fun render(state: OrderCompletionViewState) {
        with(state) {
            renderState(
                isLoading = isLoading,
                isError = isError,
            )
            renderIsPaymentPassed(isPaymentPassed = isPaymentPassed)
            renderOrderCompletionDataBlock(orderCompletionData = orderCompletionData)
        }
    }

    /**
     * A null value means the result is not known yet, so the title and navigation menu keep their
     * previous state. The order number comes from the view model's current state, not from the
     * state passed to render.
     */
    private fun renderIsPaymentPassed(isPaymentPassed: Boolean?) {
        if (isPaymentPassed == null) return
        if (isPaymentPassed) {
            viewBinding.toolbarTitleTextView.text =
                getString(R.string.order_completion_order_number, viewModel.viewState().value.orderNumber)
            showNavigationMenu(true)
        } else {
            viewBinding.toolbarTitleTextView.text =
                getString(R.string.order_completion_payment_failed_toolbar_title)
            showNavigationMenu(false)
        }
    }

    /**
     * A null list leaves the blocks showing unchanged, while an empty list clears them.
     */
    private fun renderOrderCompletionDataBlock(orderCompletionData: List<OrderCompletionAdapterModel>?) {
        if (orderCompletionData == null) return
        adapter.setItems(orderCompletionData)
    }

    /**
     * The list shows only when neither flag is set. If both flags are true, the progress bar and
     * the error container show together.
     */
    private fun renderState(
        isLoading: Boolean,
        isError: Boolean,
    ) {
        viewBinding.progressBar.root.isVisible = isLoading
        viewBinding.orderCompletionRecyclerView.isVisible = !isLoading && !isError
        viewBinding.errorContainer.root.isVisible = isError
    }

    companion object {

        private const val ARG_ORDER_ID = "ARG_ORDER_ID"
        private const val ARG_IS_CALL_PAYMENT_CONFIRM = "ARG_IS_CALL_PAYMENT_CONFIRM"
        private const val ARG_IS_SHOW_NAV_BAR = "ARG_IS_SHOW_NAV_BAR"

        /**
         * The arguments bundle is saved with the fragment, so the lazy readers above still find
         * these values after the system recreates it.
         */
        fun newInstance(
            orderId: String,
            isCallPaymentConfirm: Boolean,
            isShowNavBar: Boolean
        ): OrderCompletionFragment {
            return OrderCompletionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_ID, orderId)
                    putBoolean(ARG_IS_CALL_PAYMENT_CONFIRM, isCallPaymentConfirm)
                    putBoolean(ARG_IS_SHOW_NAV_BAR, isShowNavBar)
                }
            }
        }

    }
}
