package ru.dratalix.leomax.presentations.registration.domain.model

// DTO для обновления профиля.
data class UpdateBloggerRequest(
    val id: Int = 0,
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val imageUrl: String = "",
    val posterImageUrl: String = "",
    val nickname: String = "",
    val dateOfBirth: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val description: String = "",
    val bestsellerId: Int = 0,
    val socialLinks: List<SocialLinkEntity> = emptyList()
)
