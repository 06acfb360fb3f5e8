/*
 * Implements the blogger repository as a thin adapter over the registration API. Each method turns
 * its input into a request body or plain parameters, awaits the matching API call, and maps the
 * response back to domain models. It holds no state beyond the injected API and does no caching,
 * retries or validation. Nothing is caught, so any exception from the API or a mapper reaches the
 * caller.
 */
package ru.dratalix.leomax.presentations.registration.data.repository

import javax.inject.Inject

import ru.dratalix.leomax.presentations.registration.data.BloggerRegistrationApi
import ru.dratalix.leomax.presentations.registration.data.mapper.toDomain
import ru.dratalix.leomax.presentations.registration.data.mapper.toRequestBody
import ru.dratalix.leomax.presentations.registration.data.model.ConfirmBloggerRequestBody
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerProductEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerRequest
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerSearchEntity
import ru.dratalix.leomax.presentations.registration.domain.model.BloggerStatisticsEntity
import ru.dratalix.leomax.presentations.registration.domain.model.UpdateBloggerRequest

class BloggerRepositoryImpl @Inject constructor(
    private val api: BloggerRegistrationApi
) : BloggerRepository {

    /**
     * The request is mapped before the network call, so if mapping fails the server is never
     * contacted.
     */
    override suspend fun createBlogger(request: BloggerRequest): BloggerEntity {
        val requestBody = request.toRequestBody()
        val response = api.createBlogger(requestBody)
        return response.toDomain()
    }

    override suspend fun getBloggerById(id: Int): BloggerEntity {
        val response = api.getBloggerById(id)
        return response.toDomain()
    }

    override suspend fun getCurrentBlogger(): BloggerEntity {
        val response = api.getCurrentBlogger()
        return response.toDomain()
    }

    override suspend fun updateBlogger(request: UpdateBloggerRequest): BloggerEntity {
        val requestBody = request.toRequestBody()
        val response = api.updateBlogger(requestBody)
        return response.toDomain()
    }

    override suspend fun deleteBlogger(id: Int): BloggerEntity {
        val response = api.deleteBlogger(id)
        return response.toDomain()
    }

    /**
     * The body carries only the id, and the API's Boolean is returned as is, with no domain
     * mapping.
     */
    override suspend fun confirmBlogger(id: Int): Boolean {
        val requestBody = ConfirmBloggerRequestBody(id)
        return api.confirmBlogger(requestBody)
    }

    override suspend fun getBloggerProducts(id: Int): List<BloggerProductEntity> {
        val response = api.getBloggerProducts(id)
        // Each item is mapped separately, so an empty response list gives an empty list.
        return response.map { it.toDomain() }
    }

    override suspend fun getBloggerStatistics(
        id: Int,
        fromDate: String?,
        toDate: String?
    ): BloggerStatisticsEntity {
        // Null bounds are passed on as null rather than replaced, which leaves their meaning to
        // the API.
        val response = api.getBloggerStatistics(id, fromDate, toDate)
        return response.toDomain()
    }

    override suspend fun searchBloggers(
        query: String?,
        page: Int,
        size: Int
    ): BloggerSearchEntity {
        val response = api.searchBloggers(query, page, size)
        return response.toDomain()
    }
}
