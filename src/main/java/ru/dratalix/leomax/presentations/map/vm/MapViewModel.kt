/*
 * Runs the map screen. observe passes each event to a handler, which calls the repository, the
 * location manager or the filtering helper and then rewrites the view state. Address searches fill
 * addressCoordinate and clear the pickup data, while loading pickup points clears the address and
 * city data, so the two modes replace each other in state. Loaded features stay in points, and
 * filter handlers read the current filters back from state through getPointFilters. Picking a
 * pickup point and pressing back both return to order registration with a boolean result.
 */
package ru.dratalix.leomax.presentations.map.vm

import android.Manifest
import com.yandex.mapkit.geometry.Point
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.extension.isNull
import ru.dratalix.base.location.LxLocationManager
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.core.analytics.impl.Analytics
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.map.MapFeature
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterOperatorEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFiltering
import ru.dratalix.leomax.presentations.map.domain.repository.MapRepository

private const val ARG_RESULT_POINT = "ARG_RESULT_POINT"

class MapViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val orderId: String?,
    private val repository: MapRepository,
    private val locationManager: LxLocationManager,
    private val pickupPointFiltering: PickupPointFiltering,
    private val analytics: Analytics
) : BaseViewModel<MapViewState, MapViewEvent>(MapViewState()) {

    /**
     * Stores the results of the last address search, by text or by point, which are passed to the
     * address clarification screen.
     */
    private var addressDaDataEntity: DaDataEntity? = null
    /**
     * addressesJob and pointJob let a point lookup and a pickup-point load cancel each other, so
     * the newer request wins. hintAddressesJob is cancelled on every new hint query.
     */
    private var addressesJob: Job? = null
    private var hintAddressesJob: Job? = null
    private var pointJob: Job? = null
    /**
     * Holds every feature from the last pickup-point load. The list is replaced on each load and
     * is the fallback when the single-type toggle leaves no selection.
     */
    private val points: MutableList<PickupFeatureEntity> = mutableListOf()
    /**
     * Holds the features added or removed one type at a time by the single-filter toggle. It is
     * emptied on each load.
     */
    private var filteredPoints: MutableList<PickupFeatureEntity> = mutableListOf()
    private var address: String? = null
    /**
     * Kept so that the listener registered before opening address clarification can rerun the
     * lookup for the same point.
     */
    private var lastFoundPoint: Point? = null

    /**
     * Starts loading the saved city coordinate as soon as the view model is created.
     */
    init {
        findCityCoordinate()
    }

    /**
     * Each event goes to one handler. DestroyFindAddress and OnChangeMapState only change state
     * inline and start no coroutine.
     */
    override fun observe(event: MapViewEvent) {
        when (event) {
            is MapViewEvent.FindAddress -> searchFromDaData(event.point)
            is MapViewEvent.OnBackPressed -> onBackPressed()
            is MapViewEvent.GetPickupPoint -> getPickupPoints(event.topLeftPoint, event.bottomRightPoint)
            is MapViewEvent.GetUserLocation -> getUserLocation()
            is MapViewEvent.SelectPickupFilters -> filteredPickupPoints(event.filters)
            is MapViewEvent.SelectPickupFilter -> filteredPickupPoints(event.filterEntity, event.isSelected)
            is MapViewEvent.Search -> searchFromDaData(event.query)
            is MapViewEvent.NavigateToAddressClarification -> navigateToAddressClarification()
            is MapViewEvent.DestroyFindAddress -> updateState {
                copy(
                    addressCoordinate = null
                )
            }

            is MapViewEvent.DetailPickupPoint -> getDetailInfoPickupPoint(event.pointId)
            is MapViewEvent.OnChangeMapState -> updateState {
                copy(currentMapState = event.state)
            }

            is MapViewEvent.SearchHint -> searchHintFromDaData(event.query)
        }
    }

    /**
     * Destroys the map feature's module graph before the base class cleanup runs.
     */
    override fun onCleared() {
        MapFeature.destroyModuleGraph()
        super.onCleared()
    }

    /**
     * Text search. The error flag is reset before the request so an earlier failure is not shown
     * while it runs. The job is not stored in addressesJob, so a later pickup-point load does not
     * cancel it.
     */
    private fun searchFromDaData(query: String) {
        updateState {
            copy(
                isErrorFindAddress = false
            )
        }
        launchCoroutine(
            onError = { e ->
                updateState {
                    copy(
                        isErrorFindAddress = true,
                    )
                }
                true
            }) {
            val coordinate = repository.searchAddress(query)

            // A null result also sets both fields to null, so an earlier address is dropped rather
            // than kept.
            address = coordinate?.displayText
            addressDaDataEntity = coordinate?.daData

            updateState {
                copy(
                    cityCoordinate = null,
                    addressCoordinate = coordinate,
                    pickupPoints = null,
                    pickupFilters = null,
                )
            }
        }
    }

    /**
     * Reverse lookup for a map point. It cancels any pending pickup-point load and stores its own
     * job so that a later load can cancel it in turn. On success the error flag is recomputed from
     * the result's deliveries instead of just being cleared.
     */
    private fun searchFromDaData(point: Point) {
        lastFoundPoint = point
        updateState {
            copy(
                isErrorFindAddress = false
            )
        }
        pointJob?.cancel()
        addressesJob = launchCoroutine(
            onError = { e ->
                updateState {
                    copy(
                        userLocation = null,
                        cityCoordinate = null,
                        isErrorFindAddress = true,
                    )
                }
                true
            }) {
            val coordinate = repository.searchAddress(point)
            address = coordinate?.displayText
            addressDaDataEntity = coordinate?.daData
            updateState {
                copy(
                    userLocation = null,
                    cityCoordinate = null,
                    addressCoordinate = coordinate,
                    isErrorFindAddress = coordinate?.deliveries.isNull(),
                    pickupPoints = null,
                    pickupFilters = null,
                )
            }
        }
    }

    /**
     * Loads the coordinate of the saved cities. If the call throws, the state update is skipped
     * and the state keeps its default.
     */
    private fun findCityCoordinate() {
        launchCoroutine(
            onError = { e -> return@launchCoroutine true }) {
            val city = repository.getCoordinateSavedCities()

            updateState {
                copy(
                    cityCoordinate = city,
                )
            }
        }
    }

    /**
     * Fetches the point's details for the current order and shows them in a dialog. The dialog
     * callback starts a second coroutine that saves the selection, sets a result that is true for
     * any non-empty id, and returns to order registration.
     */
    private fun getDetailInfoPickupPoint(pointId: String) {
        launchCoroutine(
            onError = { e -> return@launchCoroutine true }) {
            val pickupInfo = repository.getDetailPickupPoint(pointId, orderId)

            router.showDialog(Dialogs.pickupInfo(pickupInfo) {
                launchCoroutine(
                    onError = { e -> return@launchCoroutine true }) {
                    repository.selectPickupPoint(pointId)
                    router.setResult("ARG_RESULT_POINT", pointId.isNotEmpty())
                    router.goBackTo(Screens.orderReg())
                }
            })
        }
    }

    /**
     * Loads pickup points for the visible rectangle. It first cancels a pending point lookup so
     * that a late address result cannot clear the new pickup data.
     */
    private fun getPickupPoints(topLeftPoint: Point, bottomRightPoint: Point) {
        addressesJob?.cancel()
        pointJob = launchCoroutine(
            onError = { e -> return@launchCoroutine true }) {
            val points = repository.getPickupPoints(
                listOf(
                    topLeftPoint.latitude.toString(),
                    topLeftPoint.longitude.toString()
                ),
                listOf(
                    bottomRightPoint.latitude.toString(),
                    bottomRightPoint.longitude.toString()
                )
            )

            // this@MapViewModel is needed because the local val points shadows the field.
            // filteredPoints is emptied so that type toggles start from nothing after each load.
            this@MapViewModel.points.clear()
            this@MapViewModel.points.addAll(points.features)
            filteredPoints.clear()

            // Builds one filter entry per distinct operator, keeping the type of the first feature
            // seen. For example, features with operators A, A and B give two entries. setupFilters
            // receives these entries together with the filters currently in state.
            val filtersToReturn = points.features.map {
                PickupFilterTypeEntity(
                    type = it.properties.type,
                    operator = PickupFilterOperatorEntity(
                        operator = it.properties.operator
                    )
                )
            }.distinctBy {
                it.operator
            }.let { filters ->
                pickupPointFiltering.setupFilters(
                    filters.toMutableList(),
                    getPointFilters()
                )
            }
            val quickFilters = pickupPointFiltering.setupQuickFilters(filtersToReturn)

            // Clears the city and address so the map shows pickup data only. pickupPoints itself
            // is filled by the list-based filter pass that follows.
            updateState {
                copy(
                    cityCoordinate = null,
                    addressCoordinate = null,
                    pickupFilters = filtersToReturn,
                    quickFilters = quickFilters,
                )
            }

            filteredPickupPoints(getPointFilters())
        }
    }

    /**
     * Toggles one pickup type. Every filter entry of that type gets both its own flag and its
     * operator's flag set to isSelected; other entries are unchanged.
     */
    private fun filteredPickupPoints(type: PickupPropertiesTypeEnum, isSelected: Boolean) {

        val filters = getPointFilters().mapIndexed { index, filter ->
            if (getPointFilters()[index].type == type)
                filter.copy(
                    operator = filter.operator.copy(
                        isSelected = isSelected
                    ),
                    isSelected = isSelected
                )
            else filter
        }

        // Selecting adds all loaded features of that type to filteredPoints, and deselecting
        // removes them. For example, with 3 points of type X and 2 of type Y, selecting X then Y
        // gives 5, and then deselecting X leaves 2.
        if (isSelected) {
            filteredPoints.addAll(
                points.filter { feature ->
                    feature.properties.type == type
                }
            )
        } else {
            filteredPoints.run {
                removeAll {
                    it.properties.type == type
                }
            }
        }

        val filterPicksPoints = pickupPointFiltering.updateQuickFilters(filters, type, isSelected)
        // An empty selection falls back to all loaded points, so clearing the last type shows
        // everything instead of nothing.
        updateState {
            copy(
                pickupFilters = filters,
                quickFilters = filterPicksPoints,
                pickupPoints = filteredPoints.toList().ifEmpty { points.toList() },
            )
        }
    }

    /**
     * Returns a new mutable copy of the filters in state, or an empty list when none are set, so
     * editing the result never touches the state's own list.
     */
    private fun getPointFilters(): List<PickupFilterTypeEntity> =
        (viewState().value.pickupFilters ?: emptyList()).toMutableList()

    /**
     * Requests fine location. If any result is not Granted, the app settings open and no location
     * is read. An empty result array goes on to read the location.
     */
    private fun getUserLocation() {
        router.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) { results ->
            if (results.isNotEmpty() && results.any { it !is PermissionStatus.Granted }) {
                return@requestPermissions router.openAppOptions()
            }
            launchIOCoroutine {
                val point = locationManager.getLocation()
                updateStateFromIo {
                    copy(
                        userLocation = point,
                        cityCoordinate = null,
                        isExpanded = false
                    )
                }
            }
        }
    }

    /**
     * The listener is registered before navigating so a result from clarification reruns the point
     * lookup. If no point search has happened, it does nothing.
     */
    private fun navigateToAddressClarification() {
        router.addResultListener("323") {
            lastFoundPoint?.let { searchFromDaData(it) }
        }
        router.forward(Screens.addressClarification(address, addressDaDataEntity))
    }

    /**
     * Applies a whole filter list. State receives the merged filters and their quick filters,
     * while pickupPoints is chosen from the incoming list rather than the merged one.
     * filteredPoints is not touched here.
     */
    private fun filteredPickupPoints(filters: List<PickupFilterTypeEntity>) {
        val filtersToReturn = pickupPointFiltering.updateFilters(filters, getPointFilters())
        val updatedFilter = pickupPointFiltering.setupQuickFilters(filtersToReturn)

        updateState {
            copy(
                pickupFilters = filtersToReturn,
                quickFilters = updatedFilter
            )
        }

        // An entry counts as selected if its own flag or its operator's flag is set. If none are
        // selected, all points are shown. Otherwise a point stays when its operator matches any
        // selected entry's operator; for example, selected operator A keeps only A points.
        if (filters.filter {
                it.isSelected
                        || it.operator.isSelected
            }.isEmpty()
        ) {
            updateState {
                copy(pickupPoints = points.toList()
                )
            }
        } else {
            val selectedFilters = filters
                .toList()
                .filter {
                    it.isSelected
                            || it.operator.isSelected
                }

            updateState {
                copy(pickupPoints = points.toList().filter { features ->
                    selectedFilters.any {
                        it.operator.operator == features.properties.operator
                    }
                })
            }
        }
    }

    /**
     * Returns to order registration with false under the same key that the pickup dialog sets to
     * true.
     */
    private fun onBackPressed() {
        router.setResult("ARG_RESULT_POINT", false)
        router.goBackTo(Screens.orderReg())
    }

    /**
     * Every call cancels the pending hint request. A blank query clears the hints at once;
     * otherwise only a query not replaced during the wait reaches the repository.
     */
    private fun searchHintFromDaData(query: String) {
        hintAddressesJob?.cancel()
        when (query.isBlank()) {
            true -> updateState {
                copy(
                    hintAddresses = null
                )
            }

            false -> {
                hintAddressesJob = launchCoroutine(
                    onError = { e -> return@launchCoroutine true }) {
                    // debounce typing before requesting hints
                    delay(700)
                    val hintAddresses = repository.searchHint(query)
                    updateState {
                        copy(
                            hintAddresses = hintAddresses
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the caller supply the router and the optional order id at creation time, while the
     * remaining constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted orderId: String?
        ): MapViewModel
    }
}
