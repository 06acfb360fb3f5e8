/*
 * Drives the order registration screen as an MVI fragment. render redraws the list, loader,
 * address sheet, bottom payment container and pay button from each OrderRegViewState, and every
 * user action becomes an OrderRegViewEvent for the view model. The content list is one
 * concatenated adapter of five blocks, whose callbacks carry user input out as events. Three
 * values live only in the fragment: autoApprove, isShowFieldsError and localeSwitchPosition. They
 * are attached to the events that need them. setupInjection must run before viewModel is read, and
 * setupUi must run before render, which casts the list adapter.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.core.enableImeAutoScroll
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.orZero
import ru.dratalix.base.extension.isAtBottom
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.LXConcatAdapter
import ru.dratalix.leomax.common.uikit.SpaceItemDecorator
import ru.dratalix.leomax.databinding.FragmentOrderRegistrationBinding
import ru.dratalix.leomax.presentations.orderregistration.OrderRegFeature
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegPayTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.BonusBlockAdapter
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.DetailBlockAdapter
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAdapterModel
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.PaymentBlockAdapter
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.PersonalInfoBlockAdapter
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.ReceivedBlockAdapter
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewEvent
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewModel
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewState

/**
 * A threshold in raw pixels, not converted from dp, because it is compared with RecyclerView
 * scroll metrics in visibilityPaymentContainer.
 */
private const val BOTTOM_MARGIN = 300

class OrderRegFragment :
    BaseMviFragment<OrderRegViewState, OrderRegViewEvent, OrderRegViewModel>(
        R.layout.fragment_order_registration
    ) {

    @Inject
    lateinit var viewModelFactory: OrderRegViewModel.Factory

    /**
     * Built lazily on first access, so viewModelFactory must already be injected by
     * setupInjection; because it is lateinit, reading it earlier throws. The anonymous factory
     * ignores modelClass and always builds through viewModelFactory.create(tabRouter). The
     * provider keeps the instance in this fragment's viewModelStore, so later reads reuse it.
     */
    override val viewModel: OrderRegViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    viewModelFactory.create(tabRouter) as VM
            }
        )[OrderRegViewModel::class.java]
    }

    private val viewBinding: FragmentOrderRegistrationBinding by viewBinding()

    /**
     * Always returns true and routes back handling through the OnBackPressed event; the arrow
     * button reaches this method too.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(OrderRegViewEvent.OnBackPressed)
        return true
    }

    /**
     * Each state redraws every part, and the order matters: renderPaymentContainerData recomputes
     * the payment container's visibility from the scroll position after renderLoading has set it
     * from isLoading.
     */
    override fun render(state: OrderRegViewState) {
        renderLoading(state.isLoading)
        renderContent(state.items)
        renderAddressesPopUp(state.addresses, state.isAllSelected)
        renderPaymentContainerData(state.orderRegEntity)
        renderChangePaymentButtonState(state.makeOrderButtonState)
        renderScrollPosition(state.scrollValue)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only autoApprove is saved; localeSwitchPosition is seeded from the view model in setupUi
        // instead.
        outState.putBoolean("autoApprove", autoApprove)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A missing key restores true, the same value as the field's default.
        savedInstanceState?.let { autoApprove = it.getBoolean("autoApprove", true) }
    }

    /**
     * Detaches the keyboard observer attached in setupUi and brings back the navigation menu that
     * setupUi hid.
     */
    override fun onDestroyView() {
        detachKeyBoardObserver()
        showNavigationMenu(true)
        super.onDestroyView()
    }

    override fun onHideKeyboard() = Unit

    override fun setupInjection() {
        OrderRegFeature.getComponent().inject(this)
    }

    override fun setupUi() = with(viewBinding) {
        attachKeyboardObserver()
        // A null switch position in the state becomes 0.
        localeSwitchPosition = viewModel.viewState().value.currentSwitchPosition.orZero()

        arrowBackImage.setOnClickListener { onBackPressed() }

        showNavigationMenu(false)

        // Sends autoApprove together with isShowFieldsError, which is true when
        // renderChangePaymentButtonState last drew the button gray.
        payButton.setOnClickListener {
            viewModel.perform(
                OrderRegViewEvent.NavigateToOrderCompletionScreen(
                    autoApprove,
                    isShowFieldsError
                )
            )
        }

        with(contentRecyclerView) {
            adapter = LXConcatAdapter(
                ReceivedBlockAdapter(
                    { type ->
                        localeSwitchPosition = type
                        // Updated before the event, so an address chosen afterwards is reported
                        // with the new tab position.
                        viewModel.perform(OrderRegViewEvent.ChangeDeliveryType(type))
                    },
                    { type ->
                        viewModel.perform(OrderRegViewEvent.ChangeDeliveryWay(type))
                    },
                    {
                        // The event runs first, and the addresses are then read straight from the
                        // current state, so the dialog gets whatever list the state holds at that
                        // moment. A null or empty list opens the map instead. The sheet's
                        // single-instance guard stops this path and renderAddressesPopUp from
                        // stacking two sheets.
                        viewModel.perform(OrderRegViewEvent.CheckSwitchPositionForFilterAddresses)
                        val filteredList = viewModel.viewState().value.addresses
                        if (!filteredList.isNullOrEmpty()) {
                            OrderRegAddressesBottomSheet.show(
                                childFragmentManager,
                                ArrayList(viewModel.viewState().value.addresses ?: emptyList()),
                                onAddressClick = {
                                    it?.let {
                                        // A picked address is sent with localeSwitchPosition. The
                                        // null sent when the sheet closes without a pick restores
                                        // the original switch state.
                                        viewModel.perform(
                                            OrderRegViewEvent.ChangeAddressOrPoint(
                                                it, localeSwitchPosition
                                            )
                                        )
                                    } ?: viewModel.perform(OrderRegViewEvent.BackSwitchToOriginalState)
                                },
                                deliveryType = getDeliveryType(),
                                onOpenMap = { type ->
                                    viewModel.perform(OrderRegViewEvent.OpenMap(type))
                                }
                            )
                        } else {
                            // Called without a tab argument, so whatever default OpenMap declares
                            // applies.
                            viewModel.perform(OrderRegViewEvent.OpenMap())
                        }
                    }
                ),
                PersonalInfoBlockAdapter(
                    {
                        viewModel.perform(OrderRegViewEvent.ShowMoreUserDataField)
                    },
                    { firstName, lastName, patronymic ->
                        viewModel.perform(
                            OrderRegViewEvent.UpdateFieldsData(
                                firstName, lastName, patronymic
                            )
                        )

                        // Example: the values "A", "B" and "" give false, so the button turns gray
                        // and isShowFieldsError becomes true. The look is applied here at once,
                        // alongside the state update sent above.
                        val isNotEmptyFields = if (firstName.isNotEmpty() && lastName.isNotEmpty() && patronymic.isNotEmpty()) true else false
                        renderChangePaymentButtonState(isNotEmptyFields)
                    }
                ),
                PaymentBlockAdapter(
                    { type ->
                        viewModel.perform(OrderRegViewEvent.ChangePaymentType(type))
                    }
                ),
                BonusBlockAdapter(
                    {
                        // The bonus info sheet's callback opens the bonus details link in a web
                        // view.
                        OrderRegMoreBonusesBottomSheet.show(childFragmentManager) {
                            val bonusPath = getString(R.string.bonuses_screen_more_details_web_view_link)
                            viewModel.perform(OrderRegViewEvent.OpenWebView(bonusPath))
                        }
                    },
                    { bonuses, isChecked ->
                        viewModel.perform(
                            OrderRegViewEvent.ApplyBonuses(bonuses, isChecked)
                        )
                    },
                    { isChecked ->
                        viewModel.perform(
                            OrderRegViewEvent.SaveStateConfirmOrderByPhone(isChecked)
                        )
                        /**
                         * Автоподтверждение включено, только если подтверждение заказа по телефону не выбрано
                         */
                        autoApprove = isChecked.not()
                    }
                ),
                DetailBlockAdapter(
                    { isClicked ->
                        viewModel.perform(
                            OrderRegViewEvent.NavigateToOrderCompletionScreen(
                                autoApprove,
                                isClicked
                            )
                        )
                    },
                    {
                        val path = getString(R.string.link_privacy_policy)
                        viewModel.perform(OrderRegViewEvent.OpenWebView(path))
                    }
                ),
            )
            // Every scroll recomputes the payment container's visibility, including the one-pixel
            // nudges made by hideOrShowPaymentContainerWhenScrollEnd.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibilityPaymentContainer(recyclerView)
                }
            })
            // With no item animator, setItems swaps rows without change animations.
            itemAnimator = null
            addItemDecoration(
                SpaceItemDecorator(spaceHorizontal = 16.dpToPx(), spaceBottom = 16.dpToPx())
            )
        }

        rootScrollView.enableImeAutoScroll(rootContainer)
    }

    /**
     * An unchecked cast that is valid only after setupUi has installed the LXConcatAdapter.
     */
    private fun getAdapter() = viewBinding.contentRecyclerView.adapter as LXConcatAdapter

    /**
     * Set only by renderChangePaymentButtonState: true while the pay button is drawn gray.
     */
    private var isShowFieldsError = false
    /**
     * Starts true and becomes the negation of the confirm-by-phone checkbox each time that
     * checkbox changes.
     */
    private var autoApprove = true

    /**
     * Переменная, определяющая состояние контейнера платежек
     */
    private var remainingPixels: Int = 0

    /**
     * Состояние переключателя доставки
     */
    var localeSwitchPosition: Int = 0

    /**
     * Предоставляет тип доставки
     */
    private fun getDeliveryType(): String {
        // Reads the view model's switch position, not localeSwitchPosition. A position of 0 maps
        // to DELIVERY, and any other value, such as 1, maps to SELF_DELIVERY.
        val state = viewModel.viewState().value

        return if (state.currentSwitchPosition == 0) {
            DeliveryTypesEnum.DELIVERY.type
        } else {
            DeliveryTypesEnum.SELF_DELIVERY.type
        }
    }

    /**
     * Сдвигает список на 1 пиксель, чтобы вызвать onScrolled и пересчитать
     * видимость контейнера платежек; вызывается при изменении состояния адаптера
     */
    private fun hideOrShowPaymentContainerWhenScrollEnd() {
        with(viewBinding) {
            val recyclerView = contentRecyclerView
            recyclerView.apply {
                // The direction flips on isAtBottom(): the nudge goes up one pixel at the end of
                // the list and down one pixel elsewhere, so the move has room to happen.
                if (isAtBottom()) {
                    smoothScrollBy(0, -1)
                } else {
                    smoothScrollBy(0, 1)
                }
            }
        }
    }

    private fun renderAddressesPopUp(
        addressesList: List<OrderRegAllAddressesEntity>?,
        isAddressesPopUpOpened: Boolean,
    ) {
        // Cases by the open flag and the list: closed and empty dismisses any open sheet; open and
        // non-empty shows the sheet; open and empty falls to the last branch and opens the map. A
        // null list, or closed and non-empty, does nothing. The elvis operator binds tighter than
        // &&, so a null list makes every test false.
        when {
            !isAddressesPopUpOpened && addressesList?.isEmpty() ?: false -> {
                OrderRegAddressesBottomSheet.dismissDialog()
            }

            isAddressesPopUpOpened && addressesList?.isNotEmpty() ?: false -> {
                /**
                 *  При непустом списке адресов/ПВП отображается диалог выбора,
                 *  при пустом списке открывается карта
                 */
                val addresses = addressesList?.let { ArrayList(it) } ?: arrayListOf()

                // show does nothing while a sheet is already open, so repeated renders of the same
                // state do not stack dialogs.
                OrderRegAddressesBottomSheet.show(
                    childFragmentManager, addresses,
                    onAddressClick = {
                        it?.let {
                            viewModel.perform(
                                OrderRegViewEvent.ChangeAddressOrPoint(
                                    it,
                                    localeSwitchPosition
                                )
                            )
                        }
                            ?: viewModel.perform(OrderRegViewEvent.BackSwitchToOriginalState)
                    },
                    deliveryType = getDeliveryType(),
                    onOpenMap = { type ->
                        viewModel.perform(OrderRegViewEvent.OpenMap(type))
                    }
                )
            }

            addressesList?.isEmpty() ?: false -> {
                viewModel.perform(OrderRegViewEvent.OpenMap())
            }
        }
    }

    /**
     * Changes only the background and isShowFieldsError. The pay button stays clickable either
     * way, and its click passes isShowFieldsError along.
     */
    private fun renderChangePaymentButtonState(isEnabledButton: Boolean) =
        with(viewBinding) {
            if (isEnabledButton) {
                isShowFieldsError = false
                payButton.setBackgroundResource(R.drawable.background_primary_btn_green)
            } else {
                isShowFieldsError = true
                payButton.setBackgroundResource(R.drawable.background_primary_btn_gray)
            }
        }

    private fun renderContent(content: List<OrderRegAdapterModel>?) {
        with(viewBinding) {
            // A null list leaves the list and its visibility untouched. A non-null one shows the
            // list, replaces the items and then nudges the scroll.
            content?.let {
                contentRecyclerView.isVisible = true
                getAdapter().setItems(it)
                /**
                 * При заполнении адаптера, нужно вызвать метод [hideOrShowPaymentContainerWhenScrollEnd]
                 */
                hideOrShowPaymentContainerWhenScrollEnd()
            }
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        viewBinding.apply {
            progressBar.root.isVisible = isLoading
            paymentContainer.isVisible = isLoading.not()
        }
    }

    private fun renderPaymentContainerData(orderState: OrderRegEntity?) {
        with(viewBinding) {
            // totalPrice is converted with toInt before thousands formatting.
            priceTextView.text = getString(
                R.string.price,
                orderState?.totals?.totalPrice?.toInt()?.formatThousands()
            )

            // The bonus line hides when acquired bonuses are null or format to an empty string;
            // otherwise it shows the formatted amount.
            orderState?.bonuses?.acquired?.toInt()?.formatThousands().also {
                if (it.isNullOrEmpty()) {
                    bonusTextView.isVisible = false
                } else {
                    val bonuses = getString(R.string.add_bonuses, it)
                    bonusTextView.text = bonuses
                    bonusTextView.isVisible = true
                }
            }

            // The count both picks the plural form and fills in the number; a null count becomes
            // 0.
            countProductsTextView.text = resources.getQuantityString(
                R.plurals.listing_screen_declination_of_the_quantity_goods,
                orderState?.totals?.lineItemsCount.orZero(),
                orderState?.totals?.lineItemsCount.orZero()
            )

            // String?.equals is null-safe: a null pay type compares unequal to COD's type unless
            // that type is null too, so it gets the pay label.
            if (orderState?.payType?.id.equals(OrderRegPayTypesEnum.COD.type)) {
                payButton.text = getString(R.string.order_reg_screen_total_action_registration)
            } else {
                payButton.text = getString(R.string.order_reg_screen_pay)
            }

            // Recomputes the container's visibility now rather than waiting for the next scroll.
            visibilityPaymentContainer(contentRecyclerView)

        }
    }

    private fun renderScrollPosition(scrollValue: Int?) {
        // Negated so that a positive scrollValue moves the list toward its top; null becomes 0,
        // which means no scroll.
        viewBinding.contentRecyclerView.smoothScrollBy(0, -(scrollValue.orZero()))
    }

    /**
     * Определяет видимость контейнера платежек:
     * если до конца списка осталось меньше 300 пикселей, контейнер скрывается,
     * иначе отображается.
     */
    private fun visibilityPaymentContainer(recyclerView: RecyclerView) {
        /**
         *  Переменной присваивается значения для дальнейшей проверки,
         *  при этом вью, которая считается видимой не учитывается.
         */
        val scrollCurrentYPosition = recyclerView.computeVerticalScrollOffset()
        val scrollVisibleHeight = recyclerView.computeVerticalScrollExtent()
        val scrollFullYHeight = recyclerView.computeVerticalScrollRange()
        // Example: a range of 2000, an offset of 1500 and an extent of 300 leave 200 pixels, which
        // is below BOTTOM_MARGIN, so the container hides. At an offset of 1000, 700 pixels remain
        // and it shows. Exactly 300 remaining still shows it.
        remainingPixels =
            scrollFullYHeight - (scrollCurrentYPosition + scrollVisibleHeight)

        /**
         * Проверка видимости дополнительной View
         */
        with(viewBinding) {
            if (remainingPixels >= BOTTOM_MARGIN) {
                paymentContainer.isVisible = true
            } else {
                paymentContainer.isVisible = false
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its dependencies arrive through setupInjection.
         */
        fun newInstance(): OrderRegFragment = OrderRegFragment()
    }
}
