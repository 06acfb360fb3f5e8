/*
 * Turns the user-context response into the domain entity: cart quantities keyed by lot id,
 * favorite color group codes, and the Android minimum app version.
 */
package ru.dratalix.leomax.presentations.splash.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

class UserContextMapper @Inject constructor() :
    BaseMapper<UserContextDto, UserContextEntity> {

    override fun map(from: UserContextDto): UserContextEntity {
        val quantities = buildMap {
            // Items lacking a lot id or quantity are skipped, and a repeated lot id keeps the last
            // quantity; for example, lot 5 with 1 and then 3 gives {5=3}.
            from.cartItems?.forEach { item ->
                val key = item.lotId ?: return@forEach
                val value = item.quantity ?: return@forEach
                put(key, value)
            }
        }

        // Null lists give empty results, and minAppVersion is null unless some entry's os is
        // exactly "android".
        return UserContextEntity(
            mapBasketProducts = quantities,
            favoriteProductIds = from.favorites?.mapNotNull { it.colorGroupCode }.orEmpty(),
            minAppVersion = from.appVersion?.firstOrNull { it.os == "android" }?.version,
        )
    }
}
