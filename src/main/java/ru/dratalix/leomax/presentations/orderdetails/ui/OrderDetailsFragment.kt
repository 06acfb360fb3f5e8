/*
 * Shows the details screen for one order. It reads the order id from the arguments, builds the
 * view model from that id and the tab router, and draws every state the view model emits. setupUi
 * wires the back, copy, cancel, discount-details and retry taps to view-model events or to local
 * UI. render splits each state into loading and error visibility, header and price fields, the
 * delivery-status list and the product list. Data is first requested from onReadyGetData, and the
 * retry button sends the same GetData event.
 */
package ru.dratalix.leomax.presentations.orderdetails.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.animateVisibility
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.showAlertDialog
import ru.dratalix.leomax.common.uikit.SpaceItemDecorator
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.databinding.DialogCancelOrderBinding
import ru.dratalix.leomax.databinding.FragmentOrderDetailsBinding
import ru.dratalix.leomax.presentations.orderdetails.OrderDetailsFeature
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsStatusEntity
import ru.dratalix.leomax.presentations.orderdetails.intents.OrderDetailsViewEvent
import ru.dratalix.leomax.presentations.orderdetails.intents.OrderDetailsViewState
import ru.dratalix.leomax.presentations.orderdetails.vm.OrderDetailsViewModel
import ru.dratalix.leomax.presentations.orders.data.enums.OrderHistoryStatusEnum

class OrderDetailsFragment :
    BaseMviFragment<OrderDetailsViewState, OrderDetailsViewEvent, OrderDetailsViewModel>(R.layout.fragment_order_details) {

    companion object {

        private const val ARG_ID = "ARG_ID"
        /**
         * Time in milliseconds (3000 ms, so 3 s) that the "copied" hint stays shown and the copy
         * icon stays disabled.
         */
        private const val COPIED_CONTAINER_VISIBLE_DELAY = 3000L

        /**
         * The id is stored under ARG_ID. A fragment created any other way has no arguments, so
         * orderId resolves to an empty string.
         */
        fun newInstance(id: String) = OrderDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ID, id)
            }
        }
    }

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var viewModelAssistedFactory: OrderDetailsViewModel.Factory

    /**
     * Read once on first access. Missing arguments or a missing key give "" instead of null.
     */
    private val orderId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_ID).orEmpty()
    }

    /**
     * The anonymous factory passes tabRouter and orderId to the injected assisted factory.
     * ViewModelProvider keyed on this fragment's viewModelStore reuses a stored instance, so
     * create runs only when none exists yet. The cast is unchecked because the assisted factory
     * ignores modelClass. The injected factory must be set by setupInjection before this is first
     * read.
     */
    override val viewModel: OrderDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelAssistedFactory.create(tabRouter, orderId) as VM
        }
        ViewModelProvider(viewModelStore, factory).get(OrderDetailsViewModel::class.java)
    }

    /**
     * CreateMethod.BIND binds the view already inflated from the layout passed to BaseMviFragment;
     * it does not inflate a new one.
     */
    private val viewBinding by viewBinding<FragmentOrderDetailsBinding>(CreateMethod.BIND)
    private val orderDeliveryStatusAdapter by lazy(LazyThreadSafetyMode.NONE) { OrderDeliveryStatusAdapter() }
    private val orderDetailsProductsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // The first callback handles favorite taps and the second handles basket taps. Each
        // forwards the product id as a view-model event.
        OrderDetailsProductsAdapter(
            { id -> viewModel.perform(OrderDetailsViewEvent.OnClickFavorite(id)) },
            { id -> viewModel.perform(OrderDetailsViewEvent.OnClickBasket(id)) },
        )
    }

    override fun setupInjection() {
        OrderDetailsFeature().component.inject(this)
    }

    override fun setupUi() {
        viewBinding.apply {
            icBackImageView.setOnClickListener { onBackPressed() }

            icCopyOrderNumberImageView.setOnClickListener {
                // Disabling the icon stops repeated taps from queuing several delayed hides. The
                // delayed block enables it again.
                icCopyOrderNumberImageView.isEnabled = false
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This copies the order number exactly as displayed, so the text includes the
                // formatting applied by the title string resource.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("label", orderNumberTextView.text.toString())
                )
                orderNumberIsCopiedContainer.animateVisibility(true)
                // Hide the "copied" hint again after a delay
                runDelayed(COPIED_CONTAINER_VISIBLE_DELAY) {
                    // Animates the layout change on the root while the hint container disappears.
                    TransitionManager.beginDelayedTransition(root, AutoTransition())
                    orderNumberIsCopiedContainer.animateVisibility(false)
                    icCopyOrderNumberImageView.isEnabled = true
                }
            }

            cancelOrderTextView.setOnClickListener {
                // A new dialog binding is inflated on every tap. The confirm button sends
                // CancelOrder and then dismisses; the other button only dismisses.
                val dialogBinding = DialogCancelOrderBinding
                    .inflate(layoutInflater)
                showAlertDialog(binding = dialogBinding) { dismiss ->
                    negativeButton.setOnClickListener { dismiss() }
                    positiveButton.setOnClickListener {
                        viewModel.perform(OrderDetailsViewEvent.CancelOrder)
                        dismiss()
                    }
                }
            }

            moreTextView.setOnClickListener {
                DiscountMoreDetailsBottomDialog.show(childFragmentManager)
            }

            // Adapters are attached once here. render only submits new lists to them.
            deliveryStatusRecyclerView.adapter = orderDeliveryStatusAdapter
            orderStructureRecyclerView.adapter = orderDetailsProductsAdapter
            // Spacing of 16 dp on the sides and top and 8 dp at the bottom, converted to pixels,
            // goes around each product item.
            val spaceDecorator = SpaceItemDecorator(
                spaceHorizontal = 16.dpToPx(),
                spaceTop = 16.dpToPx(),
                spaceBottom = 8.dpToPx()
            )
            orderStructureRecyclerView.addItemDecoration(spaceDecorator)

            errorContainer.updateButton.setOnClickListener {
                viewModel.perform(OrderDetailsViewEvent.GetData)
            }
        }
    }

    /**
     * Visibility is set first. The content fields are still filled on loading and error states,
     * with whatever nullable values the state holds.
     */
    override fun render(state: OrderDetailsViewState) {
        renderState(state.isLoading, state.isError)
        renderOrderDetailsInfo(state.orderDetailsModel)
        renderOrderDeliveryStatusData(state.orderDeliveryStatusList)
        renderOrderDetailsProductsData(state.orderStructureProductsList)
    }

    override fun onReadyGetData() {
        viewModel.perform(OrderDetailsViewEvent.GetData)
    }

    private fun renderOrderDeliveryStatusData(list: List<OrderDetailsStatusEntity>?) {
        orderDeliveryStatusAdapter.submitList(list)
    }

    private fun renderOrderDetailsInfo(model: OrderDetailsEntity?) {
        // Both formats use the default locale and time zone. The pattern expects a timestamp such
        // as "2023-04-05T10:00:00" with no zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val orderDayFormat = SimpleDateFormat("dd")
        var orderDay = ""
        var orderDateText = ""
        // When the date is null, the day and date text stay empty strings in the "from" line.
        if (model?.date.isNotNull()) {
            val orderDate = simpleDateFormat.parse(model?.date)
            // Turning the result into an Int and back strips a leading zero, so "05" becomes "5".
            orderDay = orderDayFormat.format(orderDate).toInt().toString()
            orderDateText = DateUtils.getDate(requireContext(), orderDate).toString()
        }
        viewBinding.apply {
            // Hidden only for a canceled status. A null model or status does not match the
            // canceled id, so the container stays visible.
            orderDeliveryContainer.isVisible =
                model?.status?.id != OrderHistoryStatusEnum.CANCELED.id
            orderShippingServiceContainer.isVisible = model?.shippingServicePrice.isNotNull()
            // Shown only when the status is neither canceled nor completed and a cancel link is
            // present. For example, an in-progress order with links.cancel set shows the button,
            // while a null model hides it because links is then null.
            cancelOrderTextView.isVisible =
                (model?.status?.id == OrderHistoryStatusEnum.CANCELED.id ||
                        model?.status?.id == OrderHistoryStatusEnum.COMPLETED.id ||
                        model?.links?.cancel.isNull()).not()
            orderCanceledContainer.isVisible = model?.status?.id == OrderHistoryStatusEnum.CANCELED.id
            var deliveryDay = ""
            var deliveryDateText = ""
            // Parsed the same way as the order date. The results feed both deliveryDateTextView
            // and deliveryDate.
            if (model?.deliveryDate.isNotNull()) {
                val expectedDeliveryDate = simpleDateFormat.parse(model?.deliveryDate)
                deliveryDay = orderDayFormat.format(expectedDeliveryDate).toInt().toString()
                deliveryDateText = DateUtils.getDate(requireContext(), expectedDeliveryDate).toString()
            }
            orderNumberTextView.text =
                getString(R.string.order_details_screen_toolbar_title, model?.number)
            fromDateTextView.text =
                getString(R.string.orders_screen_history_from_date, orderDay, orderDateText)
            orderInfoTextView.text =
                getString(R.string.order_details_screen_order_info_title, model?.number)
            // The text below is still set even when the view is hidden.
            deliveryDateTextView.isVisible = model?.deliveryDate.isNotNull()
            deliveryDateTextView.text = getString(
                R.string.order_details_screen_expected_delivery_date_title,
                deliveryDay,
                deliveryDateText
            )
            deliveryTypeTextView.text = model?.shippingTypeName
            deliveryAddress.text = model?.shippingAddress
            deliveryDate.text = getString(
                R.string.order_details_screen_order_delivery_date,
                deliveryDay,
                deliveryDateText
            )
            paymentTypeTextView.text = model?.paymentTypeName
            // toInt truncates the value, so 1999.99 becomes 1999 before thousands formatting. The
            // shipping service price below is formatted without this conversion.
            productsPriceTextView.text =
                getString(R.string.price, model?.lineItemsPrice?.toInt()?.formatThousands())
            productsSizeValueTextView.text = "${model?.lineItemsAgg?.size}"
            orderShippingServiceValueTextView.text =
                getString(
                    R.string.price,
                    model?.shippingServicePrice?.formatThousands()
                )
            orderDeliveryPriceValueTextView.text =
                getString(R.string.price, model?.shippingPrice?.toInt()?.formatThousands())
            // A null discount counts as 0, so the row appears only for a positive discount.
            orderDiscountContainer.isVisible = model?.discount.doubleOrZero() > 0.0
            orderDiscountValueTextView.text =
                getString(
                    R.string.order_details_screen_order_discount_title,
                    model?.discount?.toInt()?.formatThousands()
                )
            orderTotalPriceValueTextView.text =
                getString(R.string.price, model?.totalPrice?.toInt()?.formatThousands())
            orderStatusTextView.run {
                // Status title and color are resource ids, and intOrZero maps null to 0. With no
                // status, the view keeps its previous text and background.
                if (model?.status.isNotNull()) {
                    text = getString(model?.status?.title.intOrZero())
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            model?.status?.color.intOrZero()
                        )
                    )
                }
            }
        }
    }

    private fun renderOrderDetailsProductsData(list: List<OrderDetailsProductEntity>?) {
        orderDetailsProductsAdapter.submitList(list)
    }

    /**
     * Loading shows the progress bar and toolbar, and an error shows the error container and
     * toolbar. The details appear only when the state is neither loading nor error.
     */
    private fun renderState(isLoading: Boolean, isError: Boolean) {
        viewBinding.apply {
            progressBar.root.isVisible = isLoading
            orderDetailsContainer.isVisible = isLoading.not() && isError.not()
            toolbarContainer.isVisible = isLoading || isError
            errorContainer.root.isVisible = isError
        }
    }

    /**
     * Back navigation is left entirely to the view model; returning true marks the press as
     * consumed. The toolbar back icon also routes here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(OrderDetailsViewEvent.OnBackPressed)
        return true
    }
}
