package ru.dratalix.leomax.presentations.registration_new.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Запрос регистрации стримера.
@Serializable
data class StreamerRegistrationBody(
    val firstName: String,
    @SerialName("middleName")
    val secondName: String? = null,
    val lastName: String? = null,
    @SerialName("imageUrl")
    val image: String? = null,
    @SerialName("posterImageUrl")
    val poster: String? = null,
    val nickname: String? = null,
    val dateOfBirth: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    @SerialName("description")
    val about: String? = null,
    val telegramNickname: String? = null,
    @SerialName("vkNickname")
    val vkUsername: String? = null,
    @SerialName("youTubeNickname")
    val youtubeUsername: String? = null,
)
