/*
 * Declares the suspend operations behind order completion: loading completion details and personal
 * data, cancelling an order (which returns that order's details entity), checking payment status,
 * and saving or clearing a payment-failure flag. All of them must be called from a coroutine.
 */
package ru.dratalix.leomax.presentations.ordercompletion.domain.repository

import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity

interface OrderCompletionRepository {
    suspend fun getOrderCompletion(orderId: String): OrderCompletionDetailsEntity
    suspend fun getPersonalInformation(): OrderCompletionPersonalEntity
    suspend fun cancelOrder(id: String): OrderDetailsEntity
    suspend fun checkPaymentStatus(orderId: String)
    /**
     * orderId defaults to null, so callers may pass only the flag.
     */
    suspend fun saveFailurePaymentStatus(isFailure: Boolean, orderId: String? = null)
    suspend fun clearFailurePaymentData()
}
