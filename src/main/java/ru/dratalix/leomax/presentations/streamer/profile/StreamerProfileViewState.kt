/*
 * Immutable snapshot of the streamer profile screen, so updates produce new copies.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.streams.domain.models.Stream

/**
 * Every field has a default, so a no-argument instance is blank and not loading. Counts start at
 * zero, lists start empty rather than null, and the month name starts as a fixed literal.
 */
data class StreamerProfileViewState(
    val isLoading: Boolean = false,
    val profileImage: String? = null,
    val profileName: String? = null,
    val likeCount: Int = 0,
    val productsCount: Int = 0,
    val subsCount: Int = 0,
    val ratingValue: Double = 0.0,
    val ratingCount: Int = 0,
    val aboutText: String? = null,
    val shopFilter: String = "",
    val isSubscribed: Boolean = false,
    val isNotify: Boolean = false,
    val streamsList: List<Stream> = emptyList(),
    val productsList: List<ProductEntity> = emptyList(),
    val salesMonthName: String = "Июнь",
    val isMyProfile: Boolean = false
) : BaseViewState
