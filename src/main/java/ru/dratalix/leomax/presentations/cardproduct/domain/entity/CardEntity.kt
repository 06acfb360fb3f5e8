/*
 * Holds one product card as an immutable value: the product with its brand, categories,
 * properties, images, variation, deliveries and prices, plus favorite and city state.
 */
package ru.dratalix.leomax.presentations.cardproduct.domain.entity

import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity

/**
 * Only id, name, idMsbs, isNew, rating, reviewsCount and isFavorite cannot be null. The last six
 * fields default to null, so callers may omit them. As a data class, two cards are equal when
 * every field matches, and copy changes single fields.
 */
data class CardEntity(
    val id : String,
    val name : String,
    val brand: BrandEntity?,
    val brandId : String?,
    val categories : List<CategoryEntity>?,
    val categoryIds : List<String>?,
    val code : String?,
    val createdAt : String?,
    val description : String?,
    val hits : String?,
    val id1c : String?,
    val idMsbs : String,
    val images : List<String>?,
    val indexedAt : String?,
    val mainOfferId : String?,
    val isNew : Boolean,
    val properties : List<PropertyEntity>?,
    val rating : Float,
    val reviewsCount : Int,
    val saleIds : List<String>?,
    val sort : String?,
    val updatedAt : String?,
    val video : String?,
    val variation : VariationOneEntity?,
    val isFavorite : Boolean,
    val currentCityId : String? = null,
    val currentCityName : String? = null,
    val deliveries: List<DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>? = null,
    val bloggerId: String? = null,
    val marketingPrice: Int? = null,
    val price: Int? = null
)
