/*
 * Connects the map screen to the backend, turning the server's DTOs into domain entities. A text
 * or map-point lookup ends in the same chain: the address text goes to restApi.searchAddress, one
 * suggestion is picked, and that suggestion alone is sent to getDeliveriesForAddress. The returned
 * delivery options are mapped to enums and only the courier group is kept. A point lookup first
 * reverse-geocodes through findLocation to get the address text. Pickup points are fetched by a
 * bounding box, chosen through changeDeliveryWay and detailed through getDetailPickupPoint. The
 * repository keeps no state between calls beyond its injected dependencies.
 */
package ru.dratalix.leomax.presentations.map.data.repository

import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.map.data.body.DaDataSearchBody
import ru.dratalix.leomax.presentations.map.data.body.DeliveryWayFieldsBody
import ru.dratalix.leomax.presentations.map.data.body.DeliveryWaysBody
import ru.dratalix.leomax.presentations.map.data.body.PickupInfoBody
import ru.dratalix.leomax.presentations.map.data.body.PickupRequestBody
import ru.dratalix.leomax.presentations.map.data.body.SuggestionBody
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapAddressEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapDeliveryGroupIdTypes
import ru.dratalix.leomax.presentations.map.domain.model.MapDeliveryIdTypes
import ru.dratalix.leomax.presentations.map.domain.model.MapDeliveryTypeEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity
import ru.dratalix.leomax.presentations.map.domain.repository.MapRepository

/**
 * Every field is injected. The four mappers convert response DTOs into the entities that the
 * MapRepository methods return.
 */
class MapRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val clientManager: ClientManager,
    private val cityMapper: BaseMapper<MapKitAddressDto, CityEntity>,
    private val pickupMapper: BaseMapper<PickupDto, PickupEntity>,
    private val daDataMapper: BaseMapper<DaDataDto, DaDataEntity>,
    private val pickupInfoMapper: BaseMapper<PickupInfoDto, PickupInfoEntity>
) : MapRepository {

    /**
     * Returns only the display text of each suggestion, in the order the server gives. There is no
     * filtering, so an empty suggestion list gives an empty result.
     */
    override suspend fun searchHint(query: String): List<String> {
        val body = Json.encodeToString(DaDataSearchBody(query))
            .toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.searchAddress(body = body)
        return response.suggestions.map { it.value }
    }

    /**
     * Although the return type is nullable, this method never returns null. If no suggestion has
     * both coordinates, first throws NoSuchElementException, and the deliveries request is never
     * made.
     */
    override suspend fun searchAddress(query: String): MapAddressEntity? {
        val body = Json.encodeToString(DaDataSearchBody(query))
            .toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.searchAddress(body = body)

        // берем первый попавшийся с координатами
        val firstDto = response.suggestions
            .first { it.data.geo_lat.isNotNull() && it.data.geo_lon.isNotNull() }

        // запрос для получения доступных типов доставки (масок доставок) для выбранного адреса
        val bodyDelivery = Json.encodeToString(
            DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(addressDadata = SuggestionBody(listOf(firstDto)))
            )
        ).toRequestBody("application/json".toMediaTypeOrNull())
        // Runs only after the search above has finished, because its body embeds the chosen
        // suggestion.
        val deliveries = restApi.getDeliveriesForAddress(bodyDelivery)

        return MapAddressEntity(
            displayText = firstDto.value,
            latitude = firstDto.data.geo_lat?.toDouble().doubleOrZero(),
            longitude = firstDto.data.geo_lon?.toDouble().doubleOrZero(),
            deliveries = deliveries.map {
                // valueOf needs the server id and groupId to match an enum constant name exactly,
                // or it throws IllegalArgumentException. Mapping runs before the Courier filter,
                // so an unknown value in any group fails the whole call.
                MapDeliveryTypeEntity(
                    id = MapDeliveryIdTypes.valueOf(it.id),
                    groupId = MapDeliveryGroupIdTypes.valueOf(it.groupId),
                    price = it.price.doubleOrZero(),
                    date = it.nearestDateText.orEmpty()
                )
            }.filter { it.groupId == MapDeliveryGroupIdTypes.Courier },
            daData = daDataMapper.map(firstDto)
        )
    }

    /**
     * Returns null only when the geocoder finds no feature member. When no suggestion has a house,
     * it returns an entity holding just the formatted address.
     */
    override suspend fun searchAddress(point: Point): MapAddressEntity? {
        // The geocoder query lists longitude first. For example, latitude 55.75 and longitude
        // 37.61 become "37.61, 55.75".
        val coordinates = "${point.longitude}, ${point.latitude}"

        val response = restApi.findLocation(coordinates)

        val geoObject = response.response.geoObjectCollection
            .featureMember.firstOrNull()?.geoObject
            ?: return null

        // A missing address becomes an empty string, which is still sent to the search below.
        val fullAddress = geoObject.metaDataProperty.geocoderMetaData.address?.formatted.orEmpty()

        val body = Json.encodeToString(DaDataSearchBody(fullAddress))
            .toRequestBody("application/json".toMediaTypeOrNull())
        // A second lookup that turns the geocoder's formatted text into suggestions carrying
        // house-level data.
        val response2 = restApi.searchAddress(body = body)

        // ищем адреса возможной доставки (переданный пользователем адрес без дополнений может не являться адресом доставки)
        val firstDto = response2.suggestions
            .find { it.data.house != null } ?: return MapAddressEntity(fullAddress)

        // запрос для получения доступных типов доставки (масок доставок) для выбранного адреса
        val bodyDelivery = Json.encodeToString(
            DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(addressDadata = SuggestionBody(listOf(firstDto)))
            )
        ).toRequestBody("application/json".toMediaTypeOrNull())
        val deliveries = restApi.getDeliveriesForAddress(bodyDelivery)

        // The coordinates come from the chosen suggestion, not from the tapped point, so they can
        // differ from where the user tapped.
        return MapAddressEntity(
            displayText = firstDto.value,
            latitude = firstDto.data.geo_lat?.toDouble().doubleOrZero(),
            longitude = firstDto.data.geo_lon?.toDouble().doubleOrZero(),
            deliveries = deliveries.map {
                MapDeliveryTypeEntity(
                    id = MapDeliveryIdTypes.valueOf(it.id),
                    groupId = MapDeliveryGroupIdTypes.valueOf(it.groupId),
                    price = it.price.doubleOrZero(),
                    date = it.nearestDateText.orEmpty()
                )
            }.filter { it.groupId == MapDeliveryGroupIdTypes.Courier },
            daData = daDataMapper.map(firstDto)
        )
    }

    override suspend fun getCoordinateSavedCities(): CityEntity {
        val city = clientManager.getCityName()
        // Uses the same findLocation endpoint as the reverse geocoding above, but passes the saved
        // city name instead of a coordinate string.
        val locationResponse = restApi.findLocation(city)
        return cityMapper.map(locationResponse)
    }

    override suspend fun getPickupPoints(
        topLeftPoint: List<String>,
        bottomRightPoint: List<String>
    ): PickupEntity {
        // The box goes out as a two-element list, top-left corner first and bottom-right second,
        // each corner being the caller's list of strings.
        val body = Json.encodeToString(PickupRequestBody(listOf(topLeftPoint, bottomRightPoint)))
            .toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.getPickupPoints(body)
        return pickupMapper.map(response)
    }

    override suspend fun selectPickupPoint(pickupPoint: String?) {
        val body = Json.encodeToString(
            DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(selfDeliveryPointUuid = pickupPoint)
            )
        ).toRequestBody("application/json".toMediaTypeOrNull())
        // Sends a null pickupPoint into the body unchanged. Whatever this call returns is
        // discarded.
        restApi.changeDeliveryWay(body)
    }

    override suspend fun getDetailPickupPoint(pointId: String, orderId: String?): PickupInfoEntity {
        // A missing orderId is sent as an empty string, because PickupInfoBody takes a non-null
        // value.
        val body = Json.encodeToString(PickupInfoBody(pointId, orderId.orEmpty()))
            .toRequestBody("application/json".toMediaTypeOrNull())
        val response = restApi.getDetailPickupPoint(body)
        return pickupInfoMapper.map(response)
    }
}
