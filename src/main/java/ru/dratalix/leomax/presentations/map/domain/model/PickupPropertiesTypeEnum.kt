/*
 * Maps raw type strings to values with a filter title resource, and unknown strings fall back to
 * DEFAULT, which shares the pvz title.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class PickupPropertiesTypeEnum(
    val type: String,
    @StringRes val title: Int,
) {
    POST_RU(
        type = "PostRU",
        title = R.string.map_filter_title_post_ru
    ),
    PVZ(
        type = "pvz",
        title = R.string.map_filter_title_pvz
    ),
    DEFAULT(
        type = "default",
        title = R.string.map_filter_title_pvz
    );

    companion object {
        /**
         * The match is case-sensitive: "pvz" gives PVZ, but "PVZ" gives DEFAULT.
         */
        fun getByType(type: String): PickupPropertiesTypeEnum =
            entries.firstOrNull { it.type == type } ?: DEFAULT
    }
}
