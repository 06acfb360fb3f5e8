/*
 * Lists the actions a personal-data screen can emit: editing a name field, deleting the profile,
 * going back, logging out, retrying, and saving every form value as a string.
 */
package ru.dratalix.leomax.presentations.mydata.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class MyDataViewEvent : BaseViewEvent {

    /**
     * The private constructor limits Input to the three nested field kinds, and each one holds the
     * raw entered text in value.
     */
    sealed class Input private constructor(val value: String) : MyDataViewEvent() {
        class FirstName(value: String) : Input(value)

        class SecondName(value: String) : Input(value)

        class LastName(value: String) : Input(value)
    }

    data object DeleteProfile: MyDataViewEvent()

    data object OnBackPressed: MyDataViewEvent()

    data object LogOut: MyDataViewEvent()

    data object OnRepeat: MyDataViewEvent()

    data class SaveUserData(
        val firstName: String,
        val secondName: String,
        val patronymic: String,
        val email: String,
        val birthDate: String,
        val gender: String,
    ): MyDataViewEvent()
}
