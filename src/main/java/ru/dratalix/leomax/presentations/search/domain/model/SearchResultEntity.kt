/*
 * Holds a search outcome: string results together with matching product mini cards.
 */
package ru.dratalix.leomax.presentations.search.domain.model

import ru.dratalix.leomax.presentations.main.domain.entity.MiniCardProductEntity

data class SearchResultEntity(
    val result: List<String>,
    val suitableProductsAdapter: List<MiniCardProductEntity>
)
