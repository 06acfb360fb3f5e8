/*
 * Status and message returned when a captcha token is checked.
 */
package ru.dratalix.leomax.presentations.inputphone.domain.models

data class YandexCaptcha(
    val status: String,
    val message: String
)
