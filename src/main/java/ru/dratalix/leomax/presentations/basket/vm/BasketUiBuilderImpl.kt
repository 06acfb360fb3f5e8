package ru.dratalix.leomax.presentations.basket.vm

/**
 * Item-list index of the gift block; relies on item build order.
 */
private const val GIFT_BLOCK_INDEX = 1
