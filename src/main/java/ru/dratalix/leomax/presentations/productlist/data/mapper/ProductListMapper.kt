/*
 * Assembles a product list page entity from the list DTO by running injected mappers over
 * products, the category header, filters and sort options. Filters go through three steps in
 * order. The discount filter is removed by id, then filterFilters drops unsupported,
 * collapsed-range and category filters, and then each remaining filter is mapped. A filter whose
 * mapping throws is skipped instead of failing the whole page. Null filter or sort lists become
 * empty lists.
 */
package ru.dratalix.leomax.presentations.productlist.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListInfoDto
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListInfoEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort
import ru.dratalix.leomax.presentations.productlist.domain.enums.FilterTypeEnum

class ProductListMapper @Inject constructor(
    private val productListProductMapper: BaseMapper<ProductDto, ProductEntity>,
    private val productListInfoMapper: BaseMapper<ProductListInfoDto, ProductListInfoEntity>,
    private val filtersMapper: BaseMapper<FilterDto, FilterEntity>,
    private val sortMapper: BaseMapper<SortDto, Sort>
): BaseMapper<ProductListDto, ProductListEntity> {

    companion object {
        private const val FILTER_CODE_CATEGORY = "category"
        /**
         * Matched against the filter id, whereas the category constant is matched against the
         * filter code.
         */
        const val FILTER_ID_DISCOUNT = "discount"
    }

    override fun map(from: ProductListDto): ProductListEntity {
        return ProductListEntity(
            productCount = from.navigation.recordCount,
            products = from.items.map { productListProductMapper.map(it) },
            categoryInfo = from.category?.let { productListInfoMapper.map(it) },
            filters = filterFilters(from.filters?.filter { it.id != FILTER_ID_DISCOUNT })
                ?.mapNotNull { runCatching { filtersMapper.map(it) }.getOrNull() } ?: emptyList(),
            sort = from.sortDirection?.map { sortMapper.map(it) }.orEmpty(),
            pathNameNoSef = from.pathNameNoSef,
            title = from.seoData?.h1,
        )
    }

    // Keeps supported filters whose range is not collapsed, except the category filter.
    private fun filterFilters(filters: List<FilterDto>?): List<FilterDto>? =
        filters?.filter {
            // Elvis binds tighter than &&, so a filter without a range passes the range check. A
            // range with min equal to max, such as 500 to 500, is removed.
            FilterTypeEnum.isSupported(it.type)
                    && it.range?.let { range -> range.min != range.max } ?: true
                    && it.code != FILTER_CODE_CATEGORY
        }
}
