/*
 * A single sort option with its key, value, name and selected flag.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

data class Sort(
    val key: String,
    val value: String,
    val name: String,
    val isSelected: Boolean,
)
