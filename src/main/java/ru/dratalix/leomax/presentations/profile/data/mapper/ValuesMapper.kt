/*
 * Maps one variation value: the text falls back to an empty string, and the nested variationTwo is
 * always passed to VariationsTwoMapper, even when it is null.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.ValuesDto
import ru.dratalix.leomax.presentations.profile.domain.model.ValuesEntity

class ValuesMapper @Inject constructor(
    private val variationsTwoMapper: VariationsTwoMapper
): BaseMapper<ValuesDto?, ValuesEntity> {
    override fun map(from: ValuesDto?): ValuesEntity {
        return ValuesEntity(
            value = from?.value ?: "",
            variationTwo = variationsTwoMapper.map(from?.variationTwo)
        )
    }
}
