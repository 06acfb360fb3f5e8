/*
 * Declares the suspend data operations behind order registration. They load the order, change the
 * delivery way and address, place the order, and load bonuses, addresses and user data. They also
 * save user data and clear the basket. Calls that carry a body take an already built OkHttp
 * RequestBody, so the caller owns the payload format. Most calls return domain entities, but
 * changeDeliveryAddress and saveUserData return data-layer DTOs.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.repository

import okhttp3.RequestBody
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDadataDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity

interface OrderRegRepository {
    suspend fun getOrderReg(): OrderRegEntity
    suspend fun changeDeliveryWay(requestBody: RequestBody): OrderRegEntity
    suspend fun changeDeliveryAddress(requestBody: RequestBody): OrderRegDadataDto
    suspend fun makeOrder(requestBody: RequestBody): OrderRegCompletionEntity
    suspend fun getBonuses(): OrderRegMoreBonusesEntity
    suspend fun getAllAddresses(): List<OrderRegAllAddressesEntity>
    suspend fun saveUserData(body: RequestBody): MyDataDto
    suspend fun clearBasket()
    suspend fun getUserData(): OrderRegUserDataEntity
}
