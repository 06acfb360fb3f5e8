package ru.dratalix.leomax.presentations.registration_new.intents

import java.io.File
import ru.dratalix.base.core.BaseViewEvent

/**
 * События из фрагмента блогера.
 */
sealed class BloggerRegistrationViewEvent : BaseViewEvent {

    /**
     * Нажатие на кнопку "Сохранить".
     */
    object SaveBloggerInfo : BloggerRegistrationViewEvent()

    /**
     * Изменение поля ввода.
     */
    sealed class InputValueChange(val value: String) : BloggerRegistrationViewEvent() {
        /**
         * Each subclass passes its text unchanged to InputValueChange.value, so one handler can
         * read value and branch on the subclass. Since the class is sealed, a when over these
         * seven subclasses stays exhaustive, and adding one forces every such when to be updated.
         */
        class NameChanged(value: String) : InputValueChange(value)
        class SurnameChanged(value: String) : InputValueChange(value)
        /**
         * The class name starts with a lowercase letter, and references must use it exactly as
         * spelled.
         */
        class patronymicChanged(value: String) : InputValueChange(value)
        /**
         * The date arrives as a plain String, and nothing here parses or checks its format.
         */
        class DateOfBirthChanged(value: String) : InputValueChange(value)
        class NicknameChanged(value: String) : InputValueChange(value)
        class AboutChanged(value: String) : InputValueChange(value)
        class EmailChanged(value: String) : InputValueChange(value)
    }

    /**
     * Редактировать имя пользователя в социальных сетях.
     */
    data class EditSocialUsername(val network: SocialNetwork, val initialValue: String?) : BloggerRegistrationViewEvent()

    /**
     * Сохранить имя пользователя в социальных сетях.
     */
    data class SaveSocialUsername(val network: SocialNetwork, val username: String) : BloggerRegistrationViewEvent()

    /**
     * Удалить имя пользователя в социальных сетях.
     */
    data class RemoveSocialUsername(val network: SocialNetwork) : BloggerRegistrationViewEvent()

    /**
     * Выбран новый аватар.
     */
    data class OnAvatarSelected(val file: File) : BloggerRegistrationViewEvent()

    /**
     * Аватар удален.
     */
    object OnAvatarRemoved : BloggerRegistrationViewEvent()

    /**
     * Переход на экран профиля.
     */
    data class NavigateToProfileFragment(
        val firstName: String,
        val lastName: String,
        val secondName: String,
        val email: String,
        val accessToken: String,
        val refreshToken: String
    ) : BloggerRegistrationViewEvent()

    /**
     * Переход на экран веб-страницы.
     */
    data class NavigateToWebViewScreen(val link: String) : BloggerRegistrationViewEvent()

    /**
     * Нажатие на кнопку "Назад".
     */
    object OnBackPressed : BloggerRegistrationViewEvent()
}
