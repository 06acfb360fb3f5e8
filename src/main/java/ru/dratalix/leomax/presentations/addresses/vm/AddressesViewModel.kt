/*
 * Runs the addresses screen. View events arrive in observe, which either sends the router back or
 * starts loading. Loading marks the state busy and fetches the pickup list and then the delivery
 * list in one coroutine. It then stores both lists in state.
 */
package ru.dratalix.leomax.presentations.addresses.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.addresses.domain.repository.AddressesRepository
import ru.dratalix.leomax.presentations.addresses.intents.AddressesViewEvent
import ru.dratalix.leomax.presentations.addresses.intents.AddressesViewState

class AddressesViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: AddressesRepository
) : BaseViewModel<AddressesViewState, AddressesViewEvent>(AddressesViewState.provideInitialState()) {

    override fun observe(event: AddressesViewEvent) {
        when (event) {
            is AddressesViewEvent.OnBackPressed -> router.back()
            is AddressesViewEvent.OnGetData -> getAddressesData()
        }
    }

    private fun getAddressesData() {
        // isError is cleared here so a retry after a failure hides the old error while loading.
        updateState { copy(isLoading = true, isError = false) }

        launchCoroutine(
            onError = {
                updateState { copy(isLoading = false, isError = true) }
                true
            }
        ) {
            val pickupList = repository.getPickupsList()
            // This request starts only after the pickup request returns, and it is never made if
            // that one fails.
            val deliveryList = repository.getDeliveryList()

            // Both lists go into a single update, so the view never sees one list new and the
            // other old.
            updateState { copy(isLoading = false, pickupData = pickupList, deliveryData = deliveryList) }
        }
    }

    /**
     * The caller supplies the router at creation, and the repository is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): AddressesViewModel
    }
}
