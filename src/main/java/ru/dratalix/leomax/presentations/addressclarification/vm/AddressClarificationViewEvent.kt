/*
 * Events the address-clarification screen sends to its view model: a back press, or the user
 * choosing an address line to confirm.
 */
package ru.dratalix.leomax.presentations.addressclarification.vm

import ru.dratalix.base.core.BaseViewEvent
import ru.dratalix.leomax.presentations.addressclarification.domain.model.AddressLastLineEntity

sealed class AddressClarificationViewEvent : BaseViewEvent {

    object OnBackPressed : AddressClarificationViewEvent()

    data class SelectAddress(val addressLastLineEntity: AddressLastLineEntity) : AddressClarificationViewEvent()
}
