/*
 * Drives the main screen: it turns view events into navigation, dialogs and state updates, and
 * builds the feed from five sections that load on their own jobs. getMainData starts the section
 * jobs, waits for all of them, sorts the content and clears loading; its job is kept in contentJob
 * so deeplink routing can wait for the feed. Construction starts the permission request, the promo
 * and hard-update checks and the Minbox and basket subscriptions, while the feed load and the
 * tracker subscriptions start only when the view sends OnReadyGetData. Pending deeplinks and app
 * links are read from shared handler objects and cleared once routed, and location answers pass
 * between the city sheet and a coordinate lookup until a city is chosen.
 */
package ru.dratalix.leomax.presentations.main.vm

import android.Manifest
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.leomax.common.enums.DeeplinkScreenEnum
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksEnum
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.main.MainFeature
import ru.dratalix.leomax.presentations.main.domain.MainInteractor
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.MainViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * Основная вьюмодель экрана
 */
class MainViewModel @AssistedInject constructor(
    @Assisted internal val router: CustomRouter,
    internal val interactor: MainInteractor,
    internal val repository: MainRepository,
    private val locationManager: LxLocationManager,
    private val deeplinkTracker: DeeplinkFlow,
    private val analytics: MainAnalytics,
    private val basketEvent: BasketEvent,
) : BaseViewModel<MainViewState, MainViewEvent>(MainViewState.initialState()) {

    /**
     * Assisted factory: the caller supplies the router when creating the view model, and every
     * other constructor dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {

        fun create(@Assisted router: CustomRouter): MainViewModel

    }

    /**
     * Job of the latest getMainData load. initMainScreen and the STORIES and PRODUCT_DETAILS
     * deeplinks join it so they act after the feed is in; each new load replaces it, so a join
     * waits only for the most recent load.
     */
    private var contentJob: Job? = null
    /**
     * Starts as MAIN, so STORIES, LISTING and PRODUCT_DETAILS deeplinks switch tabs only after the
     * tracker has stored another tab here.
     */
    internal var flowTabData: FlowTab = FlowTab.MAIN

    /** A section that fails to load leaves loading and shows the feed's error state. */
    private val onSectionError: (ErrorEntity) -> Boolean = {
        updateStateFromIo { copy(isLoading = false, isError = true) }
        true
    }

    /**
     * These start in this order at construction, but the coroutine-based ones do not wait for each
     * other, so their dialogs or requests can appear in any order.
     */
    init {
        initPermission()
        handlePromoDialog()
        checkAppVersion()
        handleMinboxDeeplink()
        initBasketEvent()
    }

    /**
     * OnReadyGetData starts the feed load and then opens a pending goods app link; events with no
     * branch fall into the else and are ignored.
     */
    override fun observe(event: MainViewEvent) {
        when (event) {
            is MainViewEvent.OnReadyGetData -> {
                initMainScreen()
                handleAppLink()
            }

            is MainViewEvent.OpenCardProduct -> openCardProduct(event.productId, event.colorId)
            is MainViewEvent.OpenSearch -> openSearchScreen()
            is MainViewEvent.OnBackPressed -> router.back()
            is MainViewEvent.DetermineUserLocation -> determineUserLocation()
            is MainViewEvent.ClearIsFromDeeplinkState -> changeIsFromDeeplinkViewState()
            is MainViewEvent.OpenAllCategories -> openAllCategories()
            is MainViewEvent.OpenCategory -> handleClickCategory(event.category)
            is MainViewEvent.OnClickBasket -> onClickBasket(event.id)
            is MainViewEvent.OnClickFavorite -> onClickFavorite(event.item)
            is MainViewEvent.OnClickProduct -> onClickProduct(event.item)
            is MainViewEvent.SelectCity -> selectCity(event.id, event.name)
            is MainViewEvent.OpenStreamLink -> {}
            is MainViewEvent.OpenFullScreenPlayer -> router.forward(Screens.fullScreen())
            is MainViewEvent.OnClickBanner -> onClickBanner(event.banner)
            is MainViewEvent.SetShowedStory -> launchCoroutine { repository.changeStoryDate(event.storyId) }
            is MainViewEvent.ClickStoryButton -> onClickStoryButton(event.storyId)
            else -> {}
        }
    }

    /** The stories last loaded for the stories dialog; its action button opens a story's product. */
    private var stories: List<StoriesEntity> = emptyList()

    /**
     * The loaded list is cached in stories, so onClickStoryButton can look up a story by id
     * without reloading.
     */
    internal suspend fun loadStories(): List<StoriesEntity> = repository.loadStories().also { stories = it }

    /**
     * An unknown id does nothing. A card id takes priority over a category id, so a story with
     * cardId "A" and categoryId "B" opens the product card for "A"; with neither set, nothing
     * opens.
     */
    private fun onClickStoryButton(storyId: String) {
        val story = stories.firstOrNull { it.id == storyId } ?: return
        when {
            story.cardId != null -> router.forward(Screens.cardProduct(story.cardId))
            story.categoryId != null -> router.forward(Screens.listProduct(categoryId = story.categoryId))
        }
    }

    private fun changeIsFromDeeplinkViewState() {
        updateState(ChangeIsFromDeeplinkViewStateUpdate)
    }

    /**
     * The error callback only returns true, so a failed version check shows no dialog and does not
     * touch the screen state.
     */
    private fun checkAppVersion() {
        launchCoroutine({ true }, {
            if (interactor.isShowHardUpdate()) {
                router.showDialog(Dialogs.hardUpdate())
            }
        })
    }

    /**
     * Runs only when no city is saved. The error callback clears isLocationLoading, so a failed
     * location or city lookup does not leave the location spinner showing.
     */
    private fun determineUserLocation() {
        launchIOCoroutine({
            updateStateFromIo { copy(isLocationLoading = false) }
            true
        }, {
            if (!repository.isSelectedCity()) {
                updateStateFromIo { copy(isLocationLoading = true) }
                val location = locationManager.getLocation()
                val lat = location.latitude.toString()
                val lon = location.longitude.toString()
                // Coordinates go to the repository as their Double text, for example 55.75 becomes
                // "55.75".
                val cities = repository.getCityByCoordinates(lat, lon)
                updateStateFromIo(CityListUpdate(cities))
                updateStateFromIo { copy(isLocationLoading = false) }
            } else {
                return@launchIOCoroutine
            }
        })
    }

    /**
     * ResetIoState is applied before the launch, so the screen is reset before any section result
     * arrives. The error callback only covers failures in this coroutine's own steps; section
     * failures go through onSectionError.
     */
    internal fun getMainData() {
        updateState(ResetIoState)
        contentJob = launchIOCoroutine({
            updateStateFromIo { copy(isLoading = false, isError = true) }
            true
        }, {
            // joinAll waits until all five section jobs have finished, including failed ones, so
            // sorting and clearing loading happen once per load.
            supervisorScope {
                listOf(
                    refreshBanners(),
                    refreshBroadcastProduct(),
                    refreshPopularCategories(),
                    refreshPopularProducts(),
                    refreshPersonalRecommendations(),
                ).joinAll()
                // Sorting runs after every section has delivered its update, so no section arrives
                // after the order is set.
                updateStateFromIo(SortContentUpdate)
                updateStateFromIo { copy(isLoading = false) }
            }
            // A null payment status counts as no failure. With a failed payment, the order
            // completion screen opens for the saved order id without asking for a payment
            // confirmation.
            val isFailStatusPayment = repository.getFailurePaymentStatus() ?: false
            if (isFailStatusPayment) {
                val orderId = repository.getOrderId()
                router.forward(Screens.orderCompletion(orderId, isCallPaymentConfirm = false))
            }
        })
    }

    /**
     * Only a pending GOODS app link is consumed here; a pending link of another kind is left
     * untouched, and a null consumed link opens nothing.
     */
    private fun handleAppLink() {
        val link = if (AppLinksHandler.appLinkEnum == AppLinksEnum.GOODS) {
            AppLinksHandler.consumeAppLink() ?: return
        } else {
            return
        }
        router.forward(Screens.cardProduct(link = link))
    }

    /**
     * A category with no subcategories opens its product list, titled with the category name;
     * otherwise its subcategory list opens under the same name.
     */
    private fun handleClickCategory(item: PopularCategoriesEntity) {
        when {
            item.subCategories.isEmpty() -> {
                router.forward(
                    Screens.listProduct(
                        categoryId = item.id, toolbarTitle = item.name
                    )
                )
            }
            else -> {
                router.forward(
                    Screens.subCategories(
                        categoriesName = item.name, categories = item.subCategories
                    )
                )
            }
        }
    }

    /**
     * Collects Minbox payloads for as long as viewModelScope lives, passing each value to a
     * collector bound to this view model.
     */
    private fun handleMinboxDeeplink() {
        viewModelScope.launch {
            MinboxDeeplinkHandler.getPayload().collect(MinboxDeeplinkCollector(this@MainViewModel))
        }
    }

    private fun handlePromoDialog() {
        launchCoroutine({ true }, {
            repository.promoBannerLink()?.let { link ->
                router.showDialog(Dialogs.promoDialog(link))
            }
        })
    }

    /**
     * Each basket event reloads popular products and personal recommendations; the two jobs run
     * side by side and are not awaited.
     */
    private fun initBasketEvent() {
        viewModelScope.launch {
            basketEvent.subscribe {
                refreshPopularProducts()
                refreshPersonalRecommendations()
            }
        }
    }

    /**
     * Loading is set at once, before the coroutine starts. Inside it, getMainData assigns
     * contentJob before the join, so the tracker subscriptions start only after this load
     * finishes, and deeplinks that the tracker emits are routed over loaded content.
     */
    private fun initMainScreen() {
        updateState { copy(isLoading = true) }
        launchCoroutine({
            updateState { copy(isLoading = false, isError = true) }
            true
        }, {
            getMainData()
            contentJob?.join()
            deeplinkTracker
                .observableDeeplinkValue()
                .onEach {
                    if (DeeplinkDataHandler.deeplinkName.isNotEmpty()) {
                        navigateOnScreenFromDeeplink(
                            DeeplinkDataHandler.deeplinkName,
                            DeeplinkDataHandler.deeplinkData
                        )
                    }
                }.launchIn(viewModelScope)

            // The tab shown by the flow is only stored; the deeplinks read it to switch to MAIN.
            deeplinkTracker
                .observableFlowTabValue()
                .onEach { flowTab -> FlowTabTracker(this@MainViewModel)(flowTab) }
                .launchIn(viewModelScope)
        })

        // This check runs at once, without waiting for the data load above, so a pending deeplink
        // is handled immediately; later ones come with a tracker emission once the content is loaded.
        if (DeeplinkDataHandler.deeplinkName.isNotEmpty()) {
            navigateOnScreenFromDeeplink(DeeplinkDataHandler.deeplinkName, DeeplinkDataHandler.deeplinkData)
        }
    }

    private fun initPermission() {
        launchIOCoroutine({ true }, {
            // Waits for the saved city id; a null id means no city is chosen yet, which adds the
            // location permission to the request.
            val cityId = interactor.getSelectedCityId().await()
            val entity = cityId == null
            val version = Build.VERSION.SDK_INT >= 33
            // On API 33 or higher with no city, both permissions are requested; on 33 or higher
            // with a city, only notifications; below 33 with no city, only location; otherwise
            // nothing.
            val permissions = when {
                version && entity -> arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                version -> arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                entity -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                else -> arrayOf<String>()
            }
            if (permissions.isNotEmpty()) {
                router.requestPermissions(
                    permissions,
                    InitPermissionHandler(this@MainViewModel)
                )
            }
            // The first-launch state is updated whether or not a permission request was made.
            interactor.updateFirstLaunchState()
        })
    }

    /**
     * Routes one deeplink by screen name. The name is upper-cased before the enum lookup, so
     * "stories" resolves to STORIES, and a name that matches no entry switches to the MAIN tab.
     * The ORDERS check below compares the raw name with the ORDERS screenName exactly.
     */
    internal fun navigateOnScreenFromDeeplink(screenName: String, screenData: DeeplinkDataModel) {
        // Routed once, so a later main view model does not open it again. ORDERS stays for the
        // profile, which clears it when it opens the orders.
        if (screenName != DeeplinkScreenEnum.ORDERS.screenName) {
            DeeplinkDataHandler.deeplinkName = ""
            DeeplinkDataHandler.deeplinkData = DeeplinkDataModel()
        }
        when (DeeplinkScreenEnum.safeValueOf(screenName.uppercase())) {
            null, DeeplinkScreenEnum.MAIN -> router.switchNavTab(FlowTab.MAIN.position)
            DeeplinkScreenEnum.CATALOG -> router.switchNavTab(FlowTab.CATALOG.position)
            DeeplinkScreenEnum.BASKET -> router.switchNavTab(FlowTab.BASKET.position)
            DeeplinkScreenEnum.PROFILE, DeeplinkScreenEnum.ORDERS -> router.switchNavTab(FlowTab.PROFILE.position)
            // Switches back to MAIN when another tab is stored, then waits for the current feed
            // load before putting the deeplink data into the state.
            DeeplinkScreenEnum.STORIES -> {
                if (flowTabData != FlowTab.MAIN && flowTabData.isNotNull) {
                    router.switchNavTab(FlowTab.MAIN.position)
                }
                launchCoroutine({ true }, {
                    contentJob?.join()
                    updateState(DeeplinkStateUpdater(screenData))
                })
            }
            // A listing deeplink only brings the MAIN tab forward; it opens no screen.
            DeeplinkScreenEnum.LISTING -> {
                if (flowTabData != FlowTab.MAIN && flowTabData.isNotNull) {
                    router.switchNavTab(FlowTab.MAIN.position)
                }
            }
            DeeplinkScreenEnum.PRODUCT_DETAILS -> {
                if (flowTabData != FlowTab.MAIN && flowTabData.isNotNull) {
                    router.switchNavTab(FlowTab.MAIN.position)
                }
                launchCoroutine({ true }, {
                    contentJob?.join()
                })
                // Without deeplink data nothing more opens; with data, the product card opens with
                // that value right away, without waiting for the feed.
                if (!screenData.deeplinkData.isNotNull) return
                router.forward(Screens.cardProduct(screenData.deeplinkData ?: return))
            }

            else -> return
        }
    }

    /**
     * The link kind and value are read into locals before the coroutine starts, and the
     * authorization state is read once and used by every branch below.
     */
    private fun onClickBanner(item: BannerEntity) {
        // The banner's link is parsed and consumed at once, so no other screen finds it pending.
        AppLinksHandler.handleDeeplink(item.link)
        val linkEnum = AppLinksHandler.appLinkEnum
        val link = AppLinksHandler.consumeAppLink()

        launchCoroutine({ true }, {
            val auth = repository.isAuthorized()
            when (linkEnum) {
                AppLinksEnum.GOODS -> router.forward(
                    Screens.cardProduct(
                        link = link
                    )
                )
                // List-type banners open the product list from the banner's own pathname, not from
                // the parsed link.
                AppLinksEnum.DAYSALE, AppLinksEnum.PRODUCTS, AppLinksEnum.SALES,
                AppLinksEnum.SECTION, AppLinksEnum.BRAND, AppLinksEnum.ACTION ->
                    router.forward(Screens.listProduct(pathname = item.pathname))

                AppLinksEnum.SEARCH -> router.forward(
                    Screens.listProduct(
                        searchQuery = link
                    )
                )

                // Bonuses, orders and a single order need an authorized user; otherwise phone
                // input opens instead.
                AppLinksEnum.BONUSES -> if (auth) {
                    router.forward(Screens.bonuses())
                } else {
                    router.forward(Screens.inputPhone())
                }

                AppLinksEnum.FAVORITES -> router.forward(Screens.favorites())
                AppLinksEnum.ORDERS -> if (auth) {
                    router.forward(Screens.orders())
                } else {
                    router.forward(Screens.inputPhone())
                }

                AppLinksEnum.ORDER -> if (auth) {
                    link?.let {
                        // The order id is the last path segment of the link, for example
                        // "orders/123" gives "123"; a null link opens nothing.
                        it.split("/").lastOrNull()?.let { id ->
                            router.forward(Screens.orderDetails(id))
                        }
                    }
                } else {
                    router.forward(Screens.inputPhone())
                }

                else -> return@launchCoroutine
            }
        })
    }

    private fun onClickBasket(productVariant: ProductEntity) {
        // Runs the basket action for the product on an IO coroutine, away from the event dispatch.
        launchIOCoroutine {
            onClickBasketAction(productVariant)
        }
    }

    private fun onClickFavorite(productVariant: ProductEntity) {
        launchIOCoroutine {
            // The product's current favorite flag is sent with its color group id; then the event
            // is tracked and the three product sections are reloaded without waiting for them.
            repository.setFavorite(productVariant.colorGroupId, productVariant.isFavorite)
            analytics.trackAddToFavorite(model = productVariant, recBlock = null)
            refreshBroadcastProduct()
            refreshPopularProducts()
            refreshPersonalRecommendations()
        }
    }

    private fun onClickProduct(productVariant: ProductEntity) {
        router.forward(
            Screens.cardProduct(productVariant.id, productVariant.colorGroupId)
        )
    }

    /**
     * Runs inside a coroutine and switches to the catalog tab with the second argument set to
     * true.
     */
    private fun openAllCategories() {
        launchCoroutine({ true }, {
            router.switchNavTab(FlowTab.CATALOG.position, true)
        })
    }

    private fun openCardProduct(productId: String, colorId: String) {
        router.forward(Screens.cardProduct(productId, colorId))
    }

    private fun openSearchScreen() {
        router.forward(Screens.search())
    }

    /**
     * Cancel shows the city sheet: picking a city saves it and reloads the feed only when both id
     * and name are non-null, and detection starts a location request whose answer comes back here.
     * Location looks up the first city for the coordinates and offers it; declining falls back to
     * the city sheet.
     */
    internal fun processLocationResponse(response: LocationStatus) {
        when (response) {
            is LocationStatus.Cancel -> {
                router.showDialog(
                    Dialogs.citiesBottomSheet(
                        onSelectCity = { cityId, cityName ->
                            launchIOCoroutine({ true }, {
                                if (cityName != null && cityId != null) {
                                    repository.setCityData(cityName, cityId)
                                    getMainData()
                                }
                            })
                        },
                        onDetectLocation = {
                            router.launchLocationRequest(
                                callback = { processLocationResponse(it) }
                            )
                        },
                    )
                )
            }
            is LocationStatus.Location -> {
                // The spinner is set before the launch so it shows at once; the error callback and
                // the success path both clear it. When no city is found, no dialog appears.
                updateStateFromIo { copy(isLocationLoading = true) }
                launchIOCoroutine({
                    updateStateFromIo { copy(isLocationLoading = false) }
                    true
                }, {
                    val city = interactor.getCityByCoordinates(
                        response.latitude.toString(),
                        response.longitude.toString()
                    ).firstOrNull()
                    updateStateFromIo { copy(isLocationLoading = false) }
                    if (city != null) {
                        router.showDialog(
                            Dialogs.foundedCity(
                                city = city.name,
                                onClickPositiveButton = { selectCity(city.id, city.name) },
                                onClickNegativeButton = { processLocationResponse(LocationStatus.Cancel) }
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Each refresh launches its own job with onSectionError and applies its result as a state
     * update. The Job is returned so getMainData can join all five, while other callers do not
     * wait on it.
     */
    internal fun refreshBanners(): Job {
        return launchCoroutine(onSectionError, {
            val banners = repository.loadBanners()
            updateStateFromIo(BannersUpdate(banners))
        })
    }

    internal fun refreshBroadcastProduct(): Job {
        return launchCoroutine(onSectionError, {
            val products = interactor.loadBroadcastProduct()
            updateStateFromIo(BroadcastProductUpdate(products))
        })
    }

    internal fun refreshPersonalRecommendations(): Job {
        return launchCoroutine(onSectionError, {
            val recommendations = repository.getPersonalRecommendations()
            updateStateFromIo(PersonalRecommendationsUpdate(recommendations))
        })
    }

    internal fun refreshPopularCategories(): Job {
        return launchCoroutine(onSectionError, {
            val categories = repository.loadPopularCategories()
            updateStateFromIo(PopularCategoriesUpdate(categories))
        })
    }

    internal fun refreshPopularProducts(): Job {
        return launchCoroutine(onSectionError, {
            val products = repository.getPopularProducts()
            updateStateFromIo(PopularProductsUpdate(products))
        })
    }

    /**
     * Saves the city and shows its name, then starts a feed reload without waiting for it before
     * the first-launch dialog check.
     */
    private fun selectCity(id: String, name: String) {
        launchCoroutine({ true }, {
            repository.setCityData(name, id)
            updateState(CitySelectedUpdate(name))
            getMainData()
            showRecTechnologiesDialog()
        })
    }

    /**
     * The recommendation dialog appears only on first launch and its callback reloads personal
     * recommendations; the first-launch state is updated either way.
     */
    private fun showRecTechnologiesDialog() {
        launchCoroutine({ true }, {
            if (repository.isFirstLaunch()) {
                router.showDialog(
                    Dialogs.recTechnologies(
                        { refreshPersonalRecommendations() }
                    )
                )
            }
            repository.updateFirstLaunchState()
        })
    }

    /**
     * With no variation values no dialog opens; the choice made in the dialog goes to a
     * VariantSelection bound to these variants and this view model.
     */
    private fun showVariants(variants: VariationsEntity) {
        val values = variants.variation.values ?: return
        router.showDialog(
            Dialogs.cardVariant(
                variations = values,
                onSelectVariant = VariantSelection(variants, this)
            )
        )
    }

    /**
     * Choosing a lot adds it to the basket with a null second argument and reloads popular
     * products; choosing a variant opens the variant dialog for the same variations.
     */
    internal fun showVariations(variations: VariationsEntity) {
        router.showDialog(
            Dialogs.productVariations(
                variations = variations,
                onSelectVariation = { lotId ->
                    launchIOCoroutine {
                        repository.addToBasket(lotId, null)
                        refreshPopularProducts()
                    }
                },
                onSelectVariant = { showVariants(variations) }
            )
        )
    }

    /**
     * The main feature's module graph is destroyed before the base class finishes clearing the
     * view model.
     */
    override fun onCleared() {
        MainFeature.destroyModuleGraph()
        super.onCleared()
    }

    companion object {

        private const val VERIFICATION_BROADCAST_PERIOD = 10 * 1000L

    }
}
