/*
 * Event payload that pairs a string id with an integer quantity.
 */
package ru.dratalix.leomax.core.events.update_basket

data class BasketEventEntity(
    val id: String,
    val quantity: Int
)
