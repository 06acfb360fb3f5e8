/*
 * Immutable screen state for the address lists, holding loading and error flags beside both
 * nullable lists.
 */
package ru.dratalix.leomax.presentations.addresses.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity

data class AddressesViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val pickupData: List<ProfileAddressesPickupEntity>? = null,
    val deliveryData: List<ProfileAddressesDeliveryEntity>? = null,
) : BaseViewState {
    companion object {
        /**
         * Starts with isLoading true and both lists null, unlike the no-argument constructor,
         * which sets isLoading to false.
         */
        fun provideInitialState() = AddressesViewState(
            isLoading = true,
            isError = false,
            pickupData = null,
            deliveryData = null
        )
    }
}
