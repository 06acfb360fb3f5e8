/*
 * Holds one product-list filter: identifiers, name, kind, its option list and an optional range;
 * @Parcelize makes it passable through Android Bundles.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dratalix.leomax.presentations.productlist.domain.enums.FilterTypeEnum

@Parcelize
data class FilterEntity(
    val code: String,
    val id: String,
    val name: String,
    val type: FilterTypeEnum,
    val values: List<FilterValueEntity>,
    val range: FilterRangeEntity?
) : Parcelable
