/*
 * Holds the cancel link, whose href defaults to null when omitted.
 */
package ru.dratalix.leomax.presentations.orderdetails.domain.model

data class OrderDetailsCancelEntity(
    val href: String? = null
)
