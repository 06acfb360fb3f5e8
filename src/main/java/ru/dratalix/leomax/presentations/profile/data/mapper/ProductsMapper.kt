/*
 * Maps a nullable products response into ProductsEntity, keeping the hit count and converting each
 * item with the injected ItemsMapper.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.profile.data.model.ProductsResponseDto
import ru.dratalix.leomax.presentations.profile.domain.model.ProductsEntity

class ProductsMapper @Inject constructor(
    private val itemsMapper: ItemsMapper
): BaseMapper<ProductsResponseDto?, ProductsEntity> {
    /**
     * A null response or a null items list gives an empty items list, and hits passes through
     * intOrZero.
     */
    override fun map(from: ProductsResponseDto?): ProductsEntity {
        return ProductsEntity(
            hits = from?.hits.intOrZero(),
            items = from?.items?.map { itemsMapper.map(it) } ?: emptyList()
        )
    }
}
