/*
 * Maps an operator string to its map marker drawable and filter title, falling back to DEFAULT for
 * unknown strings.
 */
package ru.dratalix.leomax.presentations.map.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.yandex.runtime.image.ImageProvider
import ru.dratalix.leomax.R
import ru.dratalix.leomax.base.BaseApplication

enum class PickupPropertiesOperatorEnum(
    val operator: String,
    @DrawableRes val imageId: Int,
    @StringRes val titleId: Int,
) {
    CDEK("CDEK", R.drawable.ic_map_mark_cdek, R.string.map_filter_operator_title_cdek),
    FIVE_POST("FivePost", R.drawable.ic_map_mark_five_post, R.string.map_filter_operator_title_five_post),
    PICK_POINT("PickPoint", R.drawable.ic_map_mark_pick_point, R.string.map_filter_operator_title_pick_point),
    POST_RU("PostRU", R.drawable.ic_map_mark_russian_post, R.string.map_filter_operator_title_post_ru),
    DEFAULT("default", R.drawable.ic_map_placemark, R.string.map_filter_title_pvz);

    /**
     * A new bitmap is decoded on each read and is not cached. The !! throws if the drawable cannot
     * be loaded.
     */
    val imageProvider: ImageProvider
        get() = ImageProvider.fromBitmap(ContextCompat.getDrawable(BaseApplication.app, imageId)!!.toBitmap())

    companion object {
        // The match is exact and case-sensitive: only "CDEK" maps to CDEK, and "cdek" falls to
        // DEFAULT.
        fun getByOperator(operator: String): PickupPropertiesOperatorEnum =
            entries.firstOrNull { it.operator == operator } ?: DEFAULT
    }
}
