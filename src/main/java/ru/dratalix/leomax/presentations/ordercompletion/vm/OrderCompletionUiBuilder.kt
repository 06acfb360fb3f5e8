package ru.dratalix.leomax.presentations.ordercompletion.vm

import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

/**
 * Builds the item list for the order completion screen. Call setContent before getItems.
 */
interface OrderCompletionUiBuilder {

    /**
     * Idea is to fill up whole list of items
     *
     * @param entity
     * Object with info about order
     * @param personalEntity
     * Object with info about person
     */
    fun setContent(entity: OrderCompletionDetailsEntity, personalEntity: OrderCompletionPersonalEntity)

    /** Returns copy of current items */
    fun getItems(): List<OrderCompletionAdapterModel>
}
