/*
 * Runs the profile screen: it holds a ProfileViewState through BaseViewModel, turns each
 * ProfileViewEvent into a router transition or a state change, and reloads the profile whenever
 * authorisation may have changed. On construction it starts the profile load, subscribes to the
 * auth and favourites event streams and acts on any pending Minbox deeplink, app link or orders
 * deeplink. The deeplink paths share global flags in DeeplinkDataHandler with checkUserAuthStatus,
 * which calls deeplinkNavigate only after it has stored the fetched profile. Screens that return
 * data to this model do so through result listeners registered on the router.
 */
package ru.dratalix.leomax.presentations.profile.vm

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.common.enums.DeeplinkScreenEnum
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.core.analytics.properties.models.event.BaseEvent
import ru.dratalix.leomax.core.analytics.properties.models.event.ViewProfileEvent
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksEnum
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.DeeplinkType
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.profile.ProfileFeature
import ru.dratalix.leomax.presentations.profile.domain.repository.ProfileRepository
import ru.dratalix.leomax.presentations.profile.event.ProfileViewEvent
import ru.dratalix.leomax.presentations.profile.event.ProfileViewState

/**
 * The router is supplied per instance through Factory, and the other dependencies are injected.
 * deeplinkFlow is used only inside init and is not kept as a property.
 */
class ProfileViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: ProfileRepository,
    private val locationManager: LxLocationManager,
    private val authStatusEvent: AuthStatusEvent,
    private val analytics: Analytics,
    private val favoriteEvent: FavoritesEvent,
    internal val featureConfig: FeatureConfig,
    deeplinkFlow: DeeplinkFlow,
) : BaseViewModel<ProfileViewState, ProfileViewEvent>(
    ProfileViewState.provideInitialState()
) {

    /**
     * Holds the running profile load, so that a new call to checkUserAuthStatus can cancel it. It
     * stays null until the first load starts.
     */
    private var authStateJob: Job? = null

    /**
     * Keys for router result listeners; the screen that returns the value must use the same
     * strings.
     */
    companion object {
        private const val RESULT_KEY_AUTH = "RESULT_KEY_AUTH"
        private const val RESULT_KEY_NAME = "RESULT_KEY_NAME"
    }

    /**
     * The profile load starts before the deeplink handlers run, but it runs in a coroutine. A
     * synchronous deeplinkNavigate call from handleMinboxDeeplink therefore still sees the initial
     * state rather than a fetched profile.
     */
    init {
        checkUserAuthStatus()
        initEventListeners()
        handleMinboxDeeplink()
        handleAppLinks()

        // Each emission only acts as a trigger; the check reads the global DeeplinkDataHandler
        // fields, not the emitted value. The collection is bound to viewModelScope, so it ends
        // when the model is cleared.
        deeplinkFlow
            .observableDeeplinkValue()
            .onEach {
                if (DeeplinkDataHandler.deeplinkName == DeeplinkScreenEnum.ORDERS.screenName
                    && DeeplinkDataHandler.isFromDeeplink
                ) {
                    deeplinkNavigate()
                }
            }
            .launchIn(scope = viewModelScope)
    }

    /**
     * Any event type not listed falls through to Unit and is ignored.
     */
    override fun observe(event: ProfileViewEvent) {
        when (event) {
            is ProfileViewEvent.OnBack -> {
                router.back()
            }

            is ProfileViewEvent.GetData -> {
                checkUserAuthStatus()
            }

            is ProfileViewEvent.NavigateToBonuses -> {
                router.forward(Screens.bonuses())
            }

            is ProfileViewEvent.NavigateToMyDataScreen -> {
                navigateToMyDataScreen()
            }

            is ProfileViewEvent.SelectCity -> {
                selectCity(event.id, event.name)
            }

            is ProfileViewEvent.NavigateToOrders -> {
                router.forward(Screens.orders())
            }

            is ProfileViewEvent.NavigateToFavorites -> {
                router.forward(Screens.favorites())
            }

            is ProfileViewEvent.NavigateToInformation -> {
                router.forward(Screens.information())
            }

            is ProfileViewEvent.NavigateToAboutApp -> {
                router.forward(Screens.aboutApp())
            }

            is ProfileViewEvent.DetermineUserLocation -> {
                determineUserLocation()
            }

            is ProfileViewEvent.OpenFeedbackScreen -> {
                router.forward(Screens.feedback())
            }

            is ProfileViewEvent.NavigateToMySubscriptions -> {
                router.forward(Screens.mySubscriptions())
            }

            is ProfileViewEvent.NavigateToInputPhone -> {
                // Records the same parameterless "profile" event that the unauthorised deeplink
                // branch records before it opens phone input.
                analytics.track(object : BaseEvent() {
                    override val eventName = "profile"

                    override val params: Map<String, Any>
                        get() = emptyMap()
                })
                router.forward(Screens.inputPhone())
            }

            is ProfileViewEvent.NavigateToAddresses -> {
                router.forward(Screens.addresses())

            }

            is ProfileViewEvent.NavigateToWebViewScreen -> {
                router.forward(Screens.webView(event.link, true))
            }

            is ProfileViewEvent.ChangeUserInfoSavedAlertState -> {
                // Always clears the flag, whatever the event carries. This dismisses the alert
                // that getUpdatedUserName turns on.
                updateState {
                    copy(isShowUpdatedUserDataAlert = false)
                }
            }

            else -> Unit
        }
    }

    /**
     * This is the single reload path, reached from init, GetData, every auth status event and the
     * Boolean result from the my data screen.
     */
    internal fun checkUserAuthStatus() {
        // Authorisation and any earlier error are reset before the fetch, so the screen shows
        // loading until the action or the catch block resolves it.
        updateState { copy(isLoading = true, isAuthorized = false, isError = false) }

        // Each call cancels the earlier job and stores its new job here. On failure, the catch
        // block ends loading, shows the error with its retry and returns true to the launcher.
        authStateJob?.cancel()
        authStateJob = launchCoroutine(
            onError = {
                updateState { copy(isLoading = false, isError = true) }
                true
            },
            block = {
                val entity = repository.getProfileStatus()
                AnalyticsImpl.accountId = entity?.id.orEmpty()

                val userCity = repository.getCityName()
                val favoritesCount = repository.getFavoritesCount()

                analytics.track(ViewProfileEvent())

                updateState {
                    // profileData is the fetched entity with favoritesCount replaced by the
                    // separately fetched count. A null entity leaves profileData null, which makes
                    // deeplinkNavigate take its phone input branch.
                    copy(
                        isLoading = false,
                        userCity = userCity.orEmpty(),
                        profileData = entity?.copy(favoritesCount = favoritesCount),
                        isBonusesEnabled = featureConfig.isBonusesEnabled
                    )
                }

                deeplinkNavigate()
            }
        )
    }

    // Переход по диплинку: заказы для авторизованного пользователя, иначе ввод телефона
    private fun deeplinkNavigate(): Unit {
        // The authorised branch clears both flags, so later emissions or reloads do not navigate
        // again. The unauthorised branch leaves isFromDeeplink set, so the next reload after a
        // successful login reaches the orders branch. Only the flag is checked here, not
        // deeplinkName.
        if (viewState().value.profileData?.id.isNotNull()
            && DeeplinkDataHandler.isFromDeeplink
        ) {
            DeeplinkDataHandler.isFromDeeplink = false
            DeeplinkDataHandler.deeplinkName = ""
            launchCoroutine { router.forward(Screens.orders()) }
        } else if (viewState().value.profileData?.id.isNull()
            && DeeplinkDataHandler.isFromDeeplink
        ) {
            launchCoroutine {
                analytics.track(object : BaseEvent() {
                    override val eventName = "profile"

                    override val params: Map<String, Any>
                        get() = emptyMap()
                })
                router.forward(Screens.inputPhone())
            }
        }
    }

    /**
     * Runs on the IO coroutine and passes the coordinates as strings. Only the first matching city
     * is kept, and a null or empty list gives null.
     */
    private fun determineUserLocation() {
        launchIOCoroutine {
            val location = locationManager.getLocation()

            val cities = repository.getCityByCoordinates(
                location.latitude.toString(),
                location.longitude.toString()
            )
            updateStateFromIo { copy(alertCity = cities?.firstOrNull()) }
            // Resetting right after the set makes alertCity a one-shot value. Observers see the
            // city once, and a later recomposition does not show the alert again.
            updateState { copy(alertCity = null) }
        }
    }

    private fun getUpdatedUserAuthState() {
        // Any Boolean result, true or false, triggers a full reload; the value itself is not read.
        router.addResultListener(key = RESULT_KEY_AUTH) { isUpdateProfileState ->
            if (isUpdateProfileState is Boolean) {
                checkUserAuthStatus()
            }
        }
    }

    private fun getUpdatedUserName() {
        // Only firstName is patched, and no refetch happens. If profileData is null it stays null,
        // but the alert flag is still raised.
        router.addResultListener(key = RESULT_KEY_NAME) { updatedUserName ->
            if (updatedUserName is String) {
                updateState {
                    copy(
                        isShowUpdatedUserDataAlert = true,
                        profileData = viewStateData.profileData?.copy(firstName = updatedUserName)
                    )
                }
            }
        }
    }

    /**
     * Reads AppLinksHandler.appLinkEnum once after the authorisation query and does not reset it.
     * Favourites open without an authorisation check, while orders, bonuses and a single order
     * send an unauthorised user to phone input.
     */
    private fun handleAppLinks() {
        launchCoroutine {
            val isAuthorized = repository.isAuthorized()

            when (AppLinksHandler.appLinkEnum) {
                AppLinksEnum.FAVORITES -> router.forward(Screens.favorites())
                AppLinksEnum.ORDERS -> {
                    if (isAuthorized) {
                        router.forward(Screens.orders())
                    } else {
                        router.forward(Screens.inputPhone())
                    }
                }

                AppLinksEnum.BONUSES -> {
                    if (isAuthorized) {
                        router.forward(Screens.bonuses())
                    } else {
                        router.forward(Screens.inputPhone())
                    }
                }

                AppLinksEnum.ORDER -> {
                    if (isAuthorized) {
                        // The order id is the last path segment, for example "shop/order/123"
                        // gives "123". A null appLink means nothing happens.
                        val orderId = AppLinksHandler.appLink?.split("/")?.lastOrNull()
                        orderId?.let { router.forward(Screens.orderDetails(it)) }
                    } else {
                        router.forward(Screens.inputPhone())
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Refreshes only the favourites count inside the existing profile. It does nothing visible
     * while profileData is null.
     */
    internal fun handleFavoriteEvent() {
        launchCoroutine {
            val count = repository.getFavoritesCount()
            updateState {
                copy(
                    profileData = viewStateData.profileData?.copy(
                        favoritesCount = count
                    )
                )
            }
        }
    }

    /**
     * Returns at once when MinboxDeeplinkHandler has no pending data.
     */
    private fun handleMinboxDeeplink() {
        val deeplinkData = MinboxDeeplinkHandler.getDeeplinkData() ?: return
        when (deeplinkData.type) {
            DeeplinkType.CATEGORY -> {
                val url = deeplinkData.payloadModel?.newAppPathname
                val categoryName = deeplinkData.payloadModel?.newAppCategoryTitle

                // A category opens only when a pathname is present; a null title is passed through
                // as the toolbar title.
                if (url.isNotNull()) {
                    router.forward(Screens.listProduct(toolbarTitle = categoryName, pathname = url))
                }
            }

            DeeplinkType.PRODUCT -> {
                val productId = deeplinkData.payloadModel?.newAppItemId
                if (productId.isNotNull()) {
                    router.forward(Screens.cardProduct(productId))
                }
            }

            DeeplinkType.ORDERS -> {
                deeplinkNavigate()
            }

            else -> Unit
        }

        // For ORDERS this coroutine asks the repository directly for authorisation, independent of
        // the profile state that deeplinkNavigate reads just above.
        if (deeplinkData.type == DeeplinkType.ORDERS) {
            launchCoroutine {
                if (repository.isAuthorized()) {
                    router.forward(Screens.orders())
                } else {
                    router.forward(Screens.inputPhone())
                }
            }
        }
    }

    /**
     * Every emitted event triggers a handler. ensureActive throws once the collecting coroutine is
     * cancelled, which ends the loop.
     */
    private fun initEventListeners() {
        launchCoroutine {
            authStatusEvent.events.collect {
                ensureActive()
                checkUserAuthStatus()
            }
        }

        launchCoroutine {
            favoriteEvent.events.collect {
                ensureActive()
                handleFavoriteEvent()
            }
        }
    }

    /**
     * The result listeners are registered on each visit to the my data screen, after the forward
     * call has been issued.
     */
    private fun navigateToMyDataScreen() {
        router.forward(Screens.myData())
        getUpdatedUserAuthState()
        getUpdatedUserName()
    }

    private fun selectCity(id: String?, name: String?) {
        // A missing id or name leaves the selection ignored. The city is saved before the state is
        // changed, so a failed save leaves the displayed city unchanged.
        if (id != null && name != null) {
            launchCoroutine {
                repository.saveUserCity(cityName = name, cityId = id)
                updateState { copy(userCity = name) }
            }
        }
    }

    /**
     * The profile module graph is destroyed before the base class clears its own state.
     */
    override fun onCleared() {
        ProfileFeature.destroyModuleGraph()
        super.onCleared()
    }

    /**
     * Used by the assisted injection setup to build the model with the router passed at creation
     * time.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): ProfileViewModel
    }
}
