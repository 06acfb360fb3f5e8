/*
 * Turns a possibly null ItemsDto into an ItemsEntity with no null fields, handing nested
 * structures to the injected mappers. Scalar fields are defaulted inline: strings become an empty
 * string, lists go through orEmpty, numbers through intOrZero or doubleOrZero, and flags through
 * orFalse. The four nested lists are read once at the start, and each element is then passed to
 * its own mapper. hits_info is passed to HitsInfoMapper even when it is null.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.profile.data.model.ItemsDto
import ru.dratalix.leomax.presentations.profile.domain.model.ItemsEntity

class ItemsMapper @Inject constructor(
    private val hitsInfoMapper: HitsInfoMapper,
    private val badgesMapper: BadgesMapper,
    private val variationsMapper: VariationsMapper,
    private val propertiesMapper: PropertiesMapper,
    private val variationOneMapper: VariationOneMapper
): BaseMapper<ItemsDto?, ItemsEntity> {
    override fun map(from: ItemsDto?): ItemsEntity {
        // orEmpty turns a missing list into an empty one. A DTO without variations therefore
        // yields an empty variations list, and the map below runs zero times.
        val variations = from?.variations.orEmpty()
        val badges = from?.badges.orEmpty()
        val properties = from?.properties.orEmpty()
        val variationOne = from?.variationOne.orEmpty()

        // Worked case: with from = null, every field falls back to its default. The entity then
        // has empty strings, empty lists, zero numbers, false flags, and a hits_info that
        // HitsInfoMapper built from null.
        return ItemsEntity(
            variations = variations.map { variationsMapper.map(it) },
            product_id = from?.product_id.intOrZero(),
            offer_ids = from?.offer_ids.orEmpty(),
            offer_msbs_ids = from?.offer_msbs_ids.orEmpty(),
            default_offer_msbs_id = from?.default_offer_msbs_id ?: "",
            code = from?.code ?: "",
            name = from?.name ?: "",
            sort = from?.sort.intOrZero(),
            created_at = from?.created_at ?: "",
            updated_at = from?.updated_at ?: "",
            image = from?.image.orEmpty(),
            image_mobile = from?.image_mobile ?: "",
            images = from?.images.orEmpty(),
            images_mobile = from?.images_mobile.orEmpty(),
            price = from?.price.doubleOrZero(),
            price_marketing = from?.price_marketing.doubleOrZero(),
            discount = from?.discount.intOrZero(),
            fullness = from?.fullness ?: "",
            available = from?.available.orFalse(),
            sale_ids = from?.sale_ids.orEmpty(),
            sale_id = from?.sale_id ?: "",
            sale_type_id = from?.sale_type_id ?: "",
            brand_id = from?.brand_id.intOrZero(),
            rating = from?.rating.doubleOrZero(),
            reviews_count = from?.reviews_count.intOrZero(),
            hits = from?.hits.intOrZero(),
            hits_info = hitsInfoMapper.map(from?.hits_info),
            new = from?.new.orFalse(),
            with_video = from?.with_video.orFalse(),
            video = from?.video ?: "",
            category_ids = from?.category_ids.orEmpty(),
            category_codes = from?.category_codes.orEmpty(),
            variants_count = from?.variants_count.intOrZero(),
            color_text = from?.color_text ?: "",
            color0_ids = from?.color0_ids.orEmpty(),
            badges = badges.map { badgesMapper.map(it) },
            properties = properties.map { propertiesMapper.map(it) },
            indexed_at = from?.indexed_at ?: "",
            id = from?.id.intOrZero(),
            link_url = from?.link_url ?: "",
            id_1c = from?.id_1c ?: "",
            variationOne = variationOne.map { variationOneMapper.map(it) }
        )
    }

}
