/*
 * Loads the current user's data from the REST API and, as a side effect, stores its id as the
 * analytics account id before returning it.
 */
package ru.dratalix.leomax.domain

import javax.inject.Inject

import ru.dratalix.leomax.core.analytics.impl.AnalyticsImpl
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto

class UserInteractor @Inject constructor(private val restApi: RestApi) {
    suspend fun getUserData(): MyDataDto {
        val dto = restApi.getUserData()
        AnalyticsImpl.accountId = dto.id
        return dto
    }
}
