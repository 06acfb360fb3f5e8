package ru.dratalix.leomax.presentations.mydata.data.model

import kotlinx.serialization.Serializable

/**
 * firstName has no default, so it is required when decoding. The other fields may be absent and
 * become null.
 */
@Serializable
data class MyDataBody(
    val gender: String? = null, //- пол (String | null)
    val firstName: String, //- Имя (String)
    val secondName: String? = null, //- Отчество (String | null)
    val lastName: String? = null, //- Фамилия (String | null)
    val email: String? = null, //- Email (String | null)
    val birthDate: String? = null, //- Дата рождения (String | null)
)
