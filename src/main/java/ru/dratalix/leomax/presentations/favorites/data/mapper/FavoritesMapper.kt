/*
 * Maps a favorites page DTO to its domain entity. The page number and page count are copied over,
 * and each product goes through the injected per-product mapper.
 */
package ru.dratalix.leomax.presentations.favorites.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesProductsDto
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity

class FavoritesMapper @Inject constructor(
    private val favoritesProductsMapper: BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>
) : BaseMapper<FavoritesDto, FavoritesEntity> {

    /**
     * A null items list stays null rather than becoming empty. Otherwise each item is mapped in
     * its original order.
     */
    override fun map(from: FavoritesDto) = FavoritesEntity(
        pageNumber = from.pageNumber,
        pagesCount = from.pagesCount,
        products = from.items?.map { favoritesProductsMapper.map(it) }
    )
}
