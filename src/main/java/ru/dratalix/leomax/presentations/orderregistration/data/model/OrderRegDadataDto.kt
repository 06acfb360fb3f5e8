package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

/**
 * Ответ подсказок DaData: список подсказок.
 */
@Serializable
data class OrderRegDadataDto(
    val suggestions: List<OrderRegDadataSuggestionDto>,
)
