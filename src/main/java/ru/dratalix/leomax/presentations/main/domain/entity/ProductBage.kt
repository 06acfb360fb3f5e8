/*
 * Pairs a badge's display text with a colour held as an Int.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

data class ProductBage(
    val text: String,
    val color: Int
)
