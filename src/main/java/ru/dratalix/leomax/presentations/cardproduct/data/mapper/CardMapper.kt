/*
 * Turns a product card DTO into the domain CardEntity. Plain fields are copied, many of them
 * renamed from snake_case. The nested brand, categories, properties and single variation are
 * handed to injected BaseMapper implementations, so dependency wiring decides which concrete
 * mapper handles each one. Nested parts are mapped only when present: a null brand, list or
 * variation stays null and does not become an empty value.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity

class CardMapper @Inject constructor(
    private val brandMapper: BaseMapper<BrandDto, BrandEntity>,
    private val categoryMapper: BaseMapper<CategoryDto, CategoryEntity>,
    private val propertiesMapper: BaseMapper<PropertyDto, PropertyEntity>,
    private val variationMapper: BaseMapper<VariationOneDto, VariationOneEntity>,
) : BaseMapper<CardDto, CardEntity> {

    override fun map(from: CardDto): CardEntity {
        // Most arguments are named, but the bare false is bound only by its position in the
        // CardEntity constructor. Reordering or removing the arguments before it would change
        // which parameter it fills. Images come from the DTO's mobile image field alone, and
        // idMsbs goes through orEmpty, so a missing value arrives as empty.
        return CardEntity(
            id = from.id,
            name = from.name,
            brand = from.brand?.let { brandMapper.map(it) },
            brandId = from.brand_id,
            categories = from.categories?.map { categoryMapper.map(it) },
            categoryIds = from.category_ids,
            code = from.code,
            createdAt = from.created_at,
            description = from.description,
            hits = from.hits,
            id1c = from.id_1c,
            idMsbs = from.id_msbs.orEmpty(),
            images = from.images_mobile,
            indexedAt = from.indexed_at,
            mainOfferId = from.main_offer_id,
            isNew = from.new.orFalse(),
            properties = from.properties?.map { propertiesMapper.map(it) },
            rating = from.rating,
            reviewsCount = from.reviews_count,
            saleIds = from.sale_ids,
            sort = from.sort,
            updatedAt = from.updated_at,
            video = from.video,
            variation = from.variationOne?.let { variationMapper.map(it) },
            false,
            price = from.price,
            marketingPrice = from.marketingPrice
        )
    }
}
