/*
 * Implements OrderCompletionRepository by fetching order completion details, personal information,
 * cancellation and payment checks from RestApi. Responses are converted to domain entities through
 * two injected BaseMapper instances or the toEntity extension. Failure-payment data goes to
 * ClientManager instead of the network. Apart from its injected collaborators, the class keeps no
 * state of its own.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.repository

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.repository.OrderCompletionRepository
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.toEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity

class OrderCompletionRepositoryImpl @Inject constructor(
    private val orderDetailsMapper: BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>,
    private val orderPersonalInformation: BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>,
    private val restApi: RestApi,
    private val clientManager: ClientManager,
) : OrderCompletionRepository {

    /**
     * The network call runs first and its DTO is passed straight into the mapper. Any exception
     * from either step reaches the caller.
     */
    override suspend fun getOrderCompletion(orderId: String): OrderCompletionDetailsEntity =
        orderDetailsMapper.map(restApi.getOrderCompletionDetails(orderId))

    override suspend fun getPersonalInformation(): OrderCompletionPersonalEntity =
        orderPersonalInformation.map(restApi.getPersonalInformation())

    /**
     * Converts with the orderdetails toEntity extension rather than an injected mapper, so it
     * returns OrderDetailsEntity.
     */
    override suspend fun cancelOrder(id: String): OrderDetailsEntity {
        return restApi.cancelOrder(id).toEntity()
    }

    /**
     * The API result is discarded, so callers learn only whether the call completed or threw.
     */
    override suspend fun checkPaymentStatus(orderId: String) {
        restApi.checkPaymentStatus(orderId)
    }

    override suspend fun saveFailurePaymentStatus(isFailure: Boolean, orderId: String?) {
        clientManager.saveFailurePaymentStatus(isFailure)
        // A null orderId is turned into a string by orEmpty() before ClientManager gets it.
        clientManager.saveOrderId(orderId.orEmpty())
    }

    override suspend fun clearFailurePaymentData() {
        clientManager.clearFailurePaymentData()
    }

}
