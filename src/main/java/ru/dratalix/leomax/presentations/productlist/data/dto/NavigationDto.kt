/*
 * Serializable paging data: page number, page size and total record count.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class NavigationDto(
    val pageNumber: Int,
    val pageSize: Int,
    val recordCount: Int
)
