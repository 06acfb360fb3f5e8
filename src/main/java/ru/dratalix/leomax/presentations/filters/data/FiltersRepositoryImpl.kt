/*
 * Counts the products that match a filter selection. getSuitCountProducts converts the string-list
 * filters into JSON via setupMapFilters, adds category and brand, wraps them in a CatalogBody,
 * serializes that into a JSON request body and returns the hits of whichever RestApi call the
 * search query selects.
 */
package ru.dratalix.leomax.presentations.filters.data

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.extension.removeChars
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.filters.domain.FiltersRepository
import ru.dratalix.leomax.presentations.splash.data.model.CatalogBody

/**
 * A class that implements [FiltersRepository]
 */
internal class FiltersRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : FiltersRepository {

    companion object {
        private const val PRICE = "price"
        private const val MIN_SALARY = "min"
        private const val MAX_SALARY = "max"
        private const val PROPERTIES = "properties"
        private const val CATEGORY_ID = "category_ids"
        private const val BRAND_ID = "brand_id"
    }

    /**
     * Price is always written, entries containing a colon are merged into properties, and other
     * entries keep their own key as a string array.
     */
    private fun setupMapFilters(filters: Map<String, List<String>>?): Map<String, JsonElement> {
        val finalMap: MutableMap<String, JsonElement> = mutableMapOf()
        val priceMap = mutableMapOf<String, JsonElement>()
        val propertiesMap = mutableMapOf<String, JsonElement>()
        val min = filters?.get("min")?.firstOrNull()
        // Only the first value counts; a missing one becomes JsonNull, so a null filters map
        // yields price {min:null,max:null}.
        priceMap[MIN_SALARY] = JsonPrimitive(min)
        val max = filters?.get("max")?.firstOrNull()
        priceMap[MAX_SALARY] = JsonPrimitive(max)
        finalMap[PRICE] = JsonObject(priceMap)
        // Min and max are excluded here since price already holds them, and keys with empty lists
        // are dropped.
        filters?.let { originalMap ->
            val filteredMap =
                originalMap.filterKeys { it != "min" && it != "max" }
                    .filterValues { it.isNotEmpty() }
            filteredMap.forEach { item ->
                val key = item.key
                val value: MutableList<JsonElement> = mutableListOf()
                val stringValue = item.value.joinToString()
                // Values containing ":" are treated as "key:value1,value2" property pairs
                if (stringValue.contains(":")) {
                    // The lookahead splits only at commas whose next segment holds a colon, so the
                    // single value "color:red,blue,size:L" gives "color:red,blue" and "size:L",
                    // and red and blue then become one array under color.
                    val keyValuePairs = stringValue.removeChars('{', '}').split(Regex(",(?=[^,]*:)"))
                    val map = keyValuePairs
                        .associate { pair ->
                            val (parKey, parValue) = pair.split(":")
                            parKey to parValue.split(",")
                        }
                    map.forEach { parItem ->
                        val parKey = parItem.key.removeChars('{', '}', '\"', '[', ']')
                        val values = parItem.value.map { vItem ->
                            JsonPrimitive(vItem.removeChars('{', '}', '\"', '[', ']'))
                        }
                        // propertiesMap is shared across entries, so several such entries merge
                        // into one properties object, with later arrays winning on repeated names;
                        // the entry's own key is never written.
                        propertiesMap[parKey] = JsonArray(values)
                    }
                    if (propertiesMap.isNotEmpty()) {
                        finalMap[PROPERTIES] = JsonObject(propertiesMap)
                    }
                } else {
                    val itemValues = item.value
                    itemValues.forEach {
                        value.add(JsonPrimitive(it.removeChars('{', '}', '\"', '[', ']')))
                    }
                    finalMap[key] = JsonArray(value)
                }
            }
        }
        return finalMap
    }

    override suspend fun getSuitCountProducts(
        searchQuery: String?,
        categoryId: String?,
        brandId: String?,
        mapFilters: Map<String, List<String>>?
    ): Int {
        // Category and brand are added afterward, so they replace same-named keys coming from the
        // filters.
        val filterMap = setupMapFilters(mapFilters).toMutableMap()
        categoryId?.let { filterMap[CATEGORY_ID] = JsonPrimitive(it) }
        brandId?.let { filterMap[BRAND_ID] = JsonPrimitive(it) }
        val filters = JsonObject(filterMap)
        val requestBody =
            CatalogBody(query = searchQuery, filter = filters, pageNumber = "1", pageSize = "20")
        val json = Json.encodeToString(requestBody)
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())

        // A null query goes to loadProductList, and any non-null query, even an empty one, goes to
        // getSearchProductList.
        return if (searchQuery == null)
            restApi.loadProductList(body = body).hits
        else restApi.getSearchProductList(body = body).hits
    }
}
