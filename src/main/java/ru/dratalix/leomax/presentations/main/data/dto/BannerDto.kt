/*
 * Holds one banner record decoded with kotlinx.serialization; every property is nullable and
 * defaults to null, so a key absent from the input decodes to null instead of failing.
 */
package ru.dratalix.leomax.presentations.main.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties read snake_case keys through SerialName, such as "image_mobile" into
 * imageMobile, while the rest match their property names exactly.
 */
@Serializable
data class BannerDto(
    val code: String? = null,
    val id: Int? = null,
    val image: String? = null,
    @SerialName("image_mobile")
    val imageMobile: String? = null,
    val link: String? = null,
    val pathname: String? = null,
    val name: String? = null,
    val params: BannerParamsDto? = null,
    val target: String? = null,
    @SerialName("target_data")
    val targetData: String? = null,
    @SerialName("banner_token")
    val bannerToken: String? = null,
    @SerialName("banner_adv_info")
    val bannerAdvInfo: String? = null,
)
