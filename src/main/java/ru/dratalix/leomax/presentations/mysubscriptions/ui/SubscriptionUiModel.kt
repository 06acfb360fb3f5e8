/*
 * Immutable row data for one subscription; equality drives the adapter's diffing.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.ui

data class SubscriptionUiModel(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val notificationsEnabled: Boolean
)
