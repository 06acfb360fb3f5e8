/*
 * Sends the user's delivery choice to the server. One suspend method builds a request body from an
 * optional address suggestion and optional flat details. It maps the suggestion with the injected
 * mapper, serializes the whole body to JSON and passes it to the REST API. Nothing is returned and
 * no state is kept between calls.
 */
package ru.dratalix.leomax.presentations.addressclarification.data.repository

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.addressclarification.data.body.AddressLastLineBody
import ru.dratalix.leomax.presentations.addressclarification.data.body.DeliveryWayFieldsBody
import ru.dratalix.leomax.presentations.addressclarification.data.body.DeliveryWaysBody
import ru.dratalix.leomax.presentations.addressclarification.domain.model.AddressLastLineEntity
import ru.dratalix.leomax.presentations.addressclarification.domain.repository.AddressClarificationRepository
import ru.dratalix.leomax.presentations.map.data.body.SuggestionBody
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

/**
 * Both collaborators are injected and only read. The mapper is typed by interface, so any binding
 * from DaDataEntity to DaDataDto can be supplied.
 */
class AddressClarificationRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val daDataMapper: BaseMapper<DaDataEntity, DaDataDto>
) : AddressClarificationRepository {

    /**
     * Either argument may be null. A null flat-details entity, or any null field inside one,
     * becomes an empty string, so no last-line field is ever sent as null.
     */
    override suspend fun selectDeliveryWay(
        addressDaDataEntity: DaDataEntity?,
        addressLastLineEntity: AddressLastLineEntity?,
    ) {
        // The delivery way is always the fixed "Courier" value. The chosen address goes in as a
        // one-element suggestion list; without one the list is empty.
        restApi.changeDeliveryWay(
            DeliveryWaysBody(
                delivery = DeliveryWayFieldsBody(
                    "Courier",
                    addressDadata = SuggestionBody(
                        listOfNotNull(
                            addressDaDataEntity?.let { daDataMapper.map(it) }
                        )
                    ),
                    addressLastLine = AddressLastLineBody(
                        flat = addressLastLineEntity?.flat ?: "",
                        entrance = addressLastLineEntity?.entrance ?: "",
                        floor = addressLastLineEntity?.floor ?: "",
                        intercom = addressLastLineEntity?.intercom ?: "",
                        comment = addressLastLineEntity?.comment ?: "",
                        postIndex = addressLastLineEntity?.postIndex ?: ""
                    )
                )
            ).run {
                // Serialization uses the default Json configuration, and any encoding exception
                // propagates out of this suspend call. The literal media type parses, so the body
                // gets a non-null content type.
                Json.encodeToString(this).toRequestBody("application/json".toMediaTypeOrNull())
            }
        )
    }
}
