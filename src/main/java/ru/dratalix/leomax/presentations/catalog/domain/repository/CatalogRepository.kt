package ru.dratalix.leomax.presentations.catalog.domain.repository

import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity

/**
 * Репозиторий каталога
 */
interface CatalogRepository {

    /**
     * Загрузить список категорий
     *
     * @return [List] модели списка категорий
     */
    suspend fun loadCategories(): List<CategoryEntity>

}
