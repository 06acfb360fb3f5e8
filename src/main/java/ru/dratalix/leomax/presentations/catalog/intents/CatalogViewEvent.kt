package ru.dratalix.leomax.presentations.catalog.intents

import ru.dratalix.base.core.BaseViewEvent

/**
 * События пользовательского интерфейса каталога
 */
sealed class CatalogViewEvent : BaseViewEvent {

    /**
     * Событие клика по категории
     *
     * @property index - позиция объекта
     */
    data class OnClickCategory(val index: Int) : CatalogViewEvent()

    /**
     * Событие нажатия на кнопку поиска
     */
    data object OpenSearch : CatalogViewEvent()

    /**
     * Событие обновить данные
     */
    data object OnRepeat : CatalogViewEvent()

    /**
     * Событие нажатия кнопки назад
     */
    data object OnBackPressed : CatalogViewEvent()
}
