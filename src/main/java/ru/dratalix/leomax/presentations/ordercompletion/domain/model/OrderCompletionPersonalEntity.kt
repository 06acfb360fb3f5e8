/*
 * Holds the buyer's first, last and second name plus phone, all as non-null strings.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.model

data class OrderCompletionPersonalEntity(
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val phone: String,
)
