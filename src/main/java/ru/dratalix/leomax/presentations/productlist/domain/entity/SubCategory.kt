/*
 * A selectable subcategory that is Parcelable through code generated by @Parcelize.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val id: String,
    val name: String,
    val isSelected: Boolean,
):Parcelable
