/*
 * Gives CityDTO a toEntity extension that builds the same CityEntity as CitiesMapper, for callers
 * that have no injected mapper.
 */
@file:JvmName("CitiesMapperKt")

package ru.dratalix.leomax.presentations.main.data.mapper

import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

fun CityDTO.toEntity(): CityEntity {
    return CityEntity(
        id = id,
        name = name,
        fullName = fullName,
        region = region,
        kladrCode = kladrCode,
    )
}
