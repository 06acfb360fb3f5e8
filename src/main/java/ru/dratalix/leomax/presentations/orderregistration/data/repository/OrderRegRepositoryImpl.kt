/*
 * Implements the order-registration repository. Most methods call one RestApi endpoint and pass
 * the response DTO through an injected mapper to get a domain entity. The address suggestion
 * lookup and saving user data return their DTOs unmapped. Clearing the basket touches only local
 * client state and announces each removed product on the basket event bus with a quantity of zero.
 * Placing an order turns an HTTP error into a plain Throwable carrying the server's title, or the
 * HTTP message if there is no title.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.repository

import javax.inject.Inject

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.HttpException

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDadataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository

/**
 * Each DTO and entity pair has its own mapper. orderRegMapper serves both getOrderReg and
 * changeDeliveryWay, so both return the same entity shape.
 */
class OrderRegRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val resourceManager: ResourceManager,
    private val clientManager: ClientManager,
    private val basketEvent: BasketEvent,

    private val orderRegMapper: BaseMapper<OrderRegDto, OrderRegEntity>,
    private val userDataMapper: BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>,
    private val allAddressesMapper: BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>,
    private val moreBonusesMapper: BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>,
    private val orderCompletionMapper: BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>
) : OrderRegRepository {

    override suspend fun changeDeliveryAddress(requestBody: RequestBody): OrderRegDadataDto {
        // Sends the body with a fixed Token authorization value and returns the DTO as received,
        // with no mapping.
        return restApi.getAddresses("Token YOUR_DADATA_API_KEY", requestBody)
    }

    override suspend fun changeDeliveryWay(requestBody: RequestBody): OrderRegEntity {
        return orderRegMapper.map(restApi.changeDeliveryWay(requestBody))
    }

    override suspend fun clearBasket() {
        // The ids are read before clearing, so each product that was in the basket can then be
        // announced.
        val productIds = clientManager.getBasketItems().keys
        clientManager.clearBasketItems()

        // An empty basket publishes no events. Subscribers treat a count of 0 as the product being
        // removed.
        productIds.forEach { productId ->
            basketEvent.publish(BasketEventEntity(productId, 0))
        }
    }

    override suspend fun getAllAddresses(): List<OrderRegAllAddressesEntity> {
        // Each address is mapped one by one, so an empty response gives an empty list.
        return restApi.getAddresses().map { allAddressesMapper.map(it) }
    }

    override suspend fun getBonuses(): OrderRegMoreBonusesEntity {
        return moreBonusesMapper.map(restApi.getOrderRegBonuses())
    }

    override suspend fun getOrderReg(): OrderRegEntity {
        return orderRegMapper.map(restApi.getOrderRegistration())
    }

    override suspend fun getUserData(): OrderRegUserDataEntity {
        return userDataMapper.map(restApi.getOrderRegUserData())
    }

    override suspend fun makeOrder(requestBody: RequestBody): OrderRegCompletionEntity {
        try {
            return orderCompletionMapper.map(restApi.makeOrder(requestBody))
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()
            // The error body can be read only once, so its text is kept in this value.
            val errorBodyString = errorBody?.string()
            // optString with a null default yields null when the JSON has no title, which lets the
            // fallback below apply.
            val errorTitle = errorBodyString?.let { JSONObject(it).optString("title", null) }
            // The HttpException is not attached as a cause, so callers get only the message text.
            throw Throwable(errorTitle ?: e.message())
        }
    }

    override suspend fun saveUserData(body: RequestBody): MyDataDto {
        return restApi.saveUserData(body)
    }
}
