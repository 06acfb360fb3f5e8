/*
 * Labels which kind of product list an analytics event describes.
 */
package ru.dratalix.leomax.core.analytics.properties.enums

enum class AFListProductContentType {
    SEARCH_LIST,
    CATALOG_LIST
}
