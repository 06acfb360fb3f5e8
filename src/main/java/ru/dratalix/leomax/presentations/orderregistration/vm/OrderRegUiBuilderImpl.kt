/*
 * Keeps the order registration screen as one ordered in-memory list of adapter blocks and rebuilds
 * single entries as the user acts. setContent clears the list and fills it in a fixed order: the
 * received (delivery) block, the personal info block, the payment block, a bonuses block only when
 * the bonuses feature is on, and the order detail (totals) block. Each update finds a block by
 * type, builds a changed copy and puts it back at the same index, so the order holds. Most getters
 * call first() on a block type and throw NoSuchElementException before setContent has run. The
 * totals block's button flag is copied from the personal block's fieldsIsFilled.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import javax.inject.Inject
import ru.dratalix.base.FeatureConfig
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.presentations.orderregistration.data.enums.DeliveryTypesEnum
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegDeliveryWaysEnum
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalInfoEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity
import ru.dratalix.leomax.presentations.orderregistration.ui.adapters.OrderRegAdapterModel

class OrderRegUiBuilderImpl @Inject constructor(
    private val featureConfig: FeatureConfig
) : OrderRegUiBuilder {

    /**
     * The one list that every method reads and rewrites; the lazy initializer takes no lock.
     */
    private val content: MutableList<OrderRegAdapterModel> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }

    /**
     * True only when name, surname and patronymic are all non-empty, e.g. an empty patronymic
     * gives false; throws when no PersonalInfoBlock exists.
     */
    override fun getMakeOrderButtonState(): Boolean =
        content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>()
            .first().personalInfoEntity.let {
                it.name.isNotEmpty()
                        && it.surname.isNotEmpty()
                        && it.patronymic.isNotEmpty()
            }

    /**
     * Throws NoSuchElementException when no ReceivedBlock exists.
     */
    override val selfDeliveryId: String? get() =
        content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>()
            .first().receivedEntity.selfDeliveryPointUuid

    /**
     * Does nothing when there is no bonuses block, which is the case whenever the bonuses feature
     * is off; the block's bonusEntity must be non-null.
     */
    override fun saveConfirmOrderByPhoneState(autoApprove: Boolean) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.BonusesBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.BonusesBlock>().first()
            val new = blocks.copy(
                bonusEntity = blocks.bonusEntity!!.copy(
                    isConfirmOrderByPhone = autoApprove
                )
            )
            // Removing and re-inserting at the same index replaces the block in place, keeping the
            // order that setContent built.
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Marks the way whose id matches as selected and clears every other one; an unknown id leaves
     * all ways unselected, and a null list stays null.
     */
    override fun changeDeliveryWay(id: String) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.ReceivedBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>().first()
            val deliveryTypesEntity =
                blocks.deliveriesTypes?.map {
                    if (it.id == id)
                        it.copy(isSelected = true)
                    else
                        it.copy(isSelected = false)
                }
            val new =
                blocks.copy(deliveriesTypes = deliveryTypesEntity)
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Selects the matching payment and clears the rest, then returns the selected copy; returns
     * null when there is no PaymentBlock or no id matches.
     */
    override fun changePaymentType(id: String): OrderRegPayTypesEntity? {
        var selectedEntity: OrderRegPayTypesEntity? = null
        val index = content.indexOfFirst { it is OrderRegAdapterModel.PaymentBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.PaymentBlock>().first()

            val payment = blocks.payments.map { payEntity ->
                if (payEntity.id == id) {
                    // With duplicate ids every match is selected and the last one is returned,
                    // because each match overwrites selectedEntity.
                    payEntity.copy(isSelected = true).also { selectedEntity = requireNotNull(it) }
                } else {
                    payEntity.copy(isSelected = false)
                }
            }

            val new = blocks.copy(payments = payment)
            content.removeAt(index)
            content.add(index, new)
        }

        return selectedEntity
    }

    /**
     * Rebuilds the whole list; the later getters and updates depend on the block order set here.
     */
    override fun setContent(entity: OrderRegEntity, userDataEntity: OrderRegUserDataEntity) {
        content.clear()

        // delivery block data set. Block is always created first
        val switchPosition: Int =
            if (entity.delivery.groupId == DeliveryTypesEnum.SELF_DELIVERY.type) {
                DeliveryTypesEnum.SELF_DELIVERY.position
            } else {
                // for default state of switcher is always delivery type selected
                DeliveryTypesEnum.DELIVERY.position
            }

        // filterDeliveriesWays keeps self-delivery ids when switchPosition is 1 and courier ids
        // for any other value.
        val delivriesWays = filterDeliveriesWays(entity.deliveries, switchPosition)
        val isDelivery = switchPosition == DeliveryTypesEnum.DELIVERY.position
        val delivery =
            entity.delivery.copy(selectedPosition = switchPosition)
        // In self-delivery mode deliveriesTypes stays null, so changeDeliveryWay keeps it null and
        // chosenDeliveryWay returns null.
        val deliveryWay = when {
            isDelivery -> setSelectedOnDeliveriesWay(delivriesWays, entity.delivery.id)
            else -> null
        }
        content.add(OrderRegAdapterModel.ReceivedBlock(delivery, deliveryWay))

        // personal info set. Block is always created second
        val phone = userDataEntity.phones.firstOrNull { phoneEntity -> phoneEntity.isCredential }
            ?.phone.orEmpty()
        // surname comes from lastName and patronymic from secondName; isEnable and
        // checkIsHaveUserField are exact opposites, so fieldsIsFilled is true exactly when
        // isNeedMoreInfo is false.
        val isEnable =
            userDataEntity.firstName.isNotEmpty()
                    && userDataEntity.secondName.isNotEmpty()
                    && userDataEntity.lastName.isNotEmpty()

        val personalInfo = OrderRegPersonalInfoEntity(
            name = userDataEntity.firstName,
            surname = userDataEntity.lastName,
            patronymic = userDataEntity.secondName,
            phone = phone,
            email = userDataEntity.email.orEmpty(),
            isNeedMoreInfo = checkIsHaveUserField(userDataEntity),
            fieldsIsFilled = isEnable
        )
        content.add(OrderRegAdapterModel.PersonalInfoBlock(personalInfo))

        // payment data set. Block is always created third
        val payEntities = entity.payTypes.map {
            if (it.id == entity.payType.id) {
                it.copy(isSelected = true)
            } else {
                it
            }
        }

        content.add(OrderRegAdapterModel.PaymentBlock(payEntities))

        // bonuses block set
        if (featureConfig.isBonusesEnabled) {
            val bonusesEntity = entity.bonuses.copy(
                isSelected = entity.bonusPayAmount.isNotNull()
            )
            content.add(OrderRegAdapterModel.BonusesBlock(bonusesEntity))
        }

        // totals block set. Block is always created last
        val totalsEntity =
            OrderRegTotalsEntity(
                lineItemsCount = entity.totals.lineItemsCount,
                lineItemsPrice = entity.totals.lineItemsPrice,
                lineItemsDiscount = entity.totals.lineItemsDiscount,
                deliveryPrice = entity.totals.deliveryPrice,
                deliveryServiceAmount = entity.totals.deliveryServiceAmount,
                totalPrice = entity.totals.totalPrice,
                bonuses = when {
                    // With the feature off the totals carry no acquired bonuses.
                    featureConfig.isBonusesEnabled -> entity.bonuses.acquired
                    else -> null
                },
                isEnableButton = checkPersonalFieldsIsFilled(),
                payType = entity.payType.id
            )

        // isEnableButton above reads the PersonalInfoBlock added earlier in this call, so the
        // personal block must be added before the totals are built; the flag ends up equal to
        // isEnable.
        content.add(OrderRegAdapterModel.OrderDetailBlock(totalsEntity))
    }

    /**
     * Throws when no ReceivedBlock exists; updateGetWayBlock reads it before replacing that block.
     */
    override val currentSwitchPosition: Int get() =
        content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>().first()
            .receivedEntity.selectedPosition

    /**
     * Copies the new totals over the existing entity and refreshes isEnableButton from the
     * personal block, so a PersonalInfoBlock must exist.
     */
    override fun updateTotalsBlock(entity: OrderRegEntity) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.OrderDetailBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.OrderDetailBlock>().first()
            val new = blocks.copy(
                orderDetailEntity = blocks.orderDetailEntity.copy(
                    lineItemsCount = entity.totals.lineItemsCount,
                    lineItemsPrice = entity.totals.lineItemsPrice,
                    lineItemsDiscount = entity.totals.lineItemsDiscount,
                    deliveryPrice = entity.totals.deliveryPrice,
                    deliveryServiceAmount = entity.totals.deliveryServiceAmount,
                    totalPrice = entity.totals.totalPrice,
                    bonuses = when {
                        featureConfig.isBonusesEnabled -> entity.bonuses.acquired
                        else -> null
                    },
                    payType = entity.payType.id,
                    isEnableButton = checkPersonalFieldsIsFilled()
                )
            )

            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * isShowError is true when any of the three values is empty; fieldsIsFilled and the totals
     * button stay as they were, and changeButtonIsEnabledState is the method that updates both.
     */
    override fun updatePersonalBlockFieldsData(
        name: String,
        surname: String,
        patronymic: String
    ) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.PersonalInfoBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>().first()
            val new = blocks.copy(
                personalInfoEntity = blocks.personalInfoEntity.copy(
                    name = name,
                    surname = surname,
                    patronymic = patronymic,
                    isShowError = name.isEmpty() || surname.isEmpty() || patronymic.isEmpty()
                )
            )
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Sets fieldsIsFilled on the personal block, then copies the same value into the totals button
     * flag; the totals are only touched when the personal block exists.
     */
    override fun changeButtonIsEnabledState(isFilled: Boolean) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.PersonalInfoBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>().first()
            val new = blocks.copy(
                personalInfoEntity = blocks.personalInfoEntity.copy(
                    fieldsIsFilled = isFilled
                )
            )
            content.removeAt(index)
            content.add(index, new)

            val indexTotalBlock =
                content.indexOfFirst { it is OrderRegAdapterModel.OrderDetailBlock }
            if (indexTotalBlock != -1) {
                val blocksTotal =
                    content.filterIsInstance<OrderRegAdapterModel.OrderDetailBlock>().first()
                val newTotals = blocksTotal.copy(
                    orderDetailEntity = blocksTotal.orderDetailEntity.copy(
                        isEnableButton = new.personalInfoEntity.fieldsIsFilled
                    )
                )

                content.removeAt(indexTotalBlock)
                content.add(indexTotalBlock, newTotals)
            }
        }
    }

    /**
     * The error is shown exactly when the totals button is disabled; throws when there is a
     * personal block but no OrderDetailBlock.
     */
    override fun showPersonalBlockFieldsError() {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.PersonalInfoBlock }

        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>().first()
            val blocksTotal =
                content.filterIsInstance<OrderRegAdapterModel.OrderDetailBlock>().first()

            val new = blocks.copy(
                personalInfoEntity = blocks.personalInfoEntity.copy(
                    isShowError = !blocksTotal.orderDetailEntity.isEnableButton
                )
            )
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Only ever sets isNeedMoreInfo to true; nothing in this class sets it back to false except a
     * new setContent.
     */
    override fun showMoreUserFields() {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.PersonalInfoBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>().first()
            val new = blocks.copy(
                personalInfoEntity = blocks.personalInfoEntity.copy(
                    isNeedMoreInfo = true
                )
            )
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Changes only the switch position; the delivery ways list is rebuilt by
     * updateDeliveryWaysBlock.
     */
    override fun changeDeliveryType(switchPosition: Int) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.ReceivedBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>().first()
            val receiveEntity = blocks.receivedEntity.copy(
                selectedPosition = switchPosition
            )
            val new = blocks.copy(receivedEntity = receiveEntity)
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Id of the first selected payment, or null when none is selected.
     */
    override val chosenPayType: String? get() =
        content.filterIsInstance<OrderRegAdapterModel.PaymentBlock>()
            .first().payments.firstOrNull { it.isSelected }?.id

    /**
     * Falls back to the first way when none is selected, e.g. ways [a, b] with none selected give
     * a; a null or empty list gives null.
     */
    override val chosenDeliveryWay: String? get() =
        content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>()
            .first().let { it.deliveriesTypes?.firstOrNull { it.isSelected }?.id ?: it.deliveriesTypes?.firstOrNull()?.id }

    /**
     * Returns the available amount only when the bonuses block exists and is selected; null when
     * the feature is off or the box is unchecked.
     */
    override fun getApplyedBonuses(): Double? =
        content.filterIsInstance<OrderRegAdapterModel.BonusesBlock>()
            .firstOrNull()?.let {
                if (it.bonusEntity?.isSelected == true)
                    it.bonusEntity.available
                else
                    null
            }

    /**
     * True when any of the three name fields is empty.
     */
    private fun checkIsHaveUserField(userDataEntity: OrderRegUserDataEntity): Boolean =
        listOf(
            userDataEntity.firstName,
            userDataEntity.lastName,
            userDataEntity.secondName
        ).any { it.isEmpty() }

    /**
     * Throws when no PersonalInfoBlock exists.
     */
    private fun checkPersonalFieldsIsFilled(): Boolean =
        content.filterIsInstance<OrderRegAdapterModel.PersonalInfoBlock>()
            .first().personalInfoEntity.fieldsIsFilled

    /**
     * Marks the matching entry and leaves every other entry unchanged, so an entry that was
     * already selected stays selected.
     */
    private fun setSelectedOnDeliveriesWay(
        deliveries: List<OrderRegDeliveriesTypeEntity>,
        id: String
    ): List<OrderRegDeliveriesTypeEntity> {
        val new = mutableListOf<OrderRegDeliveriesTypeEntity>()
        deliveries.forEach { entity ->
            if (entity.id == id) {
                new.add(entity.copy(isSelected = true))
            } else {
                new.add(entity)
            }
        }
        return new
    }

    /**
     * Returns a new list, so a caller's changes to it do not reach content, though the blocks
     * themselves are shared.
     */
    override val items get() = content.toMutableList()

    /**
     * Same prefix rule as filterDeliveriesWays, applied to deliveryGroupId.
     */
    override fun getFilteredAddresses(
        addresses: List<OrderRegAllAddressesEntity>,
        switchPosition: Int
    ) = if (switchPosition == 1) {
        addresses.filter {
            it.deliveryGroupId.startsWith(DeliveryTypesEnum.SELF_DELIVERY.type)
        }
    } else {
        addresses.filter {
            it.deliveryGroupId.startsWith(OrderRegDeliveryWaysEnum.COURIER.type)
                    || it.deliveryGroupId.startsWith(OrderRegDeliveryWaysEnum.COURIER_EXPRESS.type)
        }
    }

    /**
     * Throws when no ReceivedBlock exists.
     */
    override fun getAddressLastLine(): OrderRegAddressEntity =
        content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>()
            .first().receivedEntity.addressLastLine


    /**
     * Matches by id prefix; switchPosition 1 keeps self-delivery ids, and every other value keeps
     * ids that start with either courier type.
     */
    override fun filterDeliveriesWays(
        deliveries: List<OrderRegDeliveriesTypeEntity>,
        switchPosition: Int
    ): List<OrderRegDeliveriesTypeEntity> {
        val delivries =
            if (switchPosition == 1) {
                deliveries.filter {
                    it.id.startsWith(DeliveryTypesEnum.SELF_DELIVERY.type)
                }
            } else {
                deliveries.filter {
                    it.id.startsWith(OrderRegDeliveryWaysEnum.COURIER.type)
                            || it.id.startsWith(OrderRegDeliveryWaysEnum.COURIER_EXPRESS.type)
                }
            }
        return delivries
    }

    /**
     * Swaps in the new delivery entity but keeps the current switch position and the existing
     * deliveriesTypes; does nothing when there is no ReceivedBlock.
     */
    override fun updateGetWayBlock(entity: OrderRegEntity) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.ReceivedBlock }

        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>().first()
            val receivedEntity =
                entity.delivery.copy(selectedPosition = currentSwitchPosition)
            val delivry = blocks.copy(receivedEntity = receivedEntity)
            content.removeAt(index)
            content.add(index, delivry)


            // Aligns the payment selection with the server's pay type before the totals are
            // refreshed from the same entity.
            changePaymentType(entity.payType.id)
            updateTotalsBlock(entity)
        }

    }

    /**
     * Rebuilds both the received entity and its ways list for the given switch position.
     */
    override fun updateDeliveryWaysBlock(
        entity: OrderRegEntity,
        switchPosition: Int
    ) {
        val index = content.indexOfFirst { it is OrderRegAdapterModel.ReceivedBlock }
        if (index != -1) {
            val blocks =
                content.filterIsInstance<OrderRegAdapterModel.ReceivedBlock>().first()

            val list = filterDeliveriesWays(entity.deliveries, switchPosition)
                .map {
                    // An entry whose whole id equals the self-delivery type is preselected, and
                    // the delivery id is then marked too; neither step clears the other, so two
                    // entries can be selected and chosenDeliveryWay returns the first one in list
                    // order.
                    if (it.id == DeliveryTypesEnum.SELF_DELIVERY.type) {
                        it.copy(isSelected = true)
                    } else it
                }

            val new = blocks.copy(
                receivedEntity = entity.delivery.copy(
                    selectedPosition = switchPosition
                ),
                deliveriesTypes = setSelectedOnDeliveriesWay(list, entity.delivery.id)
            )
            content.removeAt(index)
            content.add(index, new)
        }
    }

    /**
     * Returns at once when the bonuses feature is off, so neither the bonuses block nor the totals
     * change.
     */
    override fun updateBonusesBlock(entity: OrderRegEntity, isChecked: Boolean) {
        if (!featureConfig.isBonusesEnabled) return

        val index = content.indexOfFirst { it is OrderRegAdapterModel.BonusesBlock }
        if (index != -1) {

            // The block's entity is replaced by entity.bonuses, so fields set earlier through
            // saveConfirmOrderByPhoneState are overwritten by the incoming values.
            val new = content
                .filterIsInstance<OrderRegAdapterModel.BonusesBlock>()
                .first()
                .copy(
                    bonusEntity = entity.bonuses.copy(
                        isSelected = isChecked
                    )
                )
            content.removeAt(index)
            content.add(index, new)

            // The totals are refreshed after the bonuses change so they reflect the new acquired
            // bonuses.
            updateTotalsBlock(entity)
        }
    }
}
