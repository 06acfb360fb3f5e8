/*
 * Parcelable tree node for a subcategory that nests its children recursively; only pathname may be
 * null.
 */
package ru.dratalix.leomax.presentations.subcategories.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoriesEntity(
    val id: String,
    val name: String,
    val pathname: String?,
    val subCategories: List<SubCategoriesEntity>
) : Parcelable
