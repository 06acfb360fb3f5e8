/*
 * Models the blocks of the order completion list as item types for a DelegateAdapter, each block
 * wrapping its domain entity or carrying no data.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui

import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionInfoEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPaymentFailedEntity

/**
 * Being sealed, the set of block kinds is closed, so a when over it can be exhaustive.
 */
sealed class OrderCompletionAdapterModel: DelegateAdapter.ItemType {

    data class PaymentFailedBlock(val paymentFailedEntity: OrderCompletionPaymentFailedEntity) : OrderCompletionAdapterModel()

    /**
     * An object, because this block carries no data and one shared instance suffices.
     */
    object ThanksForOrderBlock : OrderCompletionAdapterModel()

    data class InfoBlock(val info: OrderCompletionInfoEntity) : OrderCompletionAdapterModel()

    /**
     * Data class equality compares the whole product list element by element.
     */
    data class ProductsBlock(val products: List<OrderCompletionDetailsProductsEntity>) : OrderCompletionAdapterModel()
}
