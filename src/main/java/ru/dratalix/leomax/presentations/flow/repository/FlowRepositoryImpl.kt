/*
 * Counts basket products by summing the per-item quantities in ClientManager's basket map.
 */
package ru.dratalix.leomax.presentations.flow.repository

import javax.inject.Inject

import ru.dratalix.leomax.core.data.ClientManager

class FlowRepositoryImpl @Inject constructor(
    private val clientManager: ClientManager
) : FlowRepository {

    override suspend fun getCountProductInBasket(): Int {
        val basketItems = clientManager.getBasketItems()

        var result = 0
        // Each quantity goes through toInt before it is added. For example, values 2 and 3 give 5,
        // and an empty basket gives 0.
        basketItems.values.forEach { count -> result += count.toInt() }

        return result
    }

}
