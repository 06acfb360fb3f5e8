/*
 * Holds a brand's fields as nullable strings, including the timestamps and the sort value.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.entity

data class BrandEntity(
    val code: String?,
    val createdAt: String?,
    val id: String?,
    val indexedAt: String?,
    val name: String?,
    val sort: String?,
    val updatedAt: String?,
)
