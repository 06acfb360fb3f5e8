package ru.dratalix.leomax.presentations.productVariations.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity

/**
 * Builds an offer entity; each property goes through the injected property mapper.
 */
class OfferMapper @Inject constructor(
    private val propertyMapper: BaseMapper<OfferPropertyDto, OfferPropertyEntity>,
) : BaseMapper<OfferDto, OfferEntity> {

    override fun map(from: OfferDto): OfferEntity {
        // Prices keep only the whole part, so 1999.99 becomes 1999. A null property list maps to
        // an empty one, the offer starts unselected and priceSumPromo starts at zero.
        return OfferEntity(
            idMsbs = from.id_msbs,
            id1c = from.id_1c,
            name = from.name,
            available = from.available,
            isSelected = false,
            colorGroupId = from.color_group_id,
            colorText = from.color_text,
            cod = from.code,
            imageMobile = from.image_mobile,
            imagesMobile = from.images_mobile,
            priceBase = from.price.toFloat().toInt(),
            priceMarketing = from.price_marketing.toFloat().toInt(),
            discount = from.discount,
            primary = from.primary,
            properties = from.properties?.map { propertyMapper.map(it) } ?: emptyList(),
            size = from.size,
            sort = from.sort,
            priceSumPromo = 0,
        )
    }
}
