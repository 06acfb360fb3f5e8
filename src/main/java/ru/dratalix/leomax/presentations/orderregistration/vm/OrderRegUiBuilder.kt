/*
 * Declares how the order registration screen's adapter items are built from order and user
 * entities and then reshaped as the user acts. setContent takes both entities, and the change and
 * update methods take ids, switch positions, check states or a fresh OrderRegEntity. The resulting
 * rows are read through items. Several methods share the integer switchPosition, which selects the
 * delivery type and also drives the address and delivery-way filters.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAdapterModel

interface OrderRegUiBuilder {

    fun setContent(entity: OrderRegEntity, userDataEntity: OrderRegUserDataEntity)

    val items: List<OrderRegAdapterModel>

    fun showMoreUserFields()

    fun changeDeliveryWay(id: String)

    fun updateGetWayBlock(entity: OrderRegEntity)

    /**
     * The same integer is later passed to the address and delivery-way filters and exposed as
     * currentSwitchPosition.
     */
    fun changeDeliveryType(switchPosition: Int)

    fun updateDeliveryWaysBlock(entity: OrderRegEntity, switchPosition: Int)

    fun updateTotalsBlock(entity: OrderRegEntity)

    fun updateBonusesBlock(entity: OrderRegEntity, isChecked: Boolean)

    /**
     * Unlike the other change methods, this one returns the pay type entity for the id, and the
     * result may be null.
     */
    fun changePaymentType(id: String): OrderRegPayTypesEntity?

    fun saveConfirmOrderByPhoneState(autoApprove: Boolean)

    fun changeButtonIsEnabledState(isFilled: Boolean)

    fun getFilteredAddresses(addresses: List<OrderRegAllAddressesEntity>, switchPosition: Int): List<OrderRegAllAddressesEntity>

    fun filterDeliveriesWays(deliveries: List<OrderRegDeliveriesTypeEntity>, switchPosition: Int): List<OrderRegDeliveriesTypeEntity>

    fun getAddressLastLine(): OrderRegAddressEntity

    val chosenDeliveryWay: String?

    val selfDeliveryId: String?

    val chosenPayType: String?

    fun getMakeOrderButtonState(): Boolean

    fun getApplyedBonuses(): Double?

    val currentSwitchPosition: Int

    fun updatePersonalBlockFieldsData(name: String, surname: String, patronymic: String)

    fun showPersonalBlockFieldsError()

}
