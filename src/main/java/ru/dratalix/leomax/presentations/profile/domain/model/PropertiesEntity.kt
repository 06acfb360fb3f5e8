/*
 * Groups three required Int fields; data-class equality compares all three.
 */
package ru.dratalix.leomax.presentations.profile.domain.model

data class PropertiesEntity(
    val id: Int,
    val value: Int,
    val value_id: Int,
)
