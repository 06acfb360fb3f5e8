/*
 * Implements the blogger contract by forwarding every call unchanged to the injected repository.
 * It adds no caching, mapping or error handling, so results and exceptions reach the caller
 * exactly as the repository produces them.
 */
package ru.dratalix.leomax.presentations.registration.domain.interactor

import javax.inject.Inject

import ru.dratalix.leomax.presentations.registration.data.repository.BloggerRepository
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerRequest
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerSearchEntity
import ru.dratalix.leomax.presentations.registration.domain.model.UpdateBloggerRequest

/**
 * Constructor injection through javax.inject lets the dependency graph supply the repository.
 */
class BloggerInteractorImpl @Inject constructor(
    private val repository: BloggerRepository
) : BloggerInteractor {

    /**
     * These expression bodies take their return types from the repository, so those types must
     * stay compatible with the interface's declared types or compilation fails.
     */
    override suspend fun confirmBlogger(id: Int) = repository.confirmBlogger(id)
    override suspend fun createBlogger(blogger: BloggerRequest) = repository.createBlogger(blogger)
    override suspend fun deleteBlogger(id: Int) = repository.deleteBlogger(id)
    override suspend fun getBloggerById(id: Int) = repository.getBloggerById(id)
    override suspend fun getBloggerProducts(id: Int) = repository.getBloggerProducts(id)

    /**
     * Overrides cannot redeclare defaults, so a caller that omits the dates still gets null from
     * the interface.
     */
    override suspend fun getBloggerStatistics(
        id: Int,
        fromDate: String?,
        toDate: String?
    ) = repository.getBloggerStatistics(id, fromDate, toDate)

    override suspend fun getCurrentBlogger(): BloggerEntity {
        return repository.getCurrentBlogger()
    }

    override suspend fun searchBloggers(
        query: String?,
        page: Int,
        size: Int
    ): BloggerSearchEntity {
        return repository.searchBloggers(query, page, size)
    }

    override suspend fun updateBlogger(blogger: UpdateBloggerRequest): BloggerEntity {
       return repository.updateBlogger(blogger)
    }
}
