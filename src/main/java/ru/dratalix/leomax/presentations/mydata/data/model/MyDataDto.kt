/*
 * Serializable model of a user's personal data and their phone numbers.
 */
package ru.dratalix.leomax.presentations.mydata.data.model

import kotlinx.serialization.Serializable

/**
 * Only id, firstName and phones are required when decoding; the other fields default to null if
 * absent.
 */
@Serializable
data class MyDataDto(
    val id: String,
    val firstName: String,
    val secondName: String? = null,
    val lastName: String? = null,
    val phones: List<MyDataPhonesDto>,
    val birthDate: String? = null,
    val gender: String? = null,
    val email: String? = null
)
