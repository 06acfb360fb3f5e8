/*
 * Abstraction for reading how many products are in the basket. The call suspends, so callers need
 * a coroutine.
 */
package ru.dratalix.leomax.presentations.flow.repository

interface FlowRepository {
    suspend fun getCountProductInBasket(): Int
}
