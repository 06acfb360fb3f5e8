/*
 * Serializable phone entry for MyDataDto's phones list; both fields are required.
 */
package ru.dratalix.leomax.presentations.mydata.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MyDataPhonesDto(
    val phone: String,
    val isCredential: Boolean
)
