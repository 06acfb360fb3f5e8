/*
 * Holds the map screen's whole UI state as one immutable value that implements BaseViewState.
 * Every field has a default, so an empty constructor gives the initial state: pickup mode,
 * collapsed, no alerts, nothing loaded.
 */
package ru.dratalix.leomax.presentations.map.vm

import android.location.Location
import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapAddressEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapStateEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.QuickFilterEntity

/**
 * All properties are val, so a changed state needs a new instance, such as one made by the data
 * class copy(). A null list means not loaded yet, which differs from an empty list.
 */
data class MapViewState(
    val userLocation: Location? = null,
    val cityCoordinate: CityEntity? = null,
    val addressCoordinate: MapAddressEntity? = null,
    val isErrorFindAddress: Boolean = false,
    val pickupPoints: List<PickupFeatureEntity>? = null,
    val pickupFilters: List<PickupFilterTypeEntity>? = null,
    val quickFilters: List<QuickFilterEntity>? = null,
    val isShowGpsAlert: Boolean = false,
    val currentMapState: MapStateEnum = MapStateEnum.PICKUP,
    val hintAddresses: List<String>? = null,
    val isExpanded: Boolean = false,
) : BaseViewState
