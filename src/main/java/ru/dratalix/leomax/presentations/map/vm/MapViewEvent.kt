/*
 * Defines the closed set of actions that the map view model receives through observe. Object cases
 * carry no data. Data classes carry what their handler needs: a point, the corners of the visible
 * area, a query, a point id, a map state, or a filter selection.
 */
package ru.dratalix.leomax.presentations.map.vm

import com.yandex.mapkit.geometry.Point
import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.map.domain.model.MapStateEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupFilterTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum

sealed class MapViewEvent : BaseViewEvent {
    object DestroyFindAddress : MapViewEvent()
    data class DetailPickupPoint(val pointId: String) : MapViewEvent()
    data class FindAddress(val point: Point) : MapViewEvent()
    /**
     * Holds the two corners that bound the visible map region. The view model sends each corner's
     * latitude and longitude as strings when it loads pickup points.
     */
    data class GetPickupPoint(val topLeftPoint: Point, val bottomRightPoint: Point) : MapViewEvent()
    object GetUserLocation : MapViewEvent()
    object NavigateToAddressClarification : MapViewEvent()
    object OnBackPressed : MapViewEvent()
    data class OnChangeMapState(val state: MapStateEnum) : MapViewEvent()
    data class Search(val query: String) : MapViewEvent()
    data class SearchHint(
        val query: String
    ) : MapViewEvent()
    data class SelectPickupFilter(val filterEntity: PickupPropertiesTypeEnum, val isSelected: Boolean) : MapViewEvent()
    data class SelectPickupFilters(val filters: List<PickupFilterTypeEntity>) : MapViewEvent()
}
