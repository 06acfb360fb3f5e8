/*
 * Item record for kotlinx.serialization; four fields map to snake_case keys, while price and
 * salePrice keep their property names.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so absent keys decode as null.
 */
@Serializable
data class Item(
    @SerialName("item_id")
    val id: String? = null,

    @SerialName("item_name")
    val name: String? = null,

    @SerialName("item_brand")
    val brand: String? = null,

    @SerialName("item_variant")
    val variant: String? = null,

    val price: Int? = null,

    val salePrice: Int? = null,
)
