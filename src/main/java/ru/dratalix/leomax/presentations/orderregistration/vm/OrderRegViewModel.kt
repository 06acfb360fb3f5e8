/*
 * Drives the order registration (checkout) screen. Init loads the order, user data and saved
 * addresses. Each user event goes through observe to a handler that updates OrderRegUiBuilder and,
 * when the order changes, posts a JSON body to the repository. The returned OrderRegEntity
 * replaces the cached one, and a new view state is built from the builder's items. The cached
 * entity, the unfiltered address list and the typed personal data are shared across handlers, and
 * the ordering step reads them at the end.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.properties.models.event.BeginCheckoutEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ChooseDeliveryMethodEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ChoosePaymentTypeEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataBody
import ru.dratalix.leomax.presentations.orderregistration.OrderRegFeature
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegDeliveryWaysEnum
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDadataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.AddressDadataBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.AddressLastLineBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.DadataQueryBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.DeliveryWayFieldsBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.DeliveryWaysBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.OrderRegApproveBody
import ru.dratalix.leomax.presentations.orderregistration.data.model.requestbody.PaymentWayFieldsBody
import ru.dratalix.leomax.presentations.orderregistration.domain.analytics.OrderRegAnalytics
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository

/**
 * Only the router is supplied at creation through Factory; the other dependencies come from
 * injection. Analytics events go to two sinks: the feature-level oldAnalytics and the shared
 * analytics tracker.
 */
class OrderRegViewModel @AssistedInject constructor(
    @Assisted internal val router: CustomRouter,
    internal val uiBuilder: OrderRegUiBuilder,
    private val repository: OrderRegRepository,
    private val oldAnalytics: OrderRegAnalytics,
    private val featureConfig: FeatureConfig,
    private val analytics: Analytics,
) : BaseViewModel<OrderRegViewState, OrderRegViewEvent>(OrderRegViewState.provideInitialState()) {

    /**
     * Holds the latest order snapshot. It is overwritten by every repository call that returns an
     * OrderRegEntity, so later handlers build on the most recent server answer.
     */
    private var _orderRegEntity: OrderRegEntity? = null
    internal val orderRegEntity: OrderRegEntity? get() = _orderRegEntity
    /**
     * Stays null until the user edits the personal fields. While it is null, makeOrder skips
     * saving user data.
     */
    private var personalInfo: OrderRegViewEvent.UpdateFieldsData? = null
    /**
     * Kept so each new keystroke can cancel the pending debounced update of the personal block.
     */
    private var updatePersonalBlockJob: Job? = null
    /**
     * Unfiltered copy of every saved address. Handlers filter or re-mark it per switch position
     * instead of fetching it again.
     */
    private val userAllAddressesList = mutableListOf<OrderRegAllAddressesEntity>()

    init {
        // Loading starts as soon as the view model is created, so the screen needs no explicit
        // start event.
        loadRegData()
    }

    /**
     * Routes every UI event to its handler; a when over the event type.
     */
    override fun observe(event: OrderRegViewEvent) {
        when (event) {
            is OrderRegViewEvent.OnBackPressed -> onBackPressed()
            is OrderRegViewEvent.NavigateToOrderCompletionScreen ->
                navigateToThankForOrder(event.autoApprove, event.isShowError)

            is OrderRegViewEvent.CheckSwitchPositionForFilterAddresses -> checkSwitchPosition()
            is OrderRegViewEvent.ChangeDeliveryWay -> changeDeliveryWays(
                deliveryId = if (uiBuilder.currentSwitchPosition == 0) event.deliveryWayId else null,
                selfDeliveryPointUuId = if (uiBuilder.currentSwitchPosition == 1) event.deliveryWayId else null,
                addressLastLine = uiBuilder.getAddressLastLine(),
            )
            is OrderRegViewEvent.ChangeDeliveryType -> changeDeliveryType(event.switchPosition)
            is OrderRegViewEvent.ChangeAddressOrPoint -> changeAddressOrPoint(
                event.model,
                event.switchPosition
            )

            is OrderRegViewEvent.ChangePaymentType -> changePaymentType(event.id)
            is OrderRegViewEvent.ApplyBonuses -> applyBonuses(event.bonuses, event.isChecked)
            is OrderRegViewEvent.ShowMoreUserDataField -> showMoreUserDataField()
            is OrderRegViewEvent.BackSwitchToOriginalState -> backSwitchToOriginalState()
            is OrderRegViewEvent.UpdateFieldsData -> updatePersonalBlockFieldsData(
                event.name,
                event.surname,
                event.patronymic
            )
            is OrderRegViewEvent.SaveStateConfirmOrderByPhone -> saveConfirmOrderByPhoneState(
                event.autoApprove
            )
            is OrderRegViewEvent.OpenMap -> openMap()
            is OrderRegViewEvent.OpenWebView -> openPrivatePolicyWebView(event.link)
        }
    }

    /**
     * Resends the current delivery and payment choice with or without a bonus amount. The server
     * answer then refreshes the bonus block.
     */
    private fun applyBonuses(bonuses: Double, isChecked: Boolean) {
        // The delivery layout id is omitted for self delivery, where the pickup point uuid
        // identifies the choice instead.
        val layoutGroupId = if (uiBuilder.chosenDeliveryWay == DeliveryTypesEnum.SELF_DELIVERY.type) {
            null
        } else {
            uiBuilder.chosenDeliveryWay
        }

        // The network part runs in a coroutine. The lambda returning true is the first argument
        // given to launchCoroutine.
        launchCoroutine({ true }) {
            // Example: with isChecked true and bonuses 150.0 the body carries bonusPayAmount
            // 150.0; unchecked, it carries null. A missing payment type is sent as an empty
            // string.
            val deliveryWaysBody = DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(
                    id = layoutGroupId,
                    selfDeliveryPointUuid = uiBuilder.selfDeliveryId,
                    addressLastLine = AddressLastLineBody(
                        postIndex = uiBuilder.getAddressLastLine().postIndex,
                        flat = uiBuilder.getAddressLastLine().flat
                    )
                ),
                payType = PaymentWayFieldsBody(uiBuilder.chosenPayType ?: ""),
                bonusPayAmount = if (isChecked) bonuses else null
            )

            // Serialized with kotlinx.serialization and sent with an application/json media type,
            // like every body in this class.
            val jsonBody = Json.encodeToString(deliveryWaysBody)
                .toRequestBody("application/json".toMediaTypeOrNull())

            _orderRegEntity = repository.changeDeliveryWay(jsonBody)
            // Throws if the repository returned null, which ends the coroutine before the state
            // update.
            uiBuilder.updateBonusesBlock(requireNotNull(_orderRegEntity), isChecked)

            updateState {
                it.copy(
                    items = uiBuilder.items,
                    orderRegEntity = _orderRegEntity,
                )
            }
        }
    }

    /**
     * Puts the delivery switch back on the side matching the group of the order's current
     * delivery. Any group other than SELF_DELIVERY counts as DELIVERY.
     */
    private fun backSwitchToOriginalState() {
        if (_orderRegEntity?.delivery?.groupId == DeliveryTypesEnum.SELF_DELIVERY.type) {
            uiBuilder.changeDeliveryType(DeliveryTypesEnum.SELF_DELIVERY.position)
        } else {
            oldAnalytics.trackChooseDeliveryType(DeliveryTypesEnum.DELIVERY)
            uiBuilder.changeDeliveryType(DeliveryTypesEnum.DELIVERY.position)
        }

        updateState {
            it.copy(
                items = uiBuilder.items,
                paymentWay = null,
                currentSwitchPosition = uiBuilder.currentSwitchPosition
            )
        }
    }

    /**
     * A self-delivery model goes straight to changeDeliveryWays with its pickup uuid. Other
     * addresses are first sent to sendAddressToDaData, which then calls changeDeliveryWays with
     * the response.
     */
    private fun changeAddressOrPoint(model: OrderRegAllAddressesEntity, switchPosition: Int) {
        /* выбран новый адрес или пункт выдачи – надо снова сделать запрос в даду */

        val deliveryGroup =
            DeliveryTypesEnum.entries.find { it.position == switchPosition }

        // Redraws the delivery ways block from the cached order before the new request.
        _orderRegEntity?.let {
            uiBuilder.updateDeliveryWaysBlock(it, switchPosition)
        }

        if (model.deliveryGroupId == DeliveryTypesEnum.SELF_DELIVERY.type) {
            changeDeliveryWays(model.selfDeliveryPointUuid.orEmpty())
        } else {
            sendAddressToDaData(model)
        }

        // Runs right after launching the requests, so it shows the pre-response items; the
        // coroutines update the state again when answers arrive.
        updateState {
            it.copy(
                items = uiBuilder.items,
                isAllSelected = false,
                makeOrderButtonState = uiBuilder.getMakeOrderButtonState(),
                paymentWay = null,
                currentSwitchPosition = uiBuilder.currentSwitchPosition,
            )
        }
    }

    /**
     * Flips the delivery switch and rebuilds the address list for that side without a network
     * call.
     */
    private fun changeDeliveryType(switchPosition: Int) {
        DeliveryTypesEnum.getByPosition(switchPosition)?.let {
            oldAnalytics.trackChooseDeliveryType(it)
        }
        uiBuilder.changeDeliveryType(switchPosition)

        val addresses = uiBuilder.getFilteredAddresses(
            addresses = userAllAddressesList,
            switchPosition = switchPosition,
        )
        val selectedDeliveryWay = _orderRegEntity?.delivery?.address
        // Only the address whose text equals the order's current delivery address is marked.
        // Example: entries A and B with current address B gives A false and B true. When none
        // match, isAllSelected becomes true.
        val updatedAddresses = addresses.map { address ->
            when (address.address) {
                selectedDeliveryWay -> address.copy(isSelected = true)
                else -> address.copy(isSelected = false)
            }
        }
        val selectedTypePosition = if (updatedAddresses.none { it.isSelected == true }) {
            DeliveryTypesEnum.entries.find { t -> t.position == uiBuilder.currentSwitchPosition }
        } else {
            null
        }

        updateState {
            it.copy(
                items = uiBuilder.items,
                addresses = updatedAddresses.ifEmpty { emptyList() },
                isAllSelected = updatedAddresses.none { address -> address.isSelected },
                orderRegEntity = _orderRegEntity,
                makeOrderButtonState = uiBuilder.getMakeOrderButtonState(),
                paymentWay = null,
                currentSwitchPosition = uiBuilder.currentSwitchPosition
            )
        }
    }

    /**
     * Every call site passes either a delivery id or a pickup uuid. sendAddressToDaData also
     * supplies the dadata response and the address last line.
     */
    private fun changeDeliveryWays(
        selfDeliveryPointUuId: String? = null,
        deliveryId: String? = null,
        dadataDto: OrderRegDadataDto? = null,
        addressLastLine: OrderRegAddressEntity? = null,
    ){
        // Analytics fires only when the upper-cased delivery id equals an enum entry name; pickup
        // uuids and null ids track nothing here.
        OrderRegDeliveryWaysEnum.entries.find { it.name == deliveryId?.uppercase().orEmpty() }
            ?.let { oldAnalytics.trackChooseDeliveryMethod(it) }

        launchCoroutine({ true }) {
            //отправить инфу по адресу
            val deliveryWayValue = deliveryId ?: selfDeliveryPointUuId.orEmpty()
            uiBuilder.changeDeliveryWay(
                deliveryWayValue
            )
            // A non-empty delivery id selects the DELIVERY side; anything else selects
            // SELF_DELIVERY.
            uiBuilder.changeDeliveryType(
                if (!deliveryId.isNullOrEmpty()) DeliveryTypesEnum.DELIVERY.position else DeliveryTypesEnum.SELF_DELIVERY.position
            )

            // The switch position is published before the request, so the toggle moves without
            // waiting for the server.
            updateState {
                it.copy(
                    currentSwitchPosition = uiBuilder.currentSwitchPosition
                )
            }

            analytics.track(
                ChooseDeliveryMethodEvent(
                    delivery_type = deliveryWayValue
                )
            )

            // Carries the dadata suggestions when a response was passed in; otherwise the
            // suggestions are null.
            val addressDadataBody = AddressDadataBody(dadataDto?.suggestions)
            val addressLastLineBody = AddressLastLineBody(
                postIndex = addressLastLine?.postIndex,
                flat = addressLastLine?.flat
            )
            val deliveryWaysBody = DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(
                    id = deliveryId,
                    selfDeliveryPointUuid = selfDeliveryPointUuId,
                    addressDadata = addressDadataBody,
                    addressLastLine = addressLastLineBody
                ),
                payType = PaymentWayFieldsBody(uiBuilder.chosenPayType ?: ""),
                bonusPayAmount = uiBuilder.getApplyedBonuses()
            )
            val jsonBody = Json.encodeToString(deliveryWaysBody)
                .toRequestBody("application/json".toMediaTypeOrNull())
            // Replaces the cached order with the server's recalculation for the new delivery
            // choice.
            _orderRegEntity = repository.changeDeliveryWay(jsonBody)

            val selectedDeliveryWay = _orderRegEntity?.delivery?.address
            // Maps the unfiltered list. The address equal to the new delivery address is set
            // selected, and all other entries keep their stored flag unchanged.
            val updatedAddresses = userAllAddressesList.map { address ->
                if (address.address == selectedDeliveryWay) {
                    address.copy(isSelected = true)
                } else {
                    address
                }
            }

            // Throws if the server returned no order, in which case the state below is not
            // updated.
            uiBuilder.updateGetWayBlock(requireNotNull(_orderRegEntity))

            updateState {
                it.copy(
                    items = uiBuilder.items,
                    addresses = updatedAddresses,
                    isAllSelected = false,
                    makeOrderButtonState = uiBuilder.getMakeOrderButtonState(),
                    orderRegEntity = _orderRegEntity
                )
            }
        }
    }

    /**
     * The choice is shown before the request, then totals and delivery ways are redrawn from the
     * server's answer.
     */
    private fun changePaymentType(paymentId: String) {
        val layoutGroupId = if (uiBuilder.chosenDeliveryWay == DeliveryTypesEnum.SELF_DELIVERY.type) {
            null
        } else {
            uiBuilder.chosenDeliveryWay
        }

        // Called without the extra leading lambda that the other network calls here pass.
        launchCoroutine {
            // Tracks the old analytics event only when the builder returns a matching payment
            // entry for this id.
            uiBuilder.changePaymentType(paymentId)?.let {
                oldAnalytics.trackChoosePaymentType(paymentType = it.name)
            }

            // Publishes the new selection immediately and resets addresses to the unfiltered list.
            updateState {
                it.copy(
                    items = uiBuilder.items,
                    addresses = userAllAddressesList,
                    isAllSelected = false,
                    makeOrderButtonState = uiBuilder.getMakeOrderButtonState(),
                    paymentWay = null
                )
            }

            // Reuses the delivery choice stored in the builder; only payType takes the new id.
            val deliveryWaysBody = DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(
                    id = layoutGroupId,
                    selfDeliveryPointUuid = uiBuilder.selfDeliveryId,
                    addressLastLine = AddressLastLineBody(
                        postIndex = uiBuilder.getAddressLastLine().postIndex,
                        flat = uiBuilder.getAddressLastLine().flat
                    )
                ),
                payType = PaymentWayFieldsBody(paymentId),
                bonusPayAmount = uiBuilder.getApplyedBonuses()
            )

            val jsonBody = Json.encodeToString(deliveryWaysBody)
                .toRequestBody("application/json".toMediaTypeOrNull())

            _orderRegEntity = repository.changeDeliveryWay(jsonBody)

            // Tracked after the server accepted the change, so a failing request records no event.
            analytics.track(
                ChoosePaymentTypeEvent(
                    paymentType = paymentId
                )
            )


            // Both blocks read the fresh order, so totals and delivery costs reflect the new
            // payment type.
            uiBuilder.updateTotalsBlock(requireNotNull(_orderRegEntity))
            uiBuilder.updateDeliveryWaysBlock(
                requireNotNull(_orderRegEntity),
                uiBuilder.currentSwitchPosition
            )

            updateState {
                it.copy(
                    items = uiBuilder.items,
                    orderRegEntity = _orderRegEntity
                )
            }
        }
    }

    /**
     * Prepares the address list for the current switch side when the address chooser opens. Unlike
     * changeDeliveryType, it always reports isAllSelected false.
     */
    private fun checkSwitchPosition() {
        DeliveryTypesEnum.entries.find { it.position == uiBuilder.currentSwitchPosition }?.let {
            oldAnalytics.trackChangeDeliveryAddress(it)
        }

        val addresses = uiBuilder.getFilteredAddresses(
            addresses = userAllAddressesList,
            switchPosition = uiBuilder.currentSwitchPosition,
        )
        val selectedDeliveryWay = _orderRegEntity?.delivery?.address
        val updatedAddresses = addresses.map { address ->
            when (address.address) {
                // Same rule as in changeDeliveryType: only the address equal to the order's
                // current delivery address is selected.
                selectedDeliveryWay -> address.copy(isSelected = true)
                else -> address.copy(isSelected = false)
            }
        }
        val selectedTypePosition = DeliveryTypesEnum.entries.find { t ->
            t.position == uiBuilder.currentSwitchPosition
        }.takeIf { addresses.isNotEmpty() }

        updateState {
            it.copy(
                items = uiBuilder.items,
                addresses = updatedAddresses,
                isAllSelected = false,
                makeOrderButtonState = uiBuilder.getMakeOrderButtonState(),
                currentSwitchPosition = uiBuilder.currentSwitchPosition,
            )
        }
    }

    /**
     * Fetches the order, user data and addresses in sequence inside one coroutine. It is called at
     * start, after a failed order and after the map reports a new point.
     */
    private fun loadRegData() {
        // The leading lambda starts a separate coroutine that navigates back to the basket, then
        // returns false.
        launchCoroutine(
            {
                launchCoroutine {
                    onBackPressed()
                }
                false
            }
        ) {
            _orderRegEntity = repository.getOrderReg()
            val userData = repository.getUserData()
            val allAddresses = repository.getAllAddresses()

            // Purchase value and discount come from the order totals through doubleOrZero for the
            // checkout-start event.
            val paymentValue = _orderRegEntity?.totals?.totalPrice.doubleOrZero()
            val bonuses = _orderRegEntity?.totals?.lineItemsDiscount.doubleOrZero()

            analytics.track(
                BeginCheckoutEvent(
                    value = paymentValue,
                    discount = bonuses
                )
            )

            // Cleared before refilling so repeated reloads do not duplicate addresses.
            userAllAddressesList.clear()
            userAllAddressesList.addAll(allAddresses)

            // Throws if getOrderReg returned null, which stops the load before any state is set.
            uiBuilder.setContent(
                requireNotNull(_orderRegEntity),
                userData
            )

            //схлопываем адреса в зависимости от типа доставки
            val addresses = uiBuilder.getFilteredAddresses(
                addresses = userAllAddressesList,
                switchPosition = uiBuilder.currentSwitchPosition,
            )

            // The state is assembled by LoadRegDataStateUpdate from this view model and the
            // filtered addresses.
            updateState { LoadRegDataStateUpdate(this@OrderRegViewModel, addresses)(it) }

            val deliveryWay = _orderRegEntity?.delivery?.address
            // An order without a delivery address sends the user straight to the map to pick one.
            if (deliveryWay.isNullOrEmpty()) openMap()
        }
    }

    /**
     * The button is disabled first. Saved personal data is written before the order is approved,
     * and the basket is cleared only after makeOrder returns. The next screen depends on whether a
     * payment url came back.
     */
    private fun makeOrder(autoApprove: Boolean) {
        updateState { it.copy(makeOrderButtonState = false) }

        launchCoroutine(
            {

                // A CustomError's message is shown to the user; the order data is then reloaded in
                // every case.
                if (it is ErrorEntity.CustomError) {
                    router.showMessage(
                        MessageBundle(
                            message = it.message.toString(),
                        )
                    )
                }
                loadRegData()
                true
            }
        ) {
            // Only done when the user typed personal data. A failure here shows the message and
            // returns, so no order is placed.
            personalInfo?.let {
                try {
                    val body = MyDataBody(
                        firstName = it.name,
                        secondName = it.patronymic,
                        lastName = it.surname
                    )

                    repository.saveUserData(
                        Json.encodeToString(body)
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                } catch (e: Exception) {
                    // The fallback text is used when the exception carries no message.
                    val errorMessage = e.message ?: "Не удалось сохранить даннык"
                    router.showMessage(
                        MessageBundle(
                            message = errorMessage,
                        )
                    )
                    return@launchCoroutine
                }
            }

            val dto = OrderRegApproveBody(autoApprove)
            val body = Json.encodeToString(dto)
                .toRequestBody("application/json".toMediaTypeOrNull())

            val order = repository.makeOrder(body)

            // Reached only after makeOrder returned without throwing.
            repository.clearBasket()

            // A payment url opens the payment web view with the order id. Without one the
            // completion screen opens. Both replace the current screen.
            if (order.payment?.url != null) {
                router.forwardWithRemoveCurrent(Screens.paymentWebView(order.payment.url, order.id))
            } else {
                router.forwardWithRemoveCurrent(Screens.orderCompletion(order.id))
            }
        }
    }

    /**
     * Field errors are always redrawn. The order is placed only when isShowError is false.
     */
    private fun navigateToThankForOrder(autoApprove: Boolean, isShowError: Boolean) {
        uiBuilder.showPersonalBlockFieldsError()
        updateState {
            it.copy(
                items = uiBuilder.items
            )
        }
        if (!isShowError) makeOrder(autoApprove)
    }

    /**
     * Returns to the basket screen rather than one step back.
     */
    private fun onBackPressed() {
        router.goBackTo(Screens.basket())
    }

    /**
     * Opens the map for the side opposite to the current switch: the SELF_DELIVERY position passes
     * DELIVERY, and any other position passes SELF_DELIVERY. The order id is empty when no order
     * is loaded.
     */
    private fun openMap() {
        DeliveryTypesEnum.entries.find { it.position == uiBuilder.currentSwitchPosition }?.let {
            oldAnalytics.trackAddAddress(it)
        }
        router.forward(
            Screens.mapFragment(
                orderId = _orderRegEntity?.id ?: "",
                switchPosition = if (uiBuilder.currentSwitchPosition == DeliveryTypesEnum.SELF_DELIVERY.position) {
                    DeliveryTypesEnum.DELIVERY.position
                } else {
                    DeliveryTypesEnum.SELF_DELIVERY.position
                }
            )
        )
        // A listener is registered on each call. A true result reloads all data. A false result
        // leaves the order as is and only sets the switch. Non-Boolean results are ignored.
        router.addResultListener(ARG_RESULT_POINT) {
            if (it is Boolean) {
                if (it) {
                    loadRegData()
                } else {
                    // With a non-empty pickup uuid on the order, the switch goes to DELIVERY;
                    // otherwise it goes to SELF_DELIVERY.
                    if (_orderRegEntity?.delivery?.selfDeliveryPointUuid.isNullOrEmpty().not()) {
                        if (_orderRegEntity?.delivery?.selfDeliveryPointUuid.isNotNull()) {
                            uiBuilder.changeDeliveryType(DeliveryTypesEnum.DELIVERY.position)
                        }
                    } else {
                        uiBuilder.changeDeliveryType(DeliveryTypesEnum.SELF_DELIVERY.position)
                    }
                    updateState {
                        it.copy(
                            items = uiBuilder.items,
                            currentSwitchPosition = uiBuilder.currentSwitchPosition
                        )
                    }
                }

            }
        }
    }

    /**
     * Resets scrollValue before navigating, so the later 200 is a change from the current state.
     */
    private fun openPrivatePolicyWebView(link: String) {
        oldAnalytics.trackViewPrivacyPolicy()
        updateState { it.copy(scrollValue = null) }
        router.forward(
            Screens.webView(
                link = link,
                isShowNavBar = false
            )
        )
        // Any Boolean result from the web view sets scrollValue to 200; other result types are
        // ignored.
        router.addResultListener(ARG_RESULT_KEY_SCROLL) {
            if (it !is Boolean) return@addResultListener
            updateState { viewState -> viewState.copy(scrollValue = 200) }
        }
    }

    /**
     * Records the confirm-by-phone choice in the builder only; it reaches the server as
     * OrderRegApproveBody when the order is placed.
     */
    private fun saveConfirmOrderByPhoneState(autoApprove: Boolean) {
        oldAnalytics.trackApplyOrderConfirm(autoApprove)
        uiBuilder.saveConfirmOrderByPhoneState(autoApprove)
    }

    /**
     * Sends the chosen address text to the repository, then passes the response as dadataDto into
     * changeDeliveryWays.
     */
    private fun sendAddressToDaData(model: OrderRegAllAddressesEntity) {
        launchCoroutine({ true }) {
            val dto = DadataQueryBody(
                model.address,
            )
            val body = Json.encodeToString(dto)
                .toRequestBody("application/json".toMediaTypeOrNull())

            val response = repository.changeDeliveryAddress(body)
            // Switch position 0 passes the model's group id as the delivery id and position 1
            // passes its pickup uuid. Any other position passes neither.
            val deliveryWay = if (uiBuilder.currentSwitchPosition == 0) model.deliveryGroupId else null
            val pickUpPoint = if (uiBuilder.currentSwitchPosition == 1) model.selfDeliveryPointUuid else null

            // Arguments are positional: the pickup point fills selfDeliveryPointUuId and the
            // delivery way fills deliveryId.
            changeDeliveryWays(
                pickUpPoint,
                deliveryWay,
                response,
                model.addressLastLine
            )
        }
    }

    /**
     * Expands the extra personal data fields and redraws the list.
     */
    private fun showMoreUserDataField() {
        oldAnalytics.trackChangePersonalInfo()

        uiBuilder.showMoreUserFields()

        updateState {
            it.copy(
                items = uiBuilder.items,
                isAllSelected = false,
                paymentWay = null
            )
        }
    }

    /**
     * Debounces typing. The latest values are stored and the button is enabled at once when all
     * three fields are non-empty, while the heavier block redraw waits 100 ms.
     */
    private fun updatePersonalBlockFieldsData(name: String, surname: String, patronymic: String) {
        // Cancelling the previous job means that, during fast typing, only the last edit reaches
        // the redraw.
        updatePersonalBlockJob?.cancel()
        // Stored before the delay, so makeOrder sees the newest text even if the redraw is still
        // pending.
        personalInfo = OrderRegViewEvent.UpdateFieldsData(
            name = name,
            surname = surname,
            patronymic = patronymic,
        )

        uiBuilder.changeButtonIsEnabledState(
            name.isNotEmpty() && surname.isNotEmpty() && patronymic.isNotEmpty()
        )

        updatePersonalBlockJob = launchCoroutine({ true }) {
            delay(100L)
            uiBuilder.updatePersonalBlockFieldsData(
                name = name,
                surname = surname,
                patronymic = patronymic
            )
            updateState {
                it.copy(
                    items = uiBuilder.items,
                    makeOrderButtonState = uiBuilder.getMakeOrderButtonState()
                )
            }
        }
    }

    /**
     * Tears down the feature's dependency graph together with the view model.
     */
    override fun onCleared() {
        OrderRegFeature.destroyModuleGraph()
        super.onCleared()
    }

    /**
     * Assisted factory that takes the router at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
        ): OrderRegViewModel
    }

    companion object {
        /**
         * Result key the map screen answers on; read by the listener in openMap.
         */
        private const val ARG_RESULT_POINT = "ARG_RESULT_POINT"
        /**
         * Result key the web view answers on; read by the listener in openPrivatePolicyWebView.
         */
        private const val ARG_RESULT_KEY_SCROLL = "ARG_RESULT_KEY_SCROLL"
    }
}
