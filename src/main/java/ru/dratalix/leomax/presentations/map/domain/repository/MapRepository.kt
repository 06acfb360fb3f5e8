package ru.dratalix.leomax.presentations.map.domain.repository

import com.yandex.mapkit.geometry.Point

import ru.dratalix.leomax.presentations.map.domain.model.CityEntity
import ru.dratalix.leomax.presentations.map.domain.model.MapAddressEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity

/**
 * All members suspend, so they must be called from a coroutine. Most results are nullable and
 * callers must handle null.
 */
interface MapRepository {

    /**
     * Получить список ПВЗ для вывода на карту
     * */
    suspend fun getPickupPoints(
        topLeftPoint: List<String>,
        bottomRightPoint: List<String>
    ): PickupEntity

    /**
     * Получить список координат сохраненных городов
     * */
    suspend fun getCoordinateSavedCities(): CityEntity

    /**
     * Подсказчик адреса ПВЗ
     * */
    suspend fun searchHint(query: String): List<String>?

    /**
     * Получение адреса по координатам
     * */
    suspend fun searchAddress(point: Point): MapAddressEntity?

    /**
     *  Поиск адреса с преобразованием в координаты
     * */
    suspend fun searchAddress(query: String): MapAddressEntity?

    /**
     * Получить детальную информацию о ПВЗ
     *
     * @param orderId идентификатор заказа
     * @param pointId идентификатор пвз
     * */
    suspend fun getDetailPickupPoint(
        pointId: String,
        orderId: String?,
    ): PickupInfoEntity

    /**
     * Выбрать ПВЗ в качестве основного способа получения заказа
     *
     * @param pickupPoint идентификатор пвз
     * */
    suspend fun selectPickupPoint(pickupPoint: String?): Unit
}
