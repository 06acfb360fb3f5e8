/*
 * Holds an order's optional cancel data, which is null unless supplied.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.model

data class OrderDetailsLinksEntity(
    val cancel: OrderDetailsCancelEntity? = null,
)
