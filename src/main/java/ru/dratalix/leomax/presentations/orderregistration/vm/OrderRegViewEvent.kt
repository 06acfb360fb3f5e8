/*
 * Models, as a sealed hierarchy of BaseViewEvent, each event the order registration screen can
 * raise, so a `when` over it can cover every case. Object events carry no data, while data class
 * events carry the user's input, such as a delivery way id, payment type id, bonus amount with
 * checkbox state, switch position, chosen address or point, or entered name fields.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

sealed class OrderRegViewEvent : BaseViewEvent {
    /**
     * isShowError defaults to false, so a caller that passes only autoApprove navigates without
     * the error flag set.
     */
    data class NavigateToOrderCompletionScreen(
        val autoApprove: Boolean,
        val isShowError: Boolean = false
    ) : OrderRegViewEvent()

    data object OnBackPressed : OrderRegViewEvent()
    data object BackSwitchToOriginalState : OrderRegViewEvent()

    data class ChangeDeliveryWay(val deliveryWayId: String) : OrderRegViewEvent()
    data class ChangePaymentType(val id: String) : OrderRegViewEvent()

    data class ApplyBonuses(val bonuses: Double, val isChecked: Boolean) : OrderRegViewEvent()

    data class ChangeDeliveryType(val switchPosition: Int) : OrderRegViewEvent()

    data class ChangeAddressOrPoint(
        val model: OrderRegAllAddressesEntity,
        val switchPosition: Int
    ) : OrderRegViewEvent()

    data class UpdateFieldsData(
        val name: String,
        val surname: String,
        val patronymic: String
    ) : OrderRegViewEvent()

    data object CheckSwitchPositionForFilterAddresses : OrderRegViewEvent()

    data object ShowMoreUserDataField : OrderRegViewEvent()

    /**
     * switchPosition is nullable and defaults to null, so the map can be opened without giving a
     * switch position.
     */
    data class OpenMap(
        val switchPosition: Int? = null
    ) : OrderRegViewEvent()

    data class SaveStateConfirmOrderByPhone(
        val autoApprove: Boolean
    ) : OrderRegViewEvent()

    data class OpenWebView(
        val link: String
    ) : OrderRegViewEvent()
}
