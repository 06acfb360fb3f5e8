/*
 * Describes one delivery option within a named group that DelegateAdapter can show as a list item.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

import ru.dratalix.leomax.common.adapter.DelegateAdapter

/**
 * Name, nearest-date fields and price are optional, and isSelected starts false.
 */
data class OrderRegDeliveriesTypeEntity(
    val id: String,
    val name: String? = null,
    val groupId:String,
    val groupName:String,
    val isExpress:Boolean,
    val nearestDate:String? = null,
    val nearestDateText:String? = null,
    val price:Double? = null,
    val isSelected:Boolean = false
):DelegateAdapter.ItemType
