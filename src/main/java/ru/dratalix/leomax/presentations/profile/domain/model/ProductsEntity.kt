/*
 * Pairs a hits count with a list of ItemsEntity values.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class ProductsEntity(
    val hits: Int,
    val items: List<ItemsEntity>
)
