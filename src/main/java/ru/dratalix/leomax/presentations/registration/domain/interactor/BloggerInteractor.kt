/*
 * Domain contract for blogger operations: confirm, create, delete, fetch, list products, read
 * statistics, search and update. All are suspend functions, so callers run them from a coroutine.
 * Defaults declared here also apply through implementations, which cannot restate them.
 */
package ru.dratalix.leomax.presentations.registration.domain.interactor

import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerProductEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerRequest
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerSearchEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerStatisticsEntity
import ru.dratalix.leomax.presentations.registration.domain.model.UpdateBloggerRequest

interface BloggerInteractor {
    suspend fun confirmBlogger(id: Int): Boolean
    suspend fun createBlogger(blogger: BloggerRequest): BloggerEntity
    suspend fun deleteBlogger(id: Int): BloggerEntity
    suspend fun getBloggerById(id: Int): BloggerEntity
    suspend fun getBloggerProducts(id: Int): List<BloggerProductEntity>
    /**
     * Both dates default to null and are passed on as null; what range that means is up to the
     * implementation.
     */
    suspend fun getBloggerStatistics(
        id: Int,
        fromDate: String? = null,
        toDate: String? = null
    ): BloggerStatisticsEntity
    suspend fun getCurrentBlogger(): BloggerEntity
    /**
     * The query defaults to null, and paging defaults to page 0 with 20 items.
     */
    suspend fun searchBloggers(
        query: String? = null,
        page: Int = 0,
        size: Int = 20
    ): BloggerSearchEntity
    suspend fun updateBlogger(blogger: UpdateBloggerRequest): BloggerEntity
}
