/*
 * Maps the category header DTO to its entity, copying id and name and storing the product count as
 * a plain Int.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListInfoDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListInfoEntity

class ProductListInfoMapper @Inject constructor() : BaseMapper<ProductListInfoDto, ProductListInfoEntity> {
    override fun map(from: ProductListInfoDto): ProductListInfoEntity {
        // products_count is converted with toInt here, so the entity always holds an Int whatever
        // type the DTO uses for it.
        return ProductListInfoEntity(
            id = from.id,
            name = from.name,
            productsCount = from.products_count.toInt(),
        )
    }
}
