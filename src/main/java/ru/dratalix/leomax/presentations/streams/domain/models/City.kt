/*
 * Immutable city value with its ids, display names, region and kladrCode.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class City(
    val id: String,
    val name: String,
    val fullName: String,
    val region: String,
    val kladrCode: String
)
