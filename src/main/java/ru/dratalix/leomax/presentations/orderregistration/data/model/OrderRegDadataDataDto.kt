package ru.dratalix.leomax.presentations.orderregistration.data.model

import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto

/** The DaData address data, the same keys as the map's. */
typealias OrderRegDadataDataDto = DaDataDataDto
