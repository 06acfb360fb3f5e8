/*
 * Immutable product record with integer prices and amount, a recommendation flag and image URLs.
 */
package ru.dratalix.leomax.presentations.registration.domain.model

/**
 * Only category and tags may be omitted; they default to empty values.
 */
data class BloggerProductEntity(
    val id : Int,
    val name : String,
    val description : String,
    val price : Int,
    val marketingPrice : Int,
    val amount : Int,
    val recommended : Boolean,
    val imageUrls: List<String>,
    val category : String = "",
    val tags: List<String> = emptyList()
)
