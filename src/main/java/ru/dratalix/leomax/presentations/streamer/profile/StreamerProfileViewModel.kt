/*
 * Drives a streamer profile screen: it loads the profile, its streams and products and the
 * viewer's subscription into one view state, then applies user actions such as follow,
 * notification toggles, shop filter and sales-month changes to that state. The UI sends
 * StreamerProfileEvent values to observe, which hands each to a private handler. Handlers that
 * call StreamerRepository run in viewModelScope and write back through updateState. Alongside, it
 * listens for stream web-page events and forwards to screens through the router it was given.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.productlist.data.dto.toProductEntity
import ru.dratalix.leomax.presentations.registration_new.data.toStream
import ru.dratalix.leomax.presentations.streamer.StreamerRepository
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamEvent

/**
 * Router, streamerId and isMyProfile come from Factory at creation, and the rest come from the DI
 * graph. The state starts with isLoading true until refresh publishes the profile.
 */
class StreamerProfileViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val streamerId: Int,
    @Assisted private val isMyProfile: Boolean,
    private val streamerRepository: StreamerRepository,
    private val salesExporter: SalesExporter = NoopSalesExporter(),
) : BaseViewModel<StreamerProfileViewState, StreamerProfileEvent>(
    StreamerProfileViewState(isLoading = true),
) {
    init {
        refresh()
        // The events of the stream pages this profile opened, handled as StreamsViewModel does, on
        // this profile's router.
        StreamWebEvent.events.filter { StreamWebDataEvent.streamWebDataFlow.value?.opener === this }.onEach { data ->
            when (data.event) {
                // A missing params or streamId yields 0 as the stream id passed on to the
                // phone-input screen.
                StreamEvent.NeedAuth -> router.forward(
                    Screens.inputPhone(Destination.STREAM_WEB_VIEW(data.params?.streamId ?: 0))
                )
                StreamEvent.OPEN_CART_PRODUCT -> router.forward(Screens.cardProduct(link = data.params?.productLink))
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    override fun observe(event: StreamerProfileEvent) {
        when (event) {
            StreamerProfileEvent.Refresh -> refresh()
            StreamerProfileEvent.Subscribe -> subscribe()
            StreamerProfileEvent.Notify -> toggleNotifications()
            StreamerProfileEvent.Share -> shareStream()
            is StreamerProfileEvent.OpenStreamEvent -> openStream()
            StreamerProfileEvent.Edit -> router.forward(Screens.registrationNew())
            StreamerProfileEvent.Unsubscribe -> unsubscribe()
            is StreamerProfileEvent.ApplyShopFilter -> applyShopFilter(event.option)
            // An offset of -1 or 1 steps the month backward or forward with wrap-around.
            StreamerProfileEvent.SalesPrevMonth -> changeSalesMonth(-1)
            StreamerProfileEvent.SalesNextMonth -> changeSalesMonth(1)
            StreamerProfileEvent.SalesExportXls -> exportSales()
        }
    }

    private fun applyShopFilter(option: String) {
        updateState { copy(shopFilter = option) }
    }

    private fun changeSalesMonth(offset: Int) {
        val current = viewState().value.salesMonthName ?: ""
        // A null or unrecognised month name counts as index 0, so from that state Prev lands on
        // Декабрь and Next on Февраль.
        val idx = MONTHS_RU.indexOf(current).takeIf { it >= 0 } ?: 0
        // Kotlin's % keeps the sign of the dividend, so the size is added back. With idx 0 and
        // offset -1, (-1 % 12 + 12) % 12 = 11. With idx 11 and offset 1, (12 % 12 + 12) % 12 = 0.
        val next = ((idx + offset) % MONTHS_RU.size + MONTHS_RU.size) % MONTHS_RU.size
        updateState { copy(salesMonthName = MONTHS_RU[next]) }
    }

    private fun exportSales() {
        // The month name may be null when none has been picked yet.
        salesExporter.export(viewState().value.salesMonthName)
    }

    /**
     * Переключает уведомления о стримере.
     */
    private fun toggleNotifications() = viewModelScope.launch {
        // The branch uses the flag read before the call. If the repository call throws, the
        // coroutine ends before the state is flipped.
        val notifyNow = viewState().value.isNotify
        if (notifyNow) {
            streamerRepository.disableNotifications(streamerId)
        } else {
            streamerRepository.enableNotifications(streamerId)
        }
        // Flips whatever isNotify holds at update time, not the earlier snapshot.
        updateState { copy(isNotify = !viewState().value.isNotify) }
    }

    // Пока заглушка.
    private fun openStream() = Unit

    // Пока заглушка.
    private fun shareStream() = Unit

    private fun refresh() = viewModelScope.launch {
        // The profile must load first because the other requests take its id.
        val profile = streamerRepository.getProfile(streamerId.toString())
        // Streams and products start concurrently and run while the subscription list is fetched.
        val streamsDef = async { streamerRepository.getStreams(id = profile.id, page = 1, pageSize = 50) }
        val productsDef = async { streamerRepository.getStreamerProducts(streamerId = profile.id) }
        // Only the first 50 subscriptions are searched, matching on the id as a string. A streamer
        // not among them shows as not subscribed, with notifications off.
        val subscription = streamerRepository.getSubscriptions(page = 1, pageSize = 50, sort = "")
            .subscriptions.firstOrNull { it.id == profile.id.toString() }

        // The header is published and loading cleared before either list is awaited, so the lists
        // arrive in later updates.
        updateState {
            copy(
                isLoading = false,
                profileImage = profile.getEnvImageUrl(),
                profileName = "${profile.firstName} ${profile.lastName}",
                likeCount = profile.totalLikes,
                productsCount = profile.productsCount,
                subsCount = profile.subscribersCount,
                ratingValue = profile.star ?: 0.0,
                ratingCount = 0,
                aboutText = profile.description,
                shopFilter = viewState().value.shopFilter,
                isSubscribed = subscription != null,
                isNotify = subscription?.isSubscribedToNotifications == true,
                isMyProfile = isMyProfile,
            )
        }

        val streams = streamsDef.await().streams.map { it.toStream() }
        updateState { copy(streamsList = streams) }

        // Products are published only after streams, even if they finished first.
        val products = productsDef.await().map { it.toProductEntity() }
        updateState { copy(productsList = products) }
    }

    private fun subscribe() = viewModelScope.launch {
        // isSubscribed is set only once the follow request completes without throwing; the request
        // also switches notifications on.
        streamerRepository.followStreamer(streamerId)
        // The subscriber count is adjusted locally rather than fetched again.
        updateState { copy(isSubscribed = true, isNotify = true, subsCount = subsCount + 1) }
    }

    private fun unsubscribe() = viewModelScope.launch {
        streamerRepository.unfollowStreamer(streamerId)
        updateState { copy(isSubscribed = false, isNotify = false, subsCount = subsCount - 1) }
    }

    /**
     * Dagger generates this factory. Callers pass the runtime arguments, and the rest are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted streamerId: Int,
            @Assisted isMyProfile: Boolean,
        ): StreamerProfileViewModel
    }

    companion object {
        /**
         * changeSalesMonth treats this list as a ring, and a salesMonthName must match an entry
         * exactly to be found.
         */
        val MONTHS_RU = listOf(
            "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
            "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь",
        )
    }
}
