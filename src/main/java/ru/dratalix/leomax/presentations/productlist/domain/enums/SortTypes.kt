/*
 * Sort options, each pairing the id used for a request with the title shown to the user, and
 * companion extensions that split that id into two halves.
 */
package ru.dratalix.leomax.presentations.productlist.domain.enums

enum class SortTypes(val id: String, val title: String) {
    HITS_DESC(id = "hits-desc", title = "Популярные"),
    PRICE_ASC(id = "price-asc", title = "Подешевле"),
    PRICE_DESC(id = "price-desc", title = "Подороже"),
    RATING_DESC(id = "rating-desc", title = "По рейтингу"),
    DISCOUNT_DESC(id = "discount-desc", title = "По скидке"),
    NEW_DESC(id = "new-desc", title = "По новинкам"),
    NAME_ASC(id = "name-asc", title = "По названию");

    /**
     * For example, PRICE_ASC gives key "price" and value "asc"; every id here has exactly one
     * dash, so neither extension yields null for these entries.
     */
    companion object {
        // Part of the id before the "-" separator
        val SortTypes.key: String?
            get() = id.split("-").getOrNull(0)

        // Part of the id after the "-" separator
        val SortTypes.value: String?
            get() = id.split("-").getOrNull(1)
    }
}
