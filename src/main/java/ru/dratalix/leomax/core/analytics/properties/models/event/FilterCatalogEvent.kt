package ru.dratalix.leomax.core.analytics.properties.models.event

// Представляет событие фильтрации каталога
class FilterCatalogEvent(
    val tagId: String  // ID тега, по которому фильтруется каталог
) : BaseEvent() {

    // Название события
    override val eventName: String = "catalog_filter"

    // Параметры события
    override val params: Map<String, Any>
        get() = mapOf("tagId" to tagId)
}
