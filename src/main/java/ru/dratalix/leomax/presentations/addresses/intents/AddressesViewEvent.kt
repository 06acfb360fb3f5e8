/*
 * Intents the addresses screen can send: going back and requesting data.
 */
package ru.dratalix.leomax.presentations.addresses.intents

import ru.dratalix.base.core.BaseViewEvent

sealed class AddressesViewEvent : BaseViewEvent {
    object OnBackPressed : AddressesViewEvent()
    object OnGetData : AddressesViewEvent()
}
