/*
 * Converts the order registration response DTO into its domain entity by handing each nested
 * section to an injected mapper and copying the id and bonus pay amount directly. Its only logic
 * is narrowing the offered payment types to two ids before they are mapped. Every other list and
 * object passes through whole.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveriesTypeDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveryDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayTypesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPersonalDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegTotalsDto
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity

// наличка
private const val PAY_TYPE_ID_CASH = "Cod"

// карта
private const val PAY_TYPE_ID_CARD = "CardLeomax"

/**
 * Each constructor mapper handles one nested DTO type. They are injected as BaseMapper interfaces,
 * so the actual conversions depend on the bindings, and this class only decides which field goes
 * to which mapper.
 */
class OrderRegMapper @Inject constructor(
    private val deliveryMapper: BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>,
    private val payMapper: BaseMapper<OrderRegPayDto, OrderRegPayEntity>,
    private val totalsMapper: BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>,
    private val deliveriesTypeMapper: BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>,
    private val payTypesMapper: BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>,
    private val personalMapper: BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>,
    private val bonusesMapper: BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>
) : BaseMapper<OrderRegDto, OrderRegEntity> {

    /**
     * Builds the entity in one expression and maps every section again on each call, with no
     * caching. The payTypes filter keeps entries whose id matches either constant and keeps their
     * order: ids [Cod, X, CardLeomax] become two mapped entries, and an empty or fully filtered
     * list yields an empty list. The selected payType is not filtered, and deliveries are mapped
     * one to one.
     */
    override fun map(from: OrderRegDto) = OrderRegEntity(
        id = from.id,
        delivery = deliveryMapper.map(from.delivery),
        payType = payMapper.map(from.payType),
        totals = totalsMapper.map(from.totals),
        deliveries = from.deliveries.map(deliveriesTypeMapper::map),
        payTypes = from.payTypes
            .filter { it.id == PAY_TYPE_ID_CASH || it.id == PAY_TYPE_ID_CARD }
            .map(payTypesMapper::map),
        personal = personalMapper.map(from.personal),
        bonusPayAmount = from.bonusPayAmount,
        bonuses = bonusesMapper.map(from.bonuses)
    )

}
