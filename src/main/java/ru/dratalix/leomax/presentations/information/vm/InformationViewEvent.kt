/*
 * Closed set of user actions the information screen sends to its view model; every one except
 * going back asks for a screen to be opened.
 */
package ru.dratalix.leomax.presentations.information.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class InformationViewEvent: BaseViewEvent {
    data object OpenPaymentScreen: InformationViewEvent()
    data object OpenDeliveryScreen: InformationViewEvent()
    data object OpenRefundScreen: InformationViewEvent()
    data object OpenHelpScreen: InformationViewEvent()
    data object OpenRecTechnologiesScreen: InformationViewEvent()
    /**
     * Carries its own address, unlike the other web view events, whose addresses come from string
     * resources.
     */
    data class OpenWebView(val url: String): InformationViewEvent()
    data object OnBackPressed: InformationViewEvent()
}
