/*
 * Holds one product line of a completed order and wraps a whole list of such lines into a
 * ProductsBlock adapter model; the companion offers that mapping both as a plain function and as a
 * list extension.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

data class OrderCompletionDetailsProductsEntity(

    val lotId: String,
    val lotCode: String,
    val name: String,
    val color: String? = null,
    val size: String? = null,
    val weight: Double,
    val price: Double,
    val oldPrice: Double? = null,
    val isFavorite: Boolean,
    val quantityInCart: Int,
    val image: String? = null,
    val quantity: Int

) {
    companion object {
        /**
         * The JvmName is needed because this function and the extension below both compile to a
         * static map2AdapterModel taking a List, which would clash on the JVM.
         */
        @JvmName("map2AdapterModelOf")
        fun map2AdapterModel(products: List<OrderCompletionDetailsProductsEntity>) = products.map2AdapterModel()
        fun List<OrderCompletionDetailsProductsEntity>.map2AdapterModel() = OrderCompletionAdapterModel.ProductsBlock(products = this)
    }
}
