/*
 * Describes a placed order in detail, including recipient, delivery, payment, price totals and its
 * product lines. The whole entity is mapped into an InfoBlock adapter model, either through a
 * plain function or through an extension.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

/**
 * Текущий заказ подробно
 */

data class OrderCompletionInfoEntity(

    val number: String,
    val recipientName: String? = null,
    val recipientPhone: String? = null,
    val deliveryAddress: String,
    val deliveryDate: String,
    val shippingTypeName: String,
    val paymentType: String,
    val lineItemsAgg: List<OrderCompletionDetailsProductsEntity>,
    val paymentTypeName: String,
    val productsPrice: Double,
    val deliveryPrice: Double,
    val discount: Double,
    val totalPrice: Double


    ) {
    companion object {
        /**
         * The JvmName keeps this function from clashing with the extension below, since both
         * compile to map2AdapterModel taking an OrderCompletionInfoEntity.
         */
        @JvmName("map2AdapterModelOf")
        fun map2AdapterModel(entity: OrderCompletionInfoEntity) = entity.map2AdapterModel()
        /**
         * InfoBlock receives the whole entity, so lineItemsAgg travels inside it, and no
         * ProductsBlock is built here.
         */
        fun OrderCompletionInfoEntity.map2AdapterModel() = OrderCompletionAdapterModel.InfoBlock(info = this)
    }
}
