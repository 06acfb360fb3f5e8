/*
 * Turns the address-clarification screen's events into navigation and a repository call. The view
 * model is built through the assisted factory with a router and an optional map-picked address. A
 * back press returns to the previous screen. Choosing an address line first saves the delivery
 * choice through the repository, then posts a result and returns to the order screen.
 */
package ru.dratalix.leomax.presentations.addressclarification.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.addressclarification.domain.model.AddressLastLineEntity
import ru.dratalix.leomax.presentations.addressclarification.domain.repository.AddressClarificationRepository
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

class AddressClarificationViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    @Assisted private val addressDaDataEntity: DaDataEntity?,
    private val repository: AddressClarificationRepository,
) : BaseViewModel<AddressClarificationViewState, AddressClarificationViewEvent>(AddressClarificationViewState()) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter,
            @Assisted addressDaDataEntity: DaDataEntity?
        ): AddressClarificationViewModel
    }

    /**
     * The `when` covers every subclass of the sealed event type, so adding an event without a
     * branch here fails to compile.
     */
    override fun observe(event: AddressClarificationViewEvent) {
        when (event) {
            is AddressClarificationViewEvent.OnBackPressed -> onBackPressed()
            is AddressClarificationViewEvent.SelectAddress -> selectAddress(
                addressLastLineEntity = event.addressLastLineEntity,
            )
        }
    }

    private fun onBackPressed() {
        // A Unit result goes out under the key "323" before back() leaves the screen.
        router.setResult("323", Unit)
        router.back()
    }

    private fun selectAddress(addressLastLineEntity: AddressLastLineEntity) {
        launchCoroutine {
            // Runs inside the coroutine, so the result and navigation below happen only after this
            // call returns; addressDaDataEntity is passed on even when null.
            repository.selectDeliveryWay(
                addressDaDataEntity = addressDaDataEntity,
                addressLastLineEntity = addressLastLineEntity
            )
            // The result is posted before goBackTo so it is already set when the order screen is
            // shown again.
            router.setResult(ARG_RESULT_POINT, true)
            router.goBackTo(Screens.orderReg())
        }
    }
}

/**
 * File-private key whose value is its own name; the result set with it is always true.
 */
private const val ARG_RESULT_POINT = "ARG_RESULT_POINT"
