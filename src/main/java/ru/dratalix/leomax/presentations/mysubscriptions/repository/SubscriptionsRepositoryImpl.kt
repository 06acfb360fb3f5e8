/*
 * Keeps three subscriptions in memory and serves copies, replacing an entry when its notification
 * flag changes.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.repository

import javax.inject.Inject

import ru.dratalix.leomax.presentations.mysubscriptions.ui.SubscriptionUiModel

// Заглушка с тестовыми данными
class SubscriptionsRepositoryImpl @Inject constructor(

) : SubscriptionsRepository {

    private val mockSubscriptions = mutableListOf(
        SubscriptionUiModel("1", "Иван Петров", "https://example.com/avatar1.jpg", true),
        SubscriptionUiModel("2", "Анна Смирнова", "https://example.com/avatar2.jpg", false),
        SubscriptionUiModel("3", "Михаил Козлов", "https://example.com/avatar3.jpg", true),
    )

    override suspend fun getUserSubscriptions(): List<SubscriptionUiModel> {
        // Returns a snapshot copy so later updates don't alter a list the caller already holds.
        return mockSubscriptions.toList()
    }

    override suspend fun setNotificationState(userId: String, enabled: Boolean) {
        val index = mockSubscriptions.indexOfFirst { it.id == userId }
        // An unknown userId (indexOfFirst gives -1) is ignored silently; models are immutable, so
        // the entry is replaced by a copy.
        if (index != -1) {
            mockSubscriptions[index] = mockSubscriptions[index].copy(
                notificationsEnabled = enabled
            )
        }
    }

}
