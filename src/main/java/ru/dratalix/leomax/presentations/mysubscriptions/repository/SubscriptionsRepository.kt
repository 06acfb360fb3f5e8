/*
 * Contract for loading the user's subscriptions and switching notifications for one subscribed
 * user by id.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.repository

import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel

interface SubscriptionsRepository {

    suspend fun getUserSubscriptions(): List<SubscriptionUiModel>

    suspend fun setNotificationState(userId: String, enabled: Boolean)
}
