package ru.dratalix.leomax.presentations.feedbacks.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging of a reviews page. */
@Serializable
data class FeedbackMetaDto(
    @SerialName("current_page")
    val currentPage: Int? = null,
    @SerialName("total_pages")
    val totalPages: Int? = null,
)
