/*
 * Builds the full broadcast entity from one DTO. The source value is copied as is, and each of the
 * four lists (categories, products, telecasts, dates) is converted element by element through the
 * mapper injected for that type. The sub-mappers arrive as BaseMapper interfaces, so their
 * implementations come from the Dagger bindings and this class never constructs them.
 */
package ru.dratalix.leomax.presentations.broadcast.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastCategoryDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDateDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastTelecastDto
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity

class BroadcastDataMapper @Inject constructor(
    private val categoryMapper: BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>,
    private val productMapper: BaseMapper<BroadcastProductDto, BroadcastProductEntity>,
    private val telecastMapper: BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>,
    private val dateMapper: BaseMapper<BroadcastDateDto, BroadcastDateEntity>
) : BaseMapper<BroadcastDataDto, BroadcastDataEntity> {
    override fun map(from: BroadcastDataDto): BroadcastDataEntity {
        val source = from.source
        // Each list keeps its length and order. An empty list in the DTO yields an empty list in
        // the entity, and duplicate elements are each mapped rather than merged.
        val categories = from.categories.map { categoryMapper.map(it) }
        val products = from.products.map { productMapper.map(it) }
        val telecasts = from.telecasts.map { telecastMapper.map(it) }
        val dates = from.dates.map { dateMapper.map(it) }

        return BroadcastDataEntity(
            source = source,
            categories = categories,
            products = products,
            telecasts = telecasts,
            dates = dates
        )
    }
}
