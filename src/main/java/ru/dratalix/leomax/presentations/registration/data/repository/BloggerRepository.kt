/*
 * Declares the suspend operations for blogger registration: create, read, update, delete, confirm
 * and search bloggers, and fetch their products and statistics. Every call returns domain models
 * rather than transport types.
 */
package ru.dratalix.leomax.presentations.registration.data.repository

import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerProductEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerRequest
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerSearchEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerStatisticsEntity
import ru.dratalix.leomax.presentations.registration.domain.model.UpdateBloggerRequest

interface BloggerRepository {
    suspend fun createBlogger(request: BloggerRequest): BloggerEntity
    suspend fun getBloggerById(id: Int): BloggerEntity
    suspend fun getCurrentBlogger(): BloggerEntity
    suspend fun updateBlogger(request: UpdateBloggerRequest): BloggerEntity
    suspend fun deleteBlogger(id: Int): BloggerEntity
    suspend fun confirmBlogger(id: Int): Boolean
    suspend fun getBloggerProducts(id: Int): List<BloggerProductEntity>
    /**
     * Both date bounds default to null, and overrides inherit these defaults, so callers may leave
     * out either bound.
     */
    suspend fun getBloggerStatistics(id: Int, fromDate: String? = null, toDate: String? = null): BloggerStatisticsEntity
    /**
     * By default this asks for page 0 with 20 results and no query; the implementation forwards
     * all three values without checking them.
     */
    suspend fun searchBloggers(query: String? = null, page: Int = 0, size: Int = 20): BloggerSearchEntity
}
