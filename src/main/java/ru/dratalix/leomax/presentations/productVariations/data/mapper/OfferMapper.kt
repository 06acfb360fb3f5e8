/*
 * Converts one offer DTO from the product-variations payload into a domain OfferEntity. It copies
 * identifiers, texts, images and flags, and turns both price fields into whole numbers. Nested
 * properties go through the injected property mapper. isFavorite and quantity start at fixed
 * defaults.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity

class OfferMapper @Inject constructor(
    private val propertyMapper: BaseMapper<OfferPropertyDto, OfferPropertyEntity>,
) : BaseMapper<OfferDto, OfferEntity> {

    override fun map(from: OfferDto): OfferEntity {
        return OfferEntity(
            id = from.id_msbs,
            id1c = from.id_1c,
            name = from.name,
            isAvailable = from.available,
            isFavorite = false,
            colorGroupId = from.color_group_id,
            colorName = from.color_text,
            code = from.code,
            image = from.image_mobile,
            images = from.images_mobile,
            newPrice = from.price.toFloat().toInt(),
            oldPrice = from.price_marketing.toFloat().toInt(),
            discount = from.discount,
            primary = from.primary,
            properties = from.properties?.map { propertyMapper.map(it) } ?: emptyList(),
            size = from.size,
            sort = from.sort,
            quantity = 0,
        )
    }
}
