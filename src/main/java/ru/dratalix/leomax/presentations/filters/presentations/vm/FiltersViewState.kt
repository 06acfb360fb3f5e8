/*
 * Holds the matching product count, which is null until it is first loaded.
 */
package ru.dratalix.leomax.presentations.filters.presentations.vm

import ru.dratalix.base.core.BaseViewState

data class FiltersViewState(
    val countProductByFilters: Int? = null
) : BaseViewState
