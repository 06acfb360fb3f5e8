/*
 * Turns a nullable offer DTO into a domain OffersEntity field by field, so no entity field is left
 * null. Strings and plain lists fall back to empty values. Numeric and boolean fields go through
 * the base intOrZero, doubleOrZero and orFalse extensions, which are called on possibly null
 * receivers. The badges and properties lists are converted element by element through the injected
 * BadgesMapper and PropertiesMapper.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.profile.data.model.OffersDto
import ru.dratalix.leomax.presentations.profile.domain.model.OffersEntity

class OffersMapper @Inject constructor(
    private val badgesMapper: BadgesMapper,
    private val propertiesMapper: PropertiesMapper
): BaseMapper<OffersDto?, OffersEntity> {
    /**
     * A null DTO is accepted: every from?. chain then yields null, so each field takes its
     * fallback and the result is an entity built entirely from defaults.
     */
    override fun map(from: OffersDto?): OffersEntity {
        // A nested list is mapped only when it is present, and a null badges or properties list
        // becomes emptyList(); images, sale_ids and the color id lists are handed over without
        // mapping.
        return OffersEntity(
            code = from?.code ?: "",
            name = from?.name ?: "",
            sort = from?.sort.intOrZero(),
            created_at = from?.created_at ?: "",
            updated_at = from?.updated_at ?: "",
            image = from?.image ?: "",
            image_mobile = from?.image_mobile ?: "",
            product_id = from?.product_id.intOrZero(),
            price = from?.price.doubleOrZero(),
            price_marketing = from?.price_marketing.doubleOrZero(),
            discount = from?.discount.intOrZero(),
            available = from?.available.orFalse(),
            new = from?.new.orFalse(),
            fullness = from?.fullness ?: "",
            id_msbs = from?.id_msbs ?: "",
            id_1c = from?.id_1c ?: "",
            color_text = from?.color_text ?: "",
            with_video = from?.with_video.orFalse(),
            video = from?.video ?: "",
            size = from?.size.intOrZero(),
            dynamic_param = from?.dynamic_param ?: "",
            color_group_id = from?.color_group_id.intOrZero(),
            sale_type_id = from?.sale_type_id ?: "",
            sale_id = from?.sale_id ?: "",
            sale_ids = from?.sale_ids ?: emptyList(),
            badges = from?.badges?.map { badgesMapper.map(it) } ?: emptyList(),
            primary = from?.primary.orFalse(),
            properties = from?.properties?.map { propertiesMapper.map(it) } ?: emptyList(),
            images = from?.images ?: emptyList(),
            images_mobile = from?.images_mobile ?: emptyList(),
            color0_ids = from?.color0_ids ?: emptyList(),
            color1_ids = from?.color1_ids ?: emptyList(),
            color2_ids = from?.color2_ids ?: emptyList(),
            indexed_at = from?.indexed_at ?: "",
            id = from?.id.intOrZero()
        )
    }
}
