/*
 * Review sort choices, each pairing a Russian label with a sort key written as field:direction.
 */
package ru.dratalix.leomax.presentations.feedbacks.domain.model

enum class FeedbacksSortEnums(
    val title: String,
    val key: String,
) {
    RATING_DESC("Сначала с высокой оценкой", "rating:desc"),
    RATING_ASC("Сначала с низкой оценкой", "rating:asc"),
    DATE_DESC("Сначала новые", "updated_at:desc"),
    DATE_ASC("Сначала старые", "updated_at:asc")
}
