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
    /**
     * Builds the response locally with no network call, so every call yields the same data, still
     * passed through the real mapper.
     */
    override suspend fun getProducts(): ProductsEntity =
        productsMapper.map(generateProductsResponseDtoStub())

    private fun generateProductsResponseDtoStub(): ProductsResponseDto {
        // Indexes 0..29 become item ids 10..39.
        val items = List(30) { index -> stubItemsDto(index + 10) }

        return ProductsResponseDto(
            totalCount = 5,
            items = items
        )
    }

    /**
     * The title repeats the titleId number, e.g. "Badge 12" with titleId 12.
     */
    private fun stubBadgesDto(index: Int) =
        BadgesDto(
            title = "Badge $index",
            titleId = index,
        )

    /**
     * All items get equal hits info values, in a fresh instance per call.
     */
    private fun stubHitsInfoDto(): HitsInfoDto {
        return HitsInfoDto(
            isOnline = true,
            isPromo = false,
            isTopSale = true,
            isRegional = false,
            isAllDay = false,
            remainder = 10,
            reserved = 8,
            available = 80
        )
    }

    /**
     * Every field derives from index. For example, index 10 gives offerPrice 110.0, price 130.0,
     * quantity 20, bulkDiscountIds [10, 11] and fastAnalogIds [10, 20]. Even indexes are online
     * with same-day delivery and not promo; odd indexes are the reverse.
     */
    private fun stubItemsDto(index: Int) =
        ItemsDto(
            availability = emptyList(),
            bonus = index,
            bulkDiscountIds = listOf(index, index + 1),
            bulkDiscounts = listOf("msbs${index}", "msbs${index + 1}"),
            categoryMsbs = "msbs${index}",
            code = "code${index}",
            description = "Product $index",
            distributionCenter = index,
            expirationDate = "2024-01-01T00:00:00Z",
            expirationDateMobile = "2024-01-02T00:00:00Z",
            image = "https://example.com/image$index.png",
            imageMobile = "https://example.com/image_mobile$index.png",
            images = listOf("https://example.com/image$index.png"),
            imagesMobile = listOf("https://example.com/image_mobile$index.png"),
            offerPrice = (index + 100).toDouble(),
            price = (index + 120).toDouble(),
            quantity = index + 10,
            quantityLabel = "full",
            sameDayDelivery = (index % 2 == 0),
            selfDeliveryIds = listOf(index),
            seller = "sale$index",
            sellerMsbs = "type$index",
            sellerReward = index,
            sellerRewardOffer = 4.5,
            sellerReviewCount = index + 100,
            sellerReviewCountLabel = 5,
            hitsInfo = stubHitsInfoDto(),
            isOnline = (index % 2 == 0),
            isPromo = (index % 2 == 1),
            videoLink = "https://example.com/video$index.mp4",
            fastAnalogIds = listOf(index, index + 10),
            categories = listOf("cat${index}"),
            categoriesTypeId = 1,
            info = "red",
            ratingIds = listOf(index),
            badges = listOf(stubBadgesDto(index = index)),
            tagOptions = emptyList(),
            updatedAt = "2024-01-03T00:00:00Z",
            id = index,
            url = "https://example.com/product$index",
            onecType = "1c${index}",
            wishExceeded = emptyList()
        )
}
