/*
 * Converts one bonus history DTO into its display entity. The amount becomes a whole-number string
 * and the type becomes a BonusesHistoryType.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper

import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.bonuses.data.enums.BonusesHistoryType
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesHistoryDto
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity

class BonusesHistoryMapper @Inject constructor(
) : BaseMapper<BonusesHistoryDto, BonusesHistoryEntity> {
    override fun map(from: BonusesHistoryDto): BonusesHistoryEntity {
        val date = from.date
        // Increases are rounded up and get a plus sign, so 12.3 gives "+13". Other types are
        // rounded down with no sign added, so -12.3 gives "-13".
        val valueString = if (from.type.uppercase(Locale.ROOT) == "INCREASE")
            "+" + ceil(from.value).toInt()
        else
            floor(from.value).toInt().toString()
        val text = from.shortMessage
        // valueOf throws IllegalArgumentException if the upper-cased type matches no enum name.
        val type = BonusesHistoryType.valueOf(from.type.uppercase(Locale.ROOT))
        return BonusesHistoryEntity(
            date,
            valueString,
            text,
            type
        )
    }
}
