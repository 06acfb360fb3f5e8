/*
 * Maps a DaData DTO to its entity by copying the two text values as they are and handing the
 * nested data object to the injected detail mapper.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

class DaDataMapper @Inject constructor(
    private val daDataDataMapper: BaseMapper<DaDataDataDto, DaDataDataEntity>,
) : BaseMapper<DaDataDto, DaDataEntity> {

    /**
     * The injector decides which mapper converts data, through the BaseMapper type pair it
     * supplies. This class does not choose it.
     */
    override fun map(from: DaDataDto): DaDataEntity = with(from) {
        DaDataEntity(
            value = value,
            unrestricted_value = unrestricted_value,
            data = daDataDataMapper.map(data),

        )
    }
}
