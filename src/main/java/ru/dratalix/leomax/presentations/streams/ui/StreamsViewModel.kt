/*
 * Drives the streams screen by turning each event from observe into an interactor load, a state
 * copy or a router navigation. The first ready event starts listening to stream web pages this
 * screen opened, asks for notification and location permissions as needed, and loads tags, streams
 * and shorts. Tag clicks reset paging and reload both lists. The paginate events append one list's
 * next page, advancing the offset up front and undoing the advance on error. Location results lead
 * through a city lookup and dialogs to a city saved through the interactor.
 */
package ru.dratalix.leomax.presentations.streams.ui

import android.Manifest
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.inputphone.ui.Destination
import ru.dratalix.leomax.presentations.streams.StreamsFeature
import ru.dratalix.leomax.presentations.streams.domain.StreamsInteractor
import ru.dratalix.leomax.presentations.streams.domain.models.Status
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Streams
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamEvent

/** Шаг смещения для пагинации */
private const val PAGINATION_OFFSET: Int = 10

/**
 * The router arrives through the assisted factory, and the other arguments are injected; the state
 * starts with isLoading true, which lasts until the first fetchData clears it.
 */
class StreamsViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val interactor: StreamsInteractor,
    private val streamWebEvent: StreamWebEvent
) : BaseViewModel<StreamsViewState, StreamsViewEvent>(initialState = StreamsViewState(isLoading = true)) {

    /**
     * Dagger generates this factory: callers pass the router, and the remaining constructor
     * arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): StreamsViewModel
    }

    /**
     * Sends every event to a handler or straight to router navigation; the when is exhaustive over
     * the sealed interface, so a new event type will not compile until it is handled here.
     */
    override fun observe(event: StreamsViewEvent) {
        when (event) {
            StreamsViewEvent.OnReadyGetData -> onReadyGetData()

            StreamsViewEvent.OnPaginateShorts -> onPaginateShorts()
            StreamsViewEvent.OnPaginateStreams -> onPaginateStreams()
            is StreamsViewEvent.OnClickTag -> onClickTag(event.position)
            is StreamsViewEvent.OnClickStream -> onClickStream(event.position)
            is StreamsViewEvent.OnClickShort -> onClickShort(event.position)
            StreamsViewEvent.OnClickSearch -> {
                router.forward(Screens.search())
            }

            StreamsViewEvent.NavigateToRegistration -> router.forward(Screens.inputPhone())
            StreamsViewEvent.NavigateToFeedback -> {
                router.forward(Screens.feedback())
            }
        }
    }

    /**
     * The web event listener is registered before any load; initialize and fetchData each launch
     * their own coroutine, so the permission flow and the content load run side by side.
     */
    private fun onReadyGetData() {
        collectStreamWebEvent()
        initialize()
        fetchData()
    }

    /**
     * Обработка событий от [StreamWebEvent].
     */
    private fun collectStreamWebEvent() {
        // The collector runs in viewModelScope and stops when the view model is cleared. It takes
        // only the events of pages this screen opened.
        streamWebEvent.events.filter { StreamWebDataEvent.streamWebDataFlow.value?.opener === this }.onEach { data ->
            when (data.event) {
                // An auth request from the web page opens phone input with a destination that
                // leads back to that stream; a missing stream id becomes 0.
                StreamEvent.NeedAuth -> router.forward(
                    Screens.inputPhone(Destination.STREAM_WEB_VIEW(data.params?.streamId ?: 0))
                )
                // A product request opens the product card with the page's link, which is null
                // when the event has no params.
                StreamEvent.OPEN_CART_PRODUCT -> router.forward(
                    Screens.cardProduct(
                        link = data.params?.productLink
                    )
                )
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Загрузка данных: теги, шорты и трансляции (записи).
     */
    private fun fetchData() {
        // Raised before launching, and cleared on both the success path and the catch path below.
        updateState { copy(isLoading = true) }
        launchIOCoroutine {
            try {
                // The two loads run one after the other; both use the current tag selection and
                // the streams' pagination offset, which a tag click has reset to 0.
                val streamsResponse =
                    interactor.loadStreams(
                        tags = getSelectedTags(),
                        offset = viewStateData.stream.paginationOffset
                    )

                Log.d("StreamsViewModel", "Fetched streams: ${streamsResponse.streams.size}")

                val shorts = interactor.loadShorts(
                    tags = getSelectedTags(),
                    offset = viewStateData.stream.paginationOffset
                )

                val isAutoPlay = interactor.isAutoPlayStream()
                var autoplayStream: Stream?
                autoplayStream = if (isAutoPlay) {
                    // A live stream wins over a recording; with autoplay off, no id is published.
                    findStreamForAutoplay(streamsResponse)
                } else {
                    null
                }

                delay(400L)
                // Tags come from the response only while the state has none, so later fetches keep
                // the user's selection. Shorts and streams replace the old lists rather than
                // append, and only the first short is marked playing: three shorts come back as
                // playing true, false, false.
                updateStateFromIo {
                    copy(
                        isLoading = false,
                        tags = viewStateData.tags.ifEmpty { streamsResponse.tags.orEmpty() },
                        shorts = viewStateData.shorts.copy(
                            shorts = shorts.mapIndexed { index, item ->
                                item.copy(isPlaying = index == 0)
                            }
                        ),
                        stream = viewStateData.stream.copy(
                            streams = streamsResponse.streams
                        ),
                        autoPlayStreamId = autoplayStream?.id
                    )
                }
                // Cleared a second later, so autoPlayStreamId acts as a one-shot signal that the
                // view sees once after each load.
                delay(1000L)
                updateStateFromIo {
                    copy(autoPlayStreamId = null)
                }
            } catch (e: Exception) {
                // Failures from either load are logged, and only the loading flag is cleared.
                Log.e("StreamsViewModel", "Error fetching data: ${e.message}")
                updateStateFromIo { copy(isLoading = false) }
            }
        }
    }

    /**
     * Scans in list order for the first LIVE stream, then for the first RECORD one. Example:
     * [RECORD, LIVE] gives the LIVE stream, only RECORD entries give the first of them, and a list
     * with neither gives null.
     */
    private fun findStreamForAutoplay(streamsResponse: Streams): Stream? {
        return streamsResponse.streams.firstOrNull { it.status == Status.LIVE }
            ?: streamsResponse.streams.firstOrNull { it.status == Status.RECORD }
    }

    /**
     * Возвращает идентификаторы выбранных тегов в виде строки через запятую.
     */
    private fun getSelectedTags(): String =
        viewStateData.tags.filter { it.isSelected }
            .map { it.id }
            .joinToString()

    /**
     * Инициализация: запрос разрешений и установка начальных данных.
     */
    private fun initialize() {
        launchIOCoroutine {
            val selectedCityId = interactor.getSelectedCityId().await()
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), and
            // location is asked for only when no city is stored. Example: Android 12 with a saved
            // city asks for nothing; Android 13 without one asks for both.
            val permissions = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && selectedCityId == null -> arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION
                )

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                )

                selectedCityId == null -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                else -> emptyArray()
            }

            // With nothing to ask, no permission request is made and only the first-launch state
            // is updated.
            if (permissions.isNotEmpty()) {
                // Only the location result is read: when location was not requested it is absent
                // and nothing follows, and notification results are ignored.
                router.requestPermissions(permissions = permissions) { permissionsResult ->
                    val isLocationPermissionGranted = permissionsResult
                        .find { it.permission == Manifest.permission.ACCESS_FINE_LOCATION }

                    isLocationPermissionGranted?.let { permissionStatus ->
                        if (permissionStatus is PermissionStatus.Granted) {
                            router.launchLocationRequest { processLocationResponse(it) }
                        } else {
                            // When location is denied, the user can pick a city from a bottom
                            // sheet or try detection again.
                            router.showDialog(
                                Dialogs.citiesBottomSheet(
                                    onSelectCity = { id, name ->
                                        launchIOCoroutine {
                                            // A null id or name from the sheet is replaced by a
                                            // fixed default city id and name before saving; the
                                            // other city sheets below use the same fallbacks.
                                            interactor.setCityData(
                                                cityId = id
                                                    ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD",
                                                cityName = name ?: "\u0433. \u041c\u043e\u0441\u043a\u0432\u0430"
                                            )
                                        }
                                    },
                                    onDetectLocation = {
                                        router.launchLocationRequest { processLocationResponse(it) }
                                    }
                                )
                            )
                        }
                    }
                }
            }
            // Runs after the permission step, whether or not any permission was asked.
            interactor.updateFirstLaunchState()
        }
    }

    /**
     * Обработка клика на тег.
     */
    private fun onClickTag(position: Int) {
        // Toggles only the tag at position, so an index outside the list toggles nothing. Both
        // lists' offsets go back to 0 and their last-page flags are cleared, because the reload
        // starts paging over for the new filter.
        updateState {
            copy(tags = viewStateData.tags.mapIndexed { index, tags ->
                if (index == position) {
                    tags.copy(isSelected = !tags.isSelected)
                } else {
                    tags
                }
            },
                stream = viewStateData.stream.copy(
                    paginationOffset = 0,
                    isLastPage = false
                ),
                shorts = viewStateData.shorts.copy(
                    paginationOffset = 0,
                    isLastPage = false
                )
            )
        }
        viewStateData.tags.getOrNull(position)
        // Reloads with the toggled selection; fetchData replaces both lists, so pages loaded under
        // the old filter are dropped.
        fetchData()
    }

    /**
     * Обработка клика на стрим.
     */
    private fun onClickStream(position: Int) {
        val stream = viewStateData.stream.streams.getOrNull(position)
    }

    /**
     * Обработка клика на шорт.
     */
    private fun onClickShort(position: Int) {
        val shorts = viewStateData.shorts.shorts.getOrNull(position)
    }

    /**
     * Подгрузка дополнительных шортс (пагинация).
     */
    private fun onPaginateShorts() {
        // The offset is advanced before the request, so the load asks for the next page: offset 10
        // becomes 20, and the request uses 20.
        updateState { copy(shorts = viewStateData.shorts.copy(paginationOffset = viewStateData.shorts.paginationOffset + PAGINATION_OFFSET, isPaginationLoading = true)) }
        // On failure the advance is undone and the in-flight flag is cleared, so the next attempt
        // asks for the same page: 20 goes back to 10.
        launchIOCoroutine(
            onError = {
                updateStateFromIo { copy(shorts = viewStateData.shorts.copy(paginationOffset = viewStateData.shorts.paginationOffset - PAGINATION_OFFSET, isPaginationLoading = false)) }
                false
            }
        ) {
            val streams = interactor.loadShorts(
                tags = getSelectedTags(),
                offset = viewStateData.shorts.paginationOffset
            )

            // New shorts are appended, and a page of fewer than 10 items marks the end: 7 returned
            // shorts set isLastPage, exactly 10 do not.
            updateStateFromIo {
                copy(
                    shorts = viewStateData.shorts.copy(
                        isPaginationLoading = false,
                        isLastPage = streams.size < 10,
                        shorts = viewStateData.shorts.shorts + streams
                    )
                )
            }
        }
    }

    /**
     * Подгрузка дополнительных стримов (пагинация).
     */
    private fun onPaginateStreams() {
        // Takes the same advance-then-undo step as the shorts, applied to the streams offset.
        updateState { copy(stream = viewStateData.stream.copy(paginationOffset = viewStateData.stream.paginationOffset + PAGINATION_OFFSET, isPaginationLoading = true)) }
        launchIOCoroutine(
            onError = {
                updateStateFromIo { copy(stream = viewStateData.stream.copy(paginationOffset = viewStateData.stream.paginationOffset - PAGINATION_OFFSET, isPaginationLoading = false)) }
                false
            }
        ) {
            val streams = interactor.loadStreams(
                tags = getSelectedTags(),
                offset = viewStateData.stream.paginationOffset
            )

            // Streams are appended, and only an empty page marks the end, so a short but non-empty
            // page leaves isLastPage false; tags in this response are not used.
            updateStateFromIo {
                copy(
                    stream = viewStateData.stream.copy(
                        isPaginationLoading = false,
                        isLastPage = streams.streams.isEmpty(),
                        streams = viewStateData.stream.streams + streams.streams
                    )
                )
            }
        }
    }

    /**
     * Обработка результата получения геолокации: если пользователь отменил запрос,
     * отображается диалог с предложением выбора города; если получены координаты, производится поиск города.
     */
    private fun processLocationResponse(status: LocationStatus) {
        when (status) {
            is LocationStatus.Cancel -> {
                // A cancelled location request falls back to choosing a city by hand, and
                // detecting again loops back into this method.
                router.showDialog(
                    Dialogs.citiesBottomSheet(
                        onSelectCity = { cityId, cityName ->
                            launchIOCoroutine {
                                interactor.setCityData(
                                    cityId = cityId ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD",
                                    cityName = cityName ?: "\u0433. \u041c\u043e\u0441\u043a\u0432\u0430"
                                )
                            }
                        },
                        onDetectLocation = {
                            router.launchLocationRequest { processLocationResponse(it) }
                        }
                    )
                )
            }

            is LocationStatus.Location -> {
                updateStateFromIo { copy(isLoading = true) }
                launchIOCoroutine {
                    // The finally clears loading even when the lookup throws, and the exception
                    // still ends this coroutine, so no dialog is shown.
                    val cities = try {
                        interactor.getCityByCoordinates(
                            status.latitude.toString(),
                            status.longitude.toString()
                        )
                    } finally {
                        updateStateFromIo { copy(isLoading = false) }
                    }
                    // Only the first city returned is offered; an empty result shows no dialog and
                    // saves nothing.
                    cities.firstOrNull()?.let { city ->
                        updateStateFromIo { copy(isLoading = false) }
                        // Confirming saves the found city's id and name as they are; declining
                        // opens the city sheet for a manual choice.
                        router.showDialog(
                            Dialogs.foundedCity(
                                city = city.name,
                                onClickPositiveButton = {
                                    launchIOCoroutine {
                                        interactor.setCityData(
                                            cityId = city.id,
                                            cityName = city.name
                                        )
                                    }
                                },
                                onClickNegativeButton = {
                                    router.showDialog(
                                        Dialogs.citiesBottomSheet(
                                            onSelectCity = { id, name ->
                                                launchIOCoroutine {
                                                    interactor.setCityData(
                                                        cityId = id ?: "A6785728-7AD3-4927-B016-15ACE30F4DBD",
                                                        cityName = name ?: "\u0433. \u041c\u043e\u0441\u043a\u0432\u0430"
                                                    )
                                                }
                                            },
                                            onDetectLocation = {
                                                router.launchLocationRequest { processLocationResponse(it) }
                                            }
                                        )
                                    )
                                }
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Tears down the streams feature's module graph before the base class cleanup runs.
     */
    override fun onCleared() {
        StreamsFeature.destroyModuleGraph()
        super.onCleared()
    }
}
