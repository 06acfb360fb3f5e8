package ru.dratalix.leomax.presentations.cardproduct.domain.entity

//Отображение отзывов о товаре
data class FeedbacksEntity(
	val rating: Float, //Рейтинг товара
	val feedbacksCount: Int, //Количество отзывов
	val imagesPreview: List<String>, //Превью изображений
	val images: List<String>, //Полные изображения
	val feedbacks: List<FeedbackEntity>, //Отзывы
	val isCanWriteFeedback: Boolean, //Можно ли писать отзыв
) {
	/**
	 * One review. Its date stays a plain String, so nothing here parses or orders it.
	 */
	data class FeedbackEntity(
		val author: String,
		val text: String,
		val date: String,
		val rating: Float
	)
}
