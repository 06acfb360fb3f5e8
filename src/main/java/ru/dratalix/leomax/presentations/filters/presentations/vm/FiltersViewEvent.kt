/*
 * Events the filter screen sends, carrying each filter's id mapped to its chosen value ids.
 */
package ru.dratalix.leomax.presentations.filters.presentations.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class FiltersViewEvent : BaseViewEvent {
    data class OnSelectFilter(val mapFilters: Map<String, List<String>>) : FiltersViewEvent()
}
