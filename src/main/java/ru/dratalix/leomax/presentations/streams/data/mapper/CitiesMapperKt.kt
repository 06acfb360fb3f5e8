/*
 * Extension-function form of the same five-field CityDTO-to-City copy that CitiesMapper performs,
 * visible only within its module.
 */
@file:JvmName("CitiesMapperKt")

package ru.dratalix.leomax.presentations.streams.data.mapper

import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO
import ru.dratalix.leomax.presentations.streams.domain.models.City

internal fun CityDTO.toCity() = City(
    id = id,
    name = name,
    fullName = fullName,
    region = region,
    kladrCode = kladrCode
)
