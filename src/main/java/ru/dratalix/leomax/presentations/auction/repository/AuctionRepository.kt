/*
 * Exposes auction operations through the injected RestApi and wraps each remote call so callers
 * get a Result instead of an exception. Request entities go out through toDto and responses come
 * back through toEntity, so callers only deal with domain types. The api is the only state, so the
 * methods can be called in any order.
 */
package ru.dratalix.leomax.presentations.auction.repository

import javax.inject.Inject
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.auction.domain.mappers.toDto
import ru.dratalix.leomax.presentations.auction.domain.mappers.toEntity
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionBidEntity
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionResponseEntity
import ru.dratalix.leomax.presentations.auction.domain.model.CreateAuctionEntity

class AuctionRepository @Inject constructor(private val api: RestApi) {

    suspend fun createAuction(request: CreateAuctionEntity): Result<AuctionItemEntity> {
        // runCatching turns any exception from the call or from the mapping into Result.failure,
        // so a malformed response fails the same way as a network error.
        return runCatching {
            api.createAuction(request.toDto()).toEntity()
        }
    }

    /**
     * Every filter defaults to null and is passed through unchanged, so a caller sets only the
     * filters it needs.
     */
    suspend fun getAuctions(
        ids: List<Int>? = null,
        status: String? = null,
        streamId: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null,
    ): Result<AuctionResponseEntity> {
        return runCatching {
            api.getAuctions(
                ids = ids,
                status = status,
                streamId = streamId,
                pageNumber = pageNumber,
                pageSize = pageSize
            ).toEntity()
        }
    }

    suspend fun getAuctionById(id: Long): Result<AuctionItemEntity> {
        return runCatching {
            api.getAuctionById(id).toEntity()
        }
    }

    /**
     * Succeeds with Unit when the call returns without throwing, and maps no response body.
     */
    suspend fun cancelAuction(id: Long): Result<Unit> {
        return runCatching {
            api.cancelAuction(id)
        }
    }

    suspend fun finishAuction(id: Long): Result<Unit> {
        return runCatching {
            api.finishAuction(id)
        }
    }

    suspend fun placeBid(request: AuctionBidEntity): Result<Unit> {
        return runCatching {
            api.placeBid(request.toDto())
        }
    }

}
