/*
 * Wraps a single string id and holds no other payment data.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegPayEntity(
    val id: String
)
