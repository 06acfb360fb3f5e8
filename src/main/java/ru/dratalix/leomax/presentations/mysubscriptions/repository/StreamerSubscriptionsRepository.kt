package ru.dratalix.leomax.presentations.mysubscriptions.repository

import javax.inject.Inject

import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel
import ru.dratalix.leomax.presentations.streamer.StreamerRepository

/**
 * The user's subscriptions as the server keeps them, through the streamer repository's
 * subscription calls: one page of them, and the notification flag of one blogger.
 */
class StreamerSubscriptionsRepository @Inject constructor(
    private val repository: StreamerRepository,
) : SubscriptionsRepository {

    override suspend fun getUserSubscriptions(): List<SubscriptionUiModel> =
        repository.getSubscriptions(page = 1, pageSize = PAGE_SIZE, sort = "").subscriptions.map {
            SubscriptionUiModel(it.id, "${it.firstName} ${it.lastName}", it.image, it.isSubscribedToNotifications)
        }

    override suspend fun setNotificationState(userId: String, enabled: Boolean) =
        if (enabled) repository.enableNotifications(userId.toInt()) else repository.disableNotifications(userId.toInt())

    private companion object {
        const val PAGE_SIZE = 100
    }
}
