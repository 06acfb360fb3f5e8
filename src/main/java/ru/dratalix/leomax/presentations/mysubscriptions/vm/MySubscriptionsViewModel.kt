/*
 * Loads the user's subscriptions into view state as soon as the view model is created, and handles
 * two view events: going back through the router and switching notifications for one subscription.
 * Each data operation runs inside launchCoroutine. Each write goes to the repository first, and
 * the view state is then replaced through updateState with a copied list.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.mysubscriptions.event.MySubscriptionsViewEvent
import ru.dratalix.leomax.presentations.mysubscriptions.event.MySubscriptionsViewState
import ru.dratalix.leomax.presentations.mysubscriptions.repository.SubscriptionsRepository
import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel

/**
 * The router is supplied per screen through the assisted factory, while the repository is
 * injected.
 */
class MySubscriptionsViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: SubscriptionsRepository
) : BaseViewModel<MySubscriptionsViewState, MySubscriptionsViewEvent>(
    MySubscriptionsViewState.provideInitialState()
) {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): MySubscriptionsViewModel
    }

    /**
     * Loading starts in init, so the list is requested as soon as the view model exists, without
     * waiting for any event.
     */
    init {
        loadSubscriptions()
    }

    override fun observe(event: MySubscriptionsViewEvent) {
        when (event) {
            is MySubscriptionsViewEvent.OnBack -> router.back()
            is MySubscriptionsViewEvent.ToggleNotifications -> toggleNotification(event)
        }
    }

    private fun loadSubscriptions() {
        launchCoroutine {
            val userSubscriptions = repository.getUserSubscriptions()
            updateState { copy(subscriptions = userSubscriptions) }
        }
    }

    /**
     * Saves the new flag first, then rebuilds the list from the state as it is at that moment,
     * changing only the entry whose id equals event.userId. For example, toggling id 7 to false
     * copies that one item with notificationsEnabled = false and keeps every other item as it is.
     */
    private fun toggleNotification(event: MySubscriptionsViewEvent.ToggleNotifications) {
        launchCoroutine {
            repository.setNotificationState(event.userId, event.enabled)
            val updatedList: List<SubscriptionUiModel> = viewStateData.subscriptions.map { user ->
                if (user.id == event.userId)
                    user.copy(notificationsEnabled = event.enabled)
                else
                    user
            }
            updateState { copy(subscriptions = updatedList) }
        }
    }
}
