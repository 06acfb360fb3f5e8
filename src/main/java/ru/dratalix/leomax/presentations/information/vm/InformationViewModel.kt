/*
 * Turns information screen events into router calls. Four fixed events open a web view whose
 * address is read from a string resource, one opens the screen from Screens.recTechnologies(), and
 * one returns to the previous screen. The view state is never changed here, so this view model
 * only starts navigation. The router is passed in per instance through the assisted factory, while
 * the resource manager comes from the injection graph.
 */
package ru.dratalix.leomax.presentations.information.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens

/**
 * Starts from a default InformationViewState, so isLoading is false.
 */
class InformationViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val resourceManager: ResourceManager,
) : BaseViewModel<InformationViewState, InformationViewEvent>(InformationViewState()) {

    /**
     * The when covers the sealed event class, so a new event type will not compile until it gets a
     * branch here.
     */
    override fun observe(event: InformationViewEvent) {
        when (event) {
            is InformationViewEvent.OpenDeliveryScreen -> {
                router.forward(
                    Screens.webView(
                        resourceManager.getString(R.string.information_screen_navigate_delivery_link)
                    )
                )
            }

            is InformationViewEvent.OpenPaymentScreen -> {
                router.forward(
                    Screens.webView(
                        resourceManager.getString(R.string.information_screen_navigate_payment_link)
                    )
                )
            }

            is InformationViewEvent.OpenRefundScreen -> {
                router.forward(
                    Screens.webView(
                        resourceManager.getString(R.string.information_screen_navigate_refund_link)
                    )
                )
            }

            is InformationViewEvent.OpenHelpScreen -> {
                // The help event reads the resource named as the info link, not one named for
                // help.
                router.forward(
                    Screens.webView(
                        resourceManager.getString(R.string.information_screen_navigate_info_link)
                    )
                )
            }

            is InformationViewEvent.OpenRecTechnologiesScreen -> {
                router.forward(Screens.recTechnologies())
            }

            is InformationViewEvent.OnBackPressed -> {
                // Delegates to a private helper rather than calling the router inline like the
                // other branches.
                onBackPressed()
            }

            is InformationViewEvent.OpenWebView -> router.forward(Screens.webView(event.url))
        }
    }

    private fun onBackPressed(){
        router.back()
    }

    /**
     * Dagger supplies the resource manager, and the caller supplies the router when creating the
     * view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): InformationViewModel
    }
}
