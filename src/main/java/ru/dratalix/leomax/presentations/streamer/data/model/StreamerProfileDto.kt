package ru.dratalix.leomax.presentations.streamer.data.model

import kotlinx.serialization.Serializable

/**
 * Профиль стримера
 */
@Serializable
data class StreamerProfileDto(
    val id: Int,
    val externalId: String?,
    val customerId: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val posterImageUrl: String?,
    val nickname: String?,
    val dateOfBirth: String?,
    val phoneNumber: String?,
    val phoneNumberConfirmed: Boolean,
    val email: String?,
    val emailConfirmed: Boolean,
    val description: String?,
    val isConfirmed: Boolean,
    val confirmationDate: String?,
    val bestsellerId: String?,
    val bestseller: String?,
    val totalLikes: Int,
    val totalViews: Int,
    val totalStreams: Int,
    val productsCount: Int,
    val subscribersCount: Int,
    val telegramNickname: String?,
    val instagramNickname: String?,
    val vkNickname: String?,
    val youTubeNickname: String?,
    val star: Double? = 0.0,
    val bloggerProducts: List<String> = emptyList(),
    val managerIds: List<String> = emptyList()
) {
    /**
     * Полный URL изображения профиля
     */
    fun getEnvImageUrl() = imageUrl?.let {
        "https://gate.tvshop.example/${"/shop24/v1/Image/"}" + it
    }
}
