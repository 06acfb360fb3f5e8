package ru.dratalix.leomax.presentations.filters.domain

/**
 * The interface for communicate with network api
 */
interface FiltersRepository {

    /**
     * Method for get the product are found
     *
     * @param searchQuery The query string to search
     * @param categoryId Category ID
     * @param brandId Brand ID
     * @param mapFilters Map of selected filters
     *
     * @return Count of product to show
     */
    suspend fun getSuitCountProducts(
        searchQuery: String? = null,
        categoryId: String?,
        brandId: String?,
        mapFilters: Map<String, List<String>>? = null
    ): Int
}
