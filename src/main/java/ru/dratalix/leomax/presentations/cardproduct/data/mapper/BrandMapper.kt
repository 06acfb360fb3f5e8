/*
 * Converts a brand DTO into the domain BrandEntity by copying each field across and renaming the
 * snake_case DTO names to camelCase. It has no dependencies of its own, and CardMapper calls it
 * for a card's nested brand.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity

class BrandMapper @Inject constructor() : BaseMapper<BrandDto, BrandEntity> {
    override fun map(from: BrandDto): BrandEntity {
        return BrandEntity(
            code = from?.code,
            createdAt = from?.created_at,
            id = from?.id,
            indexedAt = from?.indexed_at,
            name = from?.name,
            sort = from?.sort,
            updatedAt = from?.updated_at
        )
    }
}
