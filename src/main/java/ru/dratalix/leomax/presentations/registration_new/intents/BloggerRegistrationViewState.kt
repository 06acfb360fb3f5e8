/*
 * Holds the immutable state of the blogger registration screen: an optional avatar, one
 * RegistrationInputViewState per text field, one SocialNetworkState per network, and flags for a
 * new blogger and for loading. Changes go through copy(), so each field keeps its default hint,
 * required and editable settings unless they are overwritten.
 */
package ru.dratalix.leomax.presentations.registration_new.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.R

/**
 * Phone number and date of birth start non-editable, and every text field except about starts
 * required. avatarUri and hasAvatar are separate values, so nothing here keeps them in step. The
 * social network names are literal strings, not string resources.
 */
data class BloggerRegistrationViewState(
    val avatarUri: String? = null,
    val hasAvatar: Boolean = false,
    val phoneNumber: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.registration_screen_phone_number_title,
        isEditable = false
    ),
    val surname: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.registration_screen_surname_hint,
    ),
    val name: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.name,
    ),
    val patronymic: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.registration_screen_patronymic_hint,
    ),
    val email: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.email_registration,
    ),
    val nickname: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.nick_name,
    ),
    val about: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.about_yourself,
        isRequired = false
    ),
    val dateOfBirth: RegistrationInputViewState = RegistrationInputViewState(
        hintRes = R.string.date_of_birth,
        isEditable = false
    ),
    val telegramState: SocialNetworkState = SocialNetworkState(
        networkName = "Telegram",
        networkIcon = R.drawable.ic_telegram_new_reg
    ),
    val vkState: SocialNetworkState = SocialNetworkState(
        networkName = "VK",
        networkIcon = R.drawable.ic_vk_new_reg
    ),
    val youtubeState: SocialNetworkState = SocialNetworkState(
        networkName = "YouTube",
        networkIcon = R.drawable.ic_youtube_new_reg
    ),
    val isNewBlogger: Boolean = true,
    val isLoading: Boolean = false
) : BaseViewState
