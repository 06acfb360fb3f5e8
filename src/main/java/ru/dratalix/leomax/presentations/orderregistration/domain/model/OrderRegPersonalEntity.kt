package ru.dratalix.leomax.presentations.orderregistration.domain.model

/**
 * Both lists hold property names; an empty list means nothing to request or lock.
 */
data class OrderRegPersonalEntity(
    val requiredProps: List<String>, // что нужно запросить у клиента
    val readonlyProps:List<String> //что предзаполнено и недоступно для редактирования
)
