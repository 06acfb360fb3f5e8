/*
 * One user phone number together with its isCredential flag.
 */
package ru.dratalix.leomax.presentations.mydata.domain.model

data class MyDataPhoneEntity(
    val phone: String,
    val isCredential: Boolean,
)
