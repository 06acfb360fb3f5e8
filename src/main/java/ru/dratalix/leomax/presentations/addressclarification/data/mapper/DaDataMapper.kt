/*
 * Converts a domain address suggestion into its transfer object. The two text values are copied as
 * they are, and the nested data block is handed to an injected mapper.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

class DaDataMapper @Inject constructor(
    private val daDataDataMapper: BaseMapper<DaDataDataEntity, DaDataDataDto>
) :
    BaseMapper<DaDataEntity, DaDataDto> {
    /**
     * The nested data is converted only by the injected mapper, so this class holds no field logic
     * for it; `run` with the method reference just calls that mapper on `from.data`.
     */
    override fun map(from: DaDataEntity) = DaDataDto(
        value = from.value,
        unrestricted_value = from.unrestricted_value,
        data = from.data.run(daDataDataMapper::map)
    )
}
