package ru.dratalix.leomax.presentations.productlist.data.body

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * @param colorGroupsCodes Список кодов цветовой группы
 * @param cityId Идентификатор города
 * @param isCardRequest Флаг, по умолчанию false
 * @param sourceId Идентификатор источника заказа, по умолчанию DD9BD9C3-0278-4E69-9B14-3798AD9300EB
 */
@Serializable
data class DeliveryDatesBody(
    val colorGroupsCodes: List<String>?,
    val cityId: String,
    private val isCardRequest: Boolean = false,
    // Always serialized, even when equal to the default value
    @EncodeDefault
    private val sourceId: String = "DD9BD9C3-0278-4E69-9B14-3798AD9300EB",
)
