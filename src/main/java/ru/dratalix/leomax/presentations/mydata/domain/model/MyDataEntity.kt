/*
 * Domain-side user profile; id, firstName and phones are required, while every other field may be
 * null.
 */
package ru.dratalix.leomax.presentations.mydata.domain.model

data class MyDataEntity(
    val id: String,
    val firstName: String,
    val secondName: String? = null,
    val lastName: String? = null,
    val phones: List<MyDataPhoneEntity>,
    val birthDate: String? = null,
    val gender: String? = null,
    val email: String? = null,
)
