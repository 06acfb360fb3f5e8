/*
 * Extension form of OrderDetailsLinksMapper. Here a missing cancel stays null instead of becoming
 * an entity with a null href.
 */
@file:JvmName("OrderDetailsLinksMapperKt")

package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsLinksDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsLinksEntity

fun OrderDetailsLinksDto.toEntity(): OrderDetailsLinksEntity =
    OrderDetailsLinksEntity(
        cancel = cancel?.toEntity()
    )
