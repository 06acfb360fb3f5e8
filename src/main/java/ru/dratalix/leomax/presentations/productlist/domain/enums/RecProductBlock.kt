/*
 * Ties each recommended-products block to the string resource holding its title, so display text
 * comes from stringId and not from the entry name.
 */
package ru.dratalix.leomax.presentations.productlist.domain.enums

import androidx.annotation.StringRes
import ru.dratalix.leomax.R

enum class RecProductBlock(@StringRes val stringId: Int) {
    ADDITIONAL_PRODUCTS(stringId = R.string.rec_product_block_additional_product),
    PERSONAL_RECOMMENDATIONS(stringId = R.string.rec_product_block_personal_recommendations),
    SIMILAR_PRODUCTS(stringId = R.string.rec_product_block_similar_products),
    POPULAR_PRODUCTS(stringId = R.string.rec_product_block_popular_products);
}
