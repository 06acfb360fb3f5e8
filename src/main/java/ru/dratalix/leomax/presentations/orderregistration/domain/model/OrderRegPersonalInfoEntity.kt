/*
 * Holds name, phone and email strings plus flags; isNeedMoreInfo must be passed, while the other
 * two default to false.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegPersonalInfoEntity (
    val name: String,
    val surname: String,
    val patronymic: String,
    val phone: String,
    val email: String,
    val isNeedMoreInfo: Boolean,
    val fieldsIsFilled: Boolean = false,
    val isShowError: Boolean = false
)
