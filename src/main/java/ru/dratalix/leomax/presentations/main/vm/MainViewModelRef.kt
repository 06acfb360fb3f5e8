/*
 * The main screen's view model takes its collaborators through the constructor: router,
 * interactor, repository, location manager, deeplink tracker, basket and favorites event sources,
 * and analytics. It starts from MainViewStateRef.initialState(). Each MainViewEvent passed to
 * observe is routed to exactly one branch according to its kind.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.main.domain.MainInteractor
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.MainViewStateRef

/**
 * The BaseViewModel type arguments fix MainViewStateRef as the state type and MainViewEvent as the
 * only input type observe accepts.
 */
class MainViewModelRef constructor(
    private val router: CustomRouter,
    private val interactor: MainInteractor,
    private val repository: MainRepository,
    private val locationManager: LxLocationManager,
    private val deeplinkTracker: DeeplinkFlow,
    private val basketEvent: BasketEvent,
    private val favoritesEvent: FavoritesEvent,
    private val analytics: MainAnalytics
) : BaseViewModel<MainViewStateRef, MainViewEvent>(MainViewStateRef.initialState()) {

    /**
     * Events without data are matched by equality, and events carrying data are matched with is,
     * which smart-casts them so their fields can be read inside that branch.
     */
    override fun observe(event: MainViewEvent) {
        when (event) {
            MainViewEvent.ClearIsFromDeeplinkState -> TODO()
            is MainViewEvent.ClickStoryButton -> TODO()
            MainViewEvent.DetermineUserLocation -> TODO()
            MainViewEvent.OnBackPressed -> TODO()
            is MainViewEvent.OnClickBanner -> TODO()
            is MainViewEvent.OnClickBasket -> TODO()
            is MainViewEvent.OnClickFavorite -> TODO()
            is MainViewEvent.OnClickProduct -> TODO()
            MainViewEvent.OnReadyGetData -> TODO()
            MainViewEvent.OpenAllCategories -> TODO()
            is MainViewEvent.OpenCardProduct -> TODO()
            is MainViewEvent.OpenCategory -> TODO()
            MainViewEvent.OpenFullScreenPlayer -> TODO()
            MainViewEvent.OpenSearch -> TODO()
            is MainViewEvent.SelectCity -> TODO()
            is MainViewEvent.SetShowedStory -> TODO()
            is MainViewEvent.OpenStreamLink -> TODO()
        }
    }
}
