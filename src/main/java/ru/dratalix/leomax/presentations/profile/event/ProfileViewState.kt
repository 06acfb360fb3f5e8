/*
 * Holds the profile screen state as one data class of read-only fields, so each update produces a
 * copy with changed values.
 */
package ru.dratalix.leomax.presentations.profile.event

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity

data class ProfileViewState(
    val isLoading: Boolean = false,
    val isAuthorized: Boolean = false,
    val isError: Boolean = false,
    val isShowUpdatedUserDataAlert: Boolean = false,
    val userCity: String = "",
    val alertCity: CityEntity? = null,
    val profileData: ProfileEntity? = null,
    val isBonusesEnabled: Boolean = false
) : BaseViewState {
    companion object {
        /**
         * Differs from the default constructor only by setting isLoading to true, so the first
         * state reports loading before any data is set.
         */
        fun provideInitialState() = ProfileViewState(
            isLoading = true,
        )
    }
}
