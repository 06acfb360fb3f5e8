/*
 * The view model behind the user-data screen loads the profile when it is created and keeps three
 * name inputs with their validity in the shared view state. It saves edits as a JSON request, and
 * handles logout and profile deletion. Every change goes through updateState, and current values
 * are read back from viewStateData. When a flow finishes, a result is posted to the router under a
 * fixed key, and then it navigates back. The router is supplied at creation through the assisted
 * factory, while the repository comes from injection.
 */
package ru.dratalix.leomax.presentations.mydata.vm

import com.vk.id.VKID
import com.vk.id.logout.VKIDLogoutCallback
import com.vk.id.logout.VKIDLogoutFail
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.mydata.MyDataFeature
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataBody
import ru.dratalix.leomax.presentations.mydata.domain.repository.MyDataRepository
import ru.dratalix.leomax.presentations.mydata.intents.MyDataViewEvent
import ru.dratalix.leomax.presentations.mydata.intents.MyDataViewState
import ru.dratalix.leomax.presentations.registration.intents.InputState

class MyDataViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: MyDataRepository
) : BaseViewModel<MyDataViewState, MyDataViewEvent>(MyDataViewState.provideInitialState()) {

    /**
     * Lets callers pass the router at runtime while Dagger provides the repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): MyDataViewModel
    }

    /**
     * Keys under which router.setResult hands outcomes back to whichever screen reads them.
     */
    private companion object {
        private const val RESULT_KEY_AUTH = "RESULT_KEY_AUTH"
        private const val RESULT_KEY_NAME = "RESULT_KEY_NAME"
    }

    /**
     * Loading starts on construction, so the screen gets data without sending any event.
     */
    init {
        getUserData()
    }

    override fun observe(event: MyDataViewEvent) {
        when (event) {
            is MyDataViewEvent.OnBackPressed -> {
                onBackPressed()
            }

            is MyDataViewEvent.OnRepeat -> {
                getUserData()
            }

            is MyDataViewEvent.Input.FirstName -> {
                // Returning on an unchanged value keeps the current status, so a field loaded with
                // NONE stays NONE until its text really changes.
                if (event.value == viewStateData.firstName.value) return
                updateState { state ->
                    state.copy(
                        firstName = InputState(
                            when {
                                // Only emptiness is checked, so even a single space counts as
                                // VALID.
                                event.value.isNotEmpty() -> {
                                    InputState.Status.VALID
                                }

                                else -> {
                                    InputState.Status.INVALID
                                }
                            }, value = event.value
                        )
                    )
                }
            }

            is MyDataViewEvent.Input.SecondName -> {
                // Same rule as FirstName: skipped when unchanged, and INVALID only when empty.
                if (event.value == viewStateData.secondName.value) return
                "SecondName: ${event.value}"
                updateState { state ->
                    state.copy(
                        secondName = InputState(
                            when {
                                event.value.isNotEmpty() -> {
                                    InputState.Status.VALID
                                }

                                else -> {
                                    InputState.Status.INVALID
                                }
                            },
                            value = event.value
                        )
                    )
                }
            }

            is MyDataViewEvent.Input.LastName -> {
                // Same rule again, applied to the lastName input.
                if (event.value == viewStateData.lastName.value) return
                "SecondName: ${event.value}"
                updateState { state ->
                    state.copy(
                        lastName = InputState(
                            when {
                                event.value.isNotEmpty() -> {
                                    InputState.Status.VALID
                                }

                                else -> {
                                    InputState.Status.INVALID
                                }
                            },
                            value = event.value
                        )
                    )
                }
            }

            is MyDataViewEvent.SaveUserData -> {
                saveUserData(
                    firstName = event.firstName,
                    secondName = event.secondName,
                    patronymic = event.patronymic,
                    email = event.email,
                    birthDate = event.birthDate,
                    gender = event.gender
                )
            }

            is MyDataViewEvent.LogOut -> {
                logOut()
            }

            is MyDataViewEvent.DeleteProfile -> {
                deleteProfile()
            }
        }
    }

    /**
     * The delete and the logout run in one coroutine, so the logout starts only after
     * deleteProfile returns.
     */
    private fun deleteProfile(){
        launchCoroutine {
            repository.deleteProfile()
            logOut()
        }
    }


    private fun getUserData() {
        // Clearing isError here lets OnRepeat hide a previous failure while the retry loads.
        updateState { it.copy(isLoading = true, isError = false) }
        // The first lambda clears loading and sets isError. Its true result is handed back to
        // BaseViewModel.
        launchCoroutine(
            { _ ->
                updateState { it.copy(isLoading = false, isError = true) }
                true
            }
        ) {
            // All three inputs are reset to status NONE with the loaded values, so no validity
            // mark shows until the user edits.
            val result = repository.getUserData()
            updateState {
                it.copy(
                    isLoading = false,
                    userDataModel = result,
                    firstName = InputState(InputState.Status.NONE, result.firstName),
                    secondName = InputState(InputState.Status.NONE, result.secondName),
                    lastName = InputState(InputState.Status.NONE, result.lastName)

                )
            }
        }
    }

    private fun logOut() {
        launchCoroutine {
            // The tokens returned by the logout call are saved before getUserContext runs, and
            // that context then refreshes stored favourites and the basket map.
            val result = repository.logOut()
            repository.saveTokens(
                accessToken = result.accessToken,
                refreshToken = result.refreshToken
            )
            val resultUserContext = repository.getUserContext()
            repository.saveFavorites(resultUserContext.favoriteProductIds)
            repository.saveMapToBasket(resultUserContext.mapBasketProducts)
            // RESULT_KEY_AUTH with true tells the receiving screen that the auth state changed.
            // The VK ID session is then logged out and the screen closes.
            router.setResult(
                RESULT_KEY_AUTH,
                true
            )
            VKID.instance.logout(object : VKIDLogoutCallback {
                override fun onFail(fail: VKIDLogoutFail) {

                }

                override fun onSuccess() {

                }
            })
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        router.back()
    }

    /**
     * The event's secondName becomes the model's lastName and patronymic becomes secondName, both
     * in the state copy and in the request body.
     */
    private fun saveUserData(
        firstName: String,
        secondName: String,
        patronymic: String,
        email: String,
        birthDate: String,
        gender: String
    ) {
        // Валидация
        if (!validateFields(firstName, secondName, patronymic)) {
            updateState { it.copy(isValidationError = true) }
            return
        }
        updateState { it.copy(isValidationError = false) }
        // It stays empty when no birth date is given, which later turns into null in the body.
        var releaseDate = ""
        if (birthDate.isNotEmpty()) {
            // Converts the display form to ISO, for example "05.03.1990" becomes "1990-03-05".
            // Text that cannot be parsed makes parse throw before any request is built.
            val sourceFormat = SimpleDateFormat("dd.MM.yyyy")
            val inputDate = sourceFormat.parse(birthDate)
            val targetFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputDate = targetFormat.format(inputDate)
            releaseDate = outputDate
        }
        // The state is updated before the request is sent. If userDataModel is still null, it
        // stays null.
        updateState { it.copy(userDataModel = viewStateData.userDataModel?.copy(
            firstName = firstName,
            secondName = patronymic,
            lastName = secondName,
            gender = gender,
            email = email
        ) ) }
        launchCoroutine {
            // Blank optional fields are sent as null, but firstName is always sent because
            // validation already required it.
            val data = MyDataBody(
                gender = gender.ifEmpty { null },
                firstName = firstName,
                lastName = secondName.ifEmpty { null },
                secondName = patronymic.ifEmpty { null },
                email = email.ifEmpty { null },
                birthDate = releaseDate.ifEmpty { null }
            )
            val serializedModel = Json.encodeToString(data)

            val requestBody = serializedModel.toRequestBody("application/json".toMediaTypeOrNull())
            val result = repository.saveUserData(requestBody)
            // The saved first name is passed back, so the previous screen can show it without
            // reloading.
            router.setResult(
                RESULT_KEY_NAME,
                firstName
            )
            onBackPressed()
        }
    }

    private fun validateFields(vararg fields: String): Boolean {
        // Returns true only when every argument is non-empty, and also when no arguments are
        // given.
        return fields.all { it.isNotEmpty() }
    }

    override fun onCleared() {
        // The feature's dependency graph is torn down together with this view model.
        MyDataFeature.destroyModuleGraph()
        super.onCleared()
    }
}
