/*
 * Serializable request body carrying a phone number and a captcha token nested as its own object.
 */
package ru.dratalix.leomax.presentations.inputcode.data.model

import kotlinx.serialization.Serializable

@Serializable
class GetSmsCodeRequest(
    val phone: String,
    val captcha: Captcha,
) {
    /**
     * Wraps a bare token string in Captcha.
     */
    constructor(phone: String,
                captchaToken: String) : this(phone, Captcha(captchaToken))

    @Serializable
    class Captcha(
        val token: String
    )
}
