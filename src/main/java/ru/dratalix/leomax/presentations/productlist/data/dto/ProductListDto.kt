package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product list response: items, hits and navigation have no defaults, so decoding fails when one
 * is missing; other fields become null.
 */
@Serializable
data class ProductListDto(
    val category: ProductListInfoDto? = null,//Информация о категории товаров
    val items: List<ProductDto>,//Список товаров
    val hits: Int,//Количество товаров в выдаче
    @Serializable(with = FilterListSerializer::class)
    val filters: List<FilterDto>?=null,//Список доступных фильтров
    val navigation: NavigationDto,//Информация о пагинации
    @SerialName(value = "sort_direction")
    val sortDirection: List<SortDto>?=null,//Доступные варианты сортировки
    @SerialName("pathname_nosef")
    val pathNameNoSef: String?=null,
    @SerialName("seo_data")
    val seoData: SeoDataDTO?=null
)
