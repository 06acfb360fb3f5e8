package ru.dratalix.leomax.presentations.mysubscriptions.repository

import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel

interface SubscriptionsRepository {

    fun getUserSubscriptions(): List<SubscriptionUiModel>

    /**
     * userId is matched against SubscriptionUiModel.id of the listed subscriptions.
     */
    fun setNotificationState(userId: String, enabled: Boolean)
}
