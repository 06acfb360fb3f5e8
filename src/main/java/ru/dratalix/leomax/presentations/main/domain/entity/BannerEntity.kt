/*
 * Holds one banner's data, where params, adToken, adInfo and pathname may be null and every other
 * field is required.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

data class BannerEntity(
    val id: Int,
    val code: String,
    val image: String,
    val link: String,
    val productId: String,
    val name: String,
    val params: BannerParamsEntity?,
    val adToken: String?,
    val adInfo: String?,
    val pathname: String?,
)
