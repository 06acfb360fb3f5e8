/*
 * Loads the catalog's categories over the network and turns each returned DTO into a domain
 * entity. A request object asking only for available categories is serialized to JSON with
 * kotlinx.serialization and wrapped in an OkHttp body with the JSON media type. That body goes to
 * RestApi.loadCategories, and the response items are then passed one by one through the injected
 * mapper.
 */
package ru.dratalix.leomax.presentations.catalog.data.repository

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.catalog.data.model.CategoriesFilterRequestDTO
import ru.dratalix.leomax.presentations.catalog.data.model.CategoriesRequestDTO
import ru.dratalix.leomax.presentations.catalog.data.model.CategoryDto
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity
import ru.dratalix.leomax.presentations.catalog.domain.repository.CatalogRepository

/**
 * Репозиторий из сетевого слоя
 *
 * @property restApi - [RestApi]
 * @property categoriesMapper [BaseMapper] маппер для категорий
 */
class CatalogRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val categoriesMapper: BaseMapper<CategoryDto, CategoryEntity>
) : CatalogRepository {

    override suspend fun loadCategories(): List<CategoryEntity> {
        // Callers cannot change this filter, so only available categories are ever requested.
        val params = CategoriesRequestDTO(CategoriesFilterRequestDTO(isAvailable = true))
        val rawJsonRequest = Json.encodeToString(params)
        val requestBody =
            rawJsonRequest.toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.loadCategories(body = requestBody)
        // The result keeps the order and count of the response items, and an empty item list gives
        // an empty result.
        return response.items.map {
            categoriesMapper.map(it)
        }
    }

}
