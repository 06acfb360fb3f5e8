/*
 * Builds the ordered list of adapter items for the order completion screen from the order details
 * and the recipient's personal data. Each setContent call rebuilds the list from scratch: one
 * header block, then products, then order info. getItems hands out a snapshot copy, so later
 * setContent calls do not change lists already returned. The list lives in this instance and stays
 * empty until setContent runs.
 */
package ru.dratalix.leomax.presentations.ordercompletion.vm

import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionInfoEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPaymentFailedEntity
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

class OrderCompletionUiBuilderImpl @Inject constructor(
    private val resourceManager: ResourceManager,
) : OrderCompletionUiBuilder {

    private val content by lazy(NONE) { mutableListOf<OrderCompletionAdapterModel>() }

    override fun setContent(
        entity: OrderCompletionDetailsEntity,
        personalEntity: OrderCompletionPersonalEntity,
    ) {
        // Clearing first keeps repeated calls from stacking duplicate blocks.
        content.clear()

        // When both a payment form URL and remaining seconds are present, the header becomes the
        // payment-failed block with a countdown and operator phone. If either is missing, the
        // thanks block is shown instead.
        if (entity.paymentFormUrl.isNotNull() && entity.paymentSecondsLeft.isNotNull()) {
            content += OrderCompletionPaymentFailedEntity.map2AdapterModel(
                OrderCompletionPaymentFailedEntity(
                    timerTime = entity.paymentSecondsLeft.intOrZero(),
                    orderNumber = entity.number,
                    operatorPhone = resourceManager.getString(R.string.order_completion_operator_phone_number)
                )
            )
        } else {
            content += OrderCompletionAdapterModel.ThanksForOrderBlock
        }

        // Products come before the info block, so the adapter shows them directly under the
        // header.
        content += OrderCompletionDetailsProductsEntity.map2AdapterModel(entity.lineItemsAgg)


        // The name is built as last, first, second, separated by single spaces; for example,
        // lastName A, firstName B and secondName C give "A B C".
        val fullName = "${personalEntity.lastName} ${personalEntity.firstName} ${personalEntity.secondName}"

        content += OrderCompletionInfoEntity.map2AdapterModel(
            OrderCompletionInfoEntity(
                number = entity.number,
                recipientName = fullName,
                recipientPhone = personalEntity.phone,
                deliveryAddress = entity.shippingAddress,
                paymentType = entity.paymentType,
                deliveryDate = entity.deliveryDate.orEmpty(),
                shippingTypeName = entity.shippingTypeName,
                lineItemsAgg = entity.lineItemsAgg,
                paymentTypeName = entity.paymentTypeName,
                productsPrice = entity.lineItemsPrice,
                deliveryPrice = entity.shippingPrice,
                discount = entity.discount,
                totalPrice = entity.totalPrice
            )
        )

    }

    override fun getItems(): List<OrderCompletionAdapterModel> {
        // toList returns a new list, so callers cannot mutate the builder's internal content.
        return content.toList()
    }
}
