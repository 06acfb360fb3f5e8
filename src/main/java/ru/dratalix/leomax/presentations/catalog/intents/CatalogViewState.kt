package ru.dratalix.leomax.presentations.catalog.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity

/**
 * Данные для состояния отображения каталога
 *
 * @property isLoading - состояние наличия загрузки данных
 * @property isError - состояние ошибки
 * @property listCategories - состояние списка категорий
 */
data class CatalogViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val listCategories: List<CategoryEntity>? = null
) : BaseViewState {

    companion object {

        /**
         * Вернет состояние по умолчанию
         * @return [CatalogViewState] состояние по умолчанию
         */
        fun initialState(): CatalogViewState {
            // Starts in loading with null categories, so null means not yet loaded while an empty
            // list means loaded.
            return CatalogViewState()
        }
    }
}
