package ru.dratalix.leomax.presentations.map.domain.model

/**
 * Here type and operator are enums, while PickupInfoEntity keeps type as a raw string.
 */
data class PickupPropertiesEntity(
    val address: String, //Адрес ПВЗ
    val name: String, //Название ПВЗ
    val operator: PickupPropertiesOperatorEnum, //Идентификатор транспортной компании
    val type: PickupPropertiesTypeEnum, //Тип ПВЗ
    val uuid: String //Идентификатор ПВЗ
)
