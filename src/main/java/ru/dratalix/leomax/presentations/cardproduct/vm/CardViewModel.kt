/*
 * Drives the product card screen: each CardViewEvent becomes navigation, a repository call on an
 * IO coroutine, or a state update, and the loaded card is read back from viewStateData. A load
 * runs in a fixed order: the card for the chosen city, then deliveries for the selected offer,
 * then reviews. Color and size choices live as isSelected flags in the card's two-level variation
 * tree. selectedOffer reads the first offer of the selected inner value, and the basket, favorite
 * and delivery paths all use it. Basket and favorite changes are applied to matching offers
 * through the subscriptions started in init.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.events.favorites.FavoriteEventEntity
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.cardproduct.domain.analytics.CardProductAnalytic
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.repository.CardRepository
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewEvent
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity.Companion.mapToProductEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

/**
 * Product card. The state changes are the reducer objects beside this file; the reducers that
 * need the view model reach back through the internal members below.
 */
class CardViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted("productId") val productId: String,
    @Assisted("colorId") private val colorId: String,
    @Assisted private val recProductBlock: RecProductBlock?,
    @Assisted("link") private val link: String?,
    val repository: CardRepository,
    private val favoriteEvent: FavoritesEvent,
    private val cartEvent: BasketEvent,
    private val analytics: CardProductAnalytic,
    private val newAnalytics: Analytics,
) : BaseViewModel<CardViewState, CardViewEvent>(CardViewState.initialState()) {

    /**
     * When set, these override the repository's stored city in loadCardProduct and are written
     * back to the repository there.
     */
    var currentCityId: String? = null
    var currentCityName: String? = null

    init {
        // Both subscriptions start at construction, before any card is loaded. handleCartEvent and
        // handleFavoriteEvent return early while cardEntity is null.
        launchIOCoroutine { cartEvent.subscribe(BasketEventHandler(this@CardViewModel)) }
        // collectLatest cancels an unfinished handling of a favorite event when the next one
        // arrives.
        launchIOCoroutine { favoriteEvent.events.collectLatest(FavoriteEventSubscriber(this@CardViewModel)) }
    }

    override fun observe(event: CardViewEvent) {
        when (event) {
            CardViewEvent.OnBackPressed -> router.back()
            CardViewEvent.GetCardData -> launchIOCoroutine({
                updateState { copy(isLoading = false, isError = true) }
                true
            }) { loadCardProduct(productId) }
            is CardViewEvent.SelectColor -> handleSelectColor(event.position)
            is CardViewEvent.SelectSize -> handleSelectSize(event.position)
            CardViewEvent.SelectVariation -> handleSelectVariation()
            CardViewEvent.OnClickBasket -> handleClickBasket()
            CardViewEvent.OnClickFavorite -> handleClickFavorite()
            // OpenFeedbacks, OpenAddFeedbacks and NavigateToBrands do nothing until a card is
            // loaded, because they read their ids from cardEntity.
            CardViewEvent.OpenFeedbacks -> viewStateData.cardEntity?.let {
                router.forward(Screens.feedbacks(it.id, it.idMsbs))
            }
            CardViewEvent.OpenAddFeedbacks -> viewStateData.cardEntity?.let {
                // If reviews are not loaded yet, partableId falls back to an empty string.
                router.forward(Screens.addFeedback(it.id, it.idMsbs, viewStateData.feedbacks?.partableId.orEmpty()))
            }
            CardViewEvent.CheckFeedbackState -> checkFeedbackState()
            CardViewEvent.HideLeaveFeedbackSnack -> updateState { copy(isShowLeaveFeedbackSnack = false) }
            is CardViewEvent.OpenStreamer -> router.forward(Screens.streamerProfile(event.streamerId))
            CardViewEvent.ChangeCity -> router.showDialog(
                Dialogs.citiesBottomSheet({ id, name ->
                    launchIOCoroutine(block = OnChangeCityCoroutine(id, this, name))
                }, {
                    router.launchLocationRequest(OnChangeCityLocationHandler(this))
                })
            )
            CardViewEvent.NavigateToBrands -> viewStateData.cardEntity?.let {
                // brandId takes precedence over brand.id. If both are null, the list opens with a
                // null brand id.
                router.forward(Screens.listProduct(brandId = it.brandId ?: it.brand?.id, toolbarTitle = it.brand?.name))
            }
        }
    }

    suspend fun loadCardProduct(productId: String) {
        // The first-load reducer is used when no card is shown yet, and the refresh reducer
        // otherwise.
        updateState(if (viewStateData.cardEntity == null) LoadCardProductStart else LoadCardProductRefreshing)
        // A city set on this view model takes precedence over the stored one. For example,
        // currentCityId set while the repository holds another id loads the card for the set city.
        val cityId = currentCityId ?: repository.getCityId()
        val cityName = currentCityName ?: repository.getCityName()
        // The city is written back only when both id and name are set, and cityId here equals
        // currentCityId.
        if (currentCityId != null) currentCityName?.let { repository.setCityData(it, cityId) }
        val card = repository.getCardProduct(productId, colorId, cityId, link)
        // A failed blogger lookup becomes null, so the card still shows. A failure of
        // getCardProduct is not caught here.
        val blogger = card.bloggerId?.let { runCatching { repository.getBlogger(it) }.getOrNull() }
        // The card in state carries the city it was loaded for, and loadDeliveries reads that city
        // back.
        updateState(LoadCardProductSuccess(card.copy(currentCityId = cityId, currentCityName = cityName), blogger))
        newAnalytics.trackViewProduct(card)
        // Deliveries run after the success state, so selectedOffer sees the new card. Reviews load
        // only after the delivery call finishes.
        loadDeliveries()
        loadFeedbacks(card)
    }

    fun handleCartEvent(event: BasketEventEntity) {
        val card = viewStateData.cardEntity ?: return
        // Only the offer whose id matches the event gets the new quantity; every other offer is
        // passed through unchanged.
        updateState(HandleCartEventUpdate(card.updateOffers { if (it.id == event.id) it.copy(quantity = event.quantity) else it }))
    }

    fun handleFavoriteEvent(event: FavoriteEventEntity) {
        val card = viewStateData.cardEntity ?: return
        // Favorites are matched by colorGroupId, so all offers of one color group change together.
        // For example, two sizes of one color both become favorite.
        updateState(HandleFavoriteEventUpdate(card.updateOffers {
            if (it.colorGroupId == event.id) it.copy(isFavorite = event.isFavorite) else it
        }))
    }

    fun processLocationResponse(status: LocationStatus) {
        when (status) {
            is LocationStatus.Location -> launchIOCoroutine {
                // The first city found is offered. A null or empty result shows no dialog.
                val city = repository.getCityByCoordinates(status.latitude.toString(), status.longitude.toString())
                    ?.firstOrNull() ?: return@launchIOCoroutine
                router.showDialog(
                    Dialogs.foundedCity(city.name, ProcessLocationCityLaunch(this@CardViewModel, city), ProcessLocationCityNoop)
                )
            }
            // Cancel opens the city list, whose second callback requests the location again.
            LocationStatus.Cancel -> router.showDialog(
                Dialogs.citiesBottomSheet({ id, name ->
                    launchIOCoroutine(block = ProcessLocationCoroutine(id, this, name))
                }, {
                    router.launchLocationRequest(ProcessLocationStatusHandler(this))
                })
            )
        }
    }

    fun showVariations(variations: VariationsEntity, recProductBlock: RecProductBlock) {
        router.showDialog(
            Dialogs.productVariations(
                variations,
                { lotId -> launchIOCoroutine(block = ShowVariationsAddToBasket(this, lotId, recProductBlock)) },
                {
                    // The second action opens a variant picker over the first-level values.
                    router.showDialog(
                        Dialogs.cardVariant(
                            variations.variation.values.orEmpty(),
                            ShowVariantsUpdate(variations, this, recProductBlock)
                        )
                    )
                }
            )
        )
    }

    private fun handleSelectColor(position: Int) {
        val variation = viewStateData.cardEntity?.variation ?: return
        // Only the value at position is selected, and every color's inner list is reset to its
        // first entry. For example, position 1 of three colors gives false, true, false, and each
        // inner list selects index 0. A position out of range leaves no color selected, so
        // selectedOffer returns null.
        updateState(HandleSelectColorUpdate(variation, variation.values.orEmpty().selectAt(position).resetNested()))
        // Deliveries depend on the selected offer, so they are reloaded after each change.
        launchIOCoroutine { loadDeliveries() }
    }

    private fun handleSelectSize(position: Int) {
        val variation = viewStateData.cardEntity?.variation ?: return
        // For SIZE, position selects in the outer list. Otherwise it selects in the inner list of
        // the currently selected outer value, and the other outer values are left untouched.
        if (variation.type == CardVariationTypeEnum.SIZE) {
            updateState(HandleSelectSizeUpdate(variation, variation.values.orEmpty().selectAt(position)))
        } else {
            val newValues = variation.values.orEmpty().map { value ->
                if (!value.isSelected) value else value.copy(
                    variationTwo = value.variationTwo.copy(
                        values = value.variationTwo.values.mapIndexed { index, item -> item.copy(isSelected = index == position) }
                    )
                )
            }
            updateState(HandleSelectSizeValues(variation, newValues))
        }
        launchIOCoroutine { loadDeliveries() }
    }

    private fun handleSelectVariation() {
        val variation = viewStateData.cardEntity?.variation ?: return
        router.showDialog(Dialogs.cardVariant(variation.values.orEmpty(), HandleSelectVariantIndex(variation, this)))
    }

    private fun handleClickBasket() {
        val offer = selectedOffer() ?: return
        // Nothing is sent when no offer is selected. The block this card was opened with is sent
        // with the request.
        launchIOCoroutine { repository.addToBasket(offer.id, recProductBlock) }
    }

    private fun handleClickFavorite() {
        val offer = selectedOffer() ?: return
        launchIOCoroutine {
            // The offer's current flag is passed, not a new one. In this class the shown flag
            // changes only through handleFavoriteEvent.
            repository.setFavorite(offer.colorGroupId, offer.isFavorite)
            analytics.trackAddToFavorite(offer.mapToProductEntity(), recProductBlock)
        }
    }

    private fun checkFeedbackState() {
        launchIOCoroutine({
            updateState(ObserveReset)
            true
        }) {
            // Comparing with true treats a null answer as false.
            if (repository.isLeaveFeedback() == true) {
                updateState { copy(isShowLeaveFeedbackSnack = true) }
                // Clearing the stored flag keeps the next check from showing the snack again; the
                // reviews are then reloaded.
                repository.clearIsLeaveFeedbackState()
                viewStateData.cardEntity?.let { loadFeedbacks(it) }
            }
            updateState(CheckFeedbackStateLoaded)
        }
    }

    private suspend fun loadDeliveries() {
        val offer = selectedOffer() ?: return
        // The city stored in the card is used first, with the repository's city as the fallback.
        val cityId = viewStateData.cardEntity?.currentCityId ?: repository.getCityId()
        // Deliveries come from the lot matching the selected offer across all color groups. If no
        // lot matches, the first lot of the first group is used, or an empty list if there is
        // none. Any failure applies the reset reducer instead.
        runCatching { repository.getDeliveriesForCurrentCity(offer.id, cityId) }
            .onSuccess { entity ->
                val deliveries = entity.colorGroups.flatMap { it.lots }.firstOrNull { it.id == offer.id }?.deliveries
                    ?: entity.colorGroups.firstOrNull()?.lots?.firstOrNull()?.deliveries.orEmpty()
                updateState(GetDeliveriesLoaded(this, deliveries))
            }
            .onFailure { updateState(GetDeliveriesReset) }
    }

    private suspend fun loadFeedbacks(card: CardEntity) {
        // An empty review list gets its own state, distinct from a failed request.
        runCatching { repository.getProductFeedbacks(card.idMsbs) }
            .onSuccess { updateState(if (it.feedbacks.isEmpty()) GetFeedbacksEmpty else GetFeedbacksLoaded(it)) }
            .onFailure { updateState(GetFeedbacksReset) }
    }

    /**
     * Takes the first selected outer value, then its first selected inner value, then that value's
     * first offer. The result is null when any level has no selection or no offers.
     */
    private fun selectedOffer(): OfferEntity? =
        viewStateData.cardEntity?.variation?.values?.firstOrNull { it.isSelected }
            ?.variationTwo?.values?.firstOrNull { it.isSelected }?.offers?.firstOrNull()

    private fun List<VariationValueEntity>.selectAt(position: Int) =
        mapIndexed { index, value -> value.copy(isSelected = index == position) }

    /**
     * Applied to every outer value, not only the selected one.
     */
    private fun List<VariationValueEntity>.resetNested() = map { value ->
        value.copy(
            variationTwo = value.variationTwo.copy(
                values = value.variationTwo.values.mapIndexed { index, item -> item.copy(isSelected = index == 0) }
            )
        )
    }

    /**
     * Maps every offer in the two-level tree through transform. A card without variation keeps a
     * null variation.
     */
    private fun CardEntity.updateOffers(transform: (OfferEntity) -> OfferEntity): CardEntity = copy(
        variation = variation?.copy(
            values = variation.values?.map { first ->
                first.copy(
                    variationTwo = first.variationTwo.copy(
                        values = first.variationTwo.values.map { second -> second.copy(offers = second.offers.map(transform)) }
                    )
                )
            }
        )
    )

    /**
     * Each String parameter carries its own assisted name, so the injector can tell productId,
     * colorId and link apart.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            router: CustomRouter,
            @Assisted("productId") productId: String,
            @Assisted("colorId") colorId: String,
            recProductBlock: RecProductBlock?,
            @Assisted("link") link: String?,
        ): CardViewModel
    }
}
