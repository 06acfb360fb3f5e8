package ru.dratalix.leomax.presentations.profile.domain.model

/**
 * Every property is non-null and has no default, so each value, including every list and nested
 * entity, must be given at construction. As a data class, equality and hashCode cover all fields,
 * with lists compared element by element, so two items with the same id still differ if any other
 * field does. Dates stay strings and are not parsed here.
 */
data class ItemsEntity(
    val variations: List<VariationsEntity>,
    val product_id: Int,//ID товара
    val offer_ids: List<Int>,//Массив с ID оффера
    val offer_msbs_ids: List<String>,//Массив с ID оффера из 1С
    val default_offer_msbs_id: String,//ID основнова оффера в 1С
    val code: String,//Код товара
    val name: String,//Наименование товара
    val sort: Int,//Индекс сортировки
    val created_at: String,//Дата создания
    val updated_at: String,//Дата изменения
    val image: String,//Ссылка на изображение товара
    val image_mobile: String,//Мобильная ссылка на изображение товара
    val images: List<String>,//Массив с ссылками на изображения товара
    val images_mobile: List<String>,//Массив с мобильнымии ссылками на изображенения товара
    val price: Double,//Цена
    val price_marketing: Double,//Цена для маркетинга
    val discount: Int,//Размер скидки, %
    val fullness: String,//Несколько параметров комплектации
    val available: Boolean,//Доступность
    val sale_ids: List<Int>,//Массив с ID расспродажи
    val sale_id: String,//ID расспродажи
    val sale_type_id: String,//ID типа расспродажи из 1С
    val brand_id: Int,//ID бренда
    val rating: Double,//рейтинг
    val reviews_count: Int,//Количество отзывов
    val hits: Int,//Значение для тега Хиты продаж на сайте (0 - нет, 1 - да)
    val hits_info: HitsInfoEntity,//Данные для тега Хиты продаж.
    val new: Boolean,//Признак для тега Новинка на сайте
    val with_video: Boolean,//Признак для тега Видео
    val video: String,//Ссылка на видео
    val category_ids: List<Int>,//Массив с ID категорий
    val category_codes: List<String>,//Массив с кодами категорий
    val variants_count: Int,//Количество вариантов
    val color_text: String,
    val color0_ids: List<Int>,
    val badges: List<BadgesEntity>,
    val properties: List<PropertiesEntity>,//Массив со свойствами товара
    val indexed_at: String,//Дата индексации
    val id: Int,//ID товара

    val link_url: String,
    val id_1c: String,

    val variationOne: List<VariationOneEntity>
)
