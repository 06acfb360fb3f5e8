package ru.dratalix.leomax.presentations.main.domain.repository

import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

/**
 * getCities uses null as the default search; getCityByCoordinates takes coordinates as strings and
 * returns a list, not one city.
 */
interface CitySelectionRepository {
    /**
     * Получить список городов
     *
     * @return список городов доступных для выбора
     *
     */
    suspend fun getCities(searchCity: String? = null): List<CityEntity>

    /**
     * Получить город по координатам
     *
     * @param latitude широта местоположения
     * @param longitude долгота местоположения
     * @return данные города
     */
    suspend fun getCityByCoordinates(
        latitude: String,
        longitude: String
    ): List<CityEntity>

}
