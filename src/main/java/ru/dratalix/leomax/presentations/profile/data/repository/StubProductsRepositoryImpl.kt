/*
 * Builds a fixed product response in memory instead of calling the network, and passes it through
 * the injected mapper. As a result, every getProducts call maps identical content. Helper methods
 * derive each item's fields, and its single badge, from one integer index. Every item shares the
 * same hit-info values.
 */
package ru.dratalix.leomax.presentations.profile.data.repository

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.BadgesDto
import ru.dratalix.leomax.presentations.profile.data.model.HitsInfoDto
import ru.dratalix.leomax.presentations.profile.data.model.ItemsDto
import ru.dratalix.leomax.presentations.profile.data.model.ProductsResponseDto
import ru.dratalix.leomax.presentations.profile.domain.model.ProductsEntity
import ru.dratalix.leomax.presentations.profile.domain.repository.ProductsRepository

class StubProductsRepositoryImpl @Inject constructor(
    private val productsMapper: BaseMapper<ProductsResponseDto, ProductsEntity>
) : ProductsRepository {
    override suspend fun getProducts(): ProductsEntity =
        productsMapper.map(generateProductsResponseDtoStub())

    private fun generateProductsResponseDtoStub(): ProductsResponseDto {
        // List indices 0 to 29 become item indices 10 to 39, so the first item is built with index
        // 10 and the last with index 39.
        val items = List(30) { index -> stubItemsDto(index + 10) }

        // The response-level hits value is fixed at 5 and does not depend on the 30 items.
        return ProductsResponseDto(
            hits = 5,
            items = items
        )
    }

    /**
     * Both the badge text and its sort order come from the item index, so index 12 gives "Badge
     * 12" with sort 12.
     */
    private fun stubBadgesDto(index: Int) =
        BadgesDto(
            text = "Badge $index",
            sort = index,
        )

    /**
     * Returns the same values on every call, and available_percent of 80 matches 8 of 10 offers.
     */
    private fun stubHitsInfoDto(): HitsInfoDto {
        return HitsInfoDto(
            day_good = true,
            weekend_good = false,
            good_on_tv = true,
            new_good = false,
            liquidation = false,
            all_offers = 10,
            available_offers = 8,
            available_percent = 80
        )
    }

    /**
     * Every numeric and text field is derived from the index. For example, index 10 gives
     * product_id 10, offer_ids [10, 11], price 110.0, price_marketing 130.0, discount 20 and
     * reviews_count 110. Because 10 is even, available and new are true and with_video is false.
     * Odd indices flip all three flags. The timestamps, rating, colour and variants_count are the
     * same for every item.
     */
    private fun stubItemsDto(index: Int) =
        ItemsDto(
            variations = emptyList(),
            product_id = index,
            offer_ids = listOf(index, index + 1),
            offer_msbs_ids = listOf("msbs${index}", "msbs${index + 1}"),
            default_offer_msbs_id = "msbs${index}",
            code = "code${index}",
            name = "Product $index",
            sort = index,
            created_at = "2024-01-01T00:00:00Z",
            updated_at = "2024-01-02T00:00:00Z",
            image = "https://example.com/image$index.png",
            image_mobile = "https://example.com/image_mobile$index.png",
            images = listOf("https://example.com/image$index.png"),
            images_mobile = listOf("https://example.com/image_mobile$index.png"),
            price = (index + 100).toDouble(),
            price_marketing = (index + 120).toDouble(),
            discount = index + 10,
            fullness = "full",
            available = (index % 2 == 0),
            sale_ids = listOf(index),
            sale_id = "sale$index",
            sale_type_id = "type$index",
            brand_id = index,
            rating = 4.5,
            reviews_count = index + 100,
            hits = 5,
            hits_info = stubHitsInfoDto(),
            new = (index % 2 == 0),
            with_video = (index % 2 == 1),
            video = "https://example.com/video$index.mp4",
            category_ids = listOf(index, index + 10),
            category_codes = listOf("cat${index}"),
            variants_count = 1,
            color_text = "red",
            color0_ids = listOf(index),
            badges = listOf(stubBadgesDto(index = index)),
            properties = emptyList(),
            indexed_at = "2024-01-03T00:00:00Z",
            id = index,
            link_url = "https://example.com/product$index",
            id_1c = "1c${index}",
            variationOne = emptyList()
        )
}
