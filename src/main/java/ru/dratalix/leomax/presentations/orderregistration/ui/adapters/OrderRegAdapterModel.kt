/*
 * Defines the closed set of row kinds for the order registration list, each wrapping one domain
 * entity or a list of them, and marks each as a DelegateAdapter.ItemType so a delegate adapter can
 * tell them apart. As data classes, rows compare by their fields.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalInfoEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity

sealed class OrderRegAdapterModel: DelegateAdapter.ItemType {
    data class PersonalInfoBlock(
        val personalInfoEntity: OrderRegPersonalInfoEntity
    ) : OrderRegAdapterModel()

    data class BonusesBlock(
        val bonusEntity: OrderRegBonusesEntity
    ) : OrderRegAdapterModel()

    data class PaymentBlock(
        val payments: List<OrderRegPayTypesEntity>
    ) : OrderRegAdapterModel()

    /**
     * deliveriesTypes defaults to null, so a ReceivedBlock can be built from the delivery entity
     * alone.
     */
    data class ReceivedBlock(
        val receivedEntity: OrderRegDeliveryEntity,
        val deliveriesTypes: List<OrderRegDeliveriesTypeEntity>? = null
    ) : OrderRegAdapterModel()

    /**
     * isBonusesEnabled is false unless the caller passes it.
     */
    data class OrderDetailBlock(
        val orderDetailEntity: OrderRegTotalsEntity,
        val isBonusesEnabled: Boolean = false
    ) : OrderRegAdapterModel()
}
