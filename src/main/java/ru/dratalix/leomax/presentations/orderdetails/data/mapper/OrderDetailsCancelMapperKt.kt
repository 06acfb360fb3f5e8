/*
 * Extension form of OrderDetailsCancelMapper that copies href from a non-null DTO. JvmName fixes
 * the Java class name holding it.
 */
@file:JvmName("OrderDetailsCancelMapperKt")

package ru.dratalix.leomax.presentations.orderdetails.data.mapper

import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsCancelDto
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsCancelEntity

fun OrderDetailsCancelDto.toEntity(): OrderDetailsCancelEntity =
    OrderDetailsCancelEntity(
        href = href
    )
