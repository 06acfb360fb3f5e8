/*
 * Serializable breadcrumb holder whose title becomes null when the input omits it.
 */
package ru.dratalix.leomax.presentations.productlist.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class BreadcrumbsDTO(
    val title: String? = null,
)
