/*
 * Lists the actions the profile screen can send. Each action is a singleton object unless it must
 * carry data, such as a link, a city or the parts of a name.
 */
package ru.dratalix.leomax.presentations.profile.event

import ru.dratalix.base.core.BaseViewEvent

sealed class ProfileViewEvent: BaseViewEvent {
    data object GetData : ProfileViewEvent()

    data object OnBack: ProfileViewEvent()

    data object ChangeUserInfoSavedAlertState: ProfileViewEvent()

    data object NavigateToOrders: ProfileViewEvent()

    data object NavigateToFavorites: ProfileViewEvent()

    data object NavigateToAddresses: ProfileViewEvent()

    data object NavigateToBonuses: ProfileViewEvent()

    data object NavigateToInformation: ProfileViewEvent()

    data object NavigateToAboutApp: ProfileViewEvent()

    data object NavigateToInputPhone: ProfileViewEvent()

    data object NavigateToMySubscriptions: ProfileViewEvent()

    data class NavigateToWebViewScreen(val link: String): ProfileViewEvent()

    data object DetermineUserLocation : ProfileViewEvent()

    data object OpenFeedbackScreen : ProfileViewEvent()

    /**
     * Both fields are nullable, so the handler must accept a city whose id or name is missing.
     */
    data class SelectCity(val id: String?, val name: String?): ProfileViewEvent()

    /**
     * All three name parts are required non-null strings.
     */
    data class NavigateToMyDataScreen(
        val firstName: String,
        val secondName: String,
        val patronymic: String
    ): ProfileViewEvent()
}
