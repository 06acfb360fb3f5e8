/*
 * Groups categories, products, telecasts and dates with a source string; value equality compares
 * all five.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

data class BroadcastDataEntity(
    val source: String,
    val categories: List<BroadcastCategoryEntity>,
    val products: List<BroadcastProductEntity>,
    val telecasts: List<BroadcastTelecastEntity>,
    val dates: List<BroadcastDateEntity>
)
