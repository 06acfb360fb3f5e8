/*
 * Nested kotlinx.serialization data classes mirror a geocoder JSON response, and a single decode
 * builds the whole tree. Callers walk it through response, geoObjectCollection, featureMember,
 * geoObject, then metaDataProperty or point. @SerialName maps the capitalized JSON keys onto
 * camel-case properties.
 */
package ru.dratalix.leomax.presentations.map.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapKitAddressDto(
    var response: MapKitResponseDto
) {
    @Serializable
    data class MapKitResponseDto(
        @SerialName("GeoObjectCollection")
        var geoObjectCollection: MapKitGeoObjectCollectionDto
    ) {
        @Serializable
        data class MapKitGeoObjectCollectionDto(
            var featureMember: ArrayList<MapKitFeatureMemberDto>
        ) {
            @Serializable
            data class MapKitFeatureMemberDto(
                @SerialName("GeoObject")
                var geoObject: MapKitGeoObjectDto
            ) {
                @Serializable
                data class MapKitGeoObjectDto(
                    var metaDataProperty: MapKitMetaDataPropertyDto,
                    @SerialName("Point")
                    var point: MapKitPointDto,
                ) {
                    @Serializable
                    data class MapKitMetaDataPropertyDto(
                        @SerialName("GeocoderMetaData")
                        var geocoderMetaData: MapKitGeocoderMetaDataDto
                    ) {
                        @Serializable
                        data class MapKitGeocoderMetaDataDto(
                            @SerialName("Address")
                            var address: MapKitAddressYandexDto?
                        ) {
                            @Serializable
                            data class MapKitAddressYandexDto(
                                val formatted: String,
                                @SerialName("Components")
                                val components: List<MapKitComponentDto>?
                            ) {
                                @Serializable
                                data class MapKitComponentDto(
                                    val kind: String,
                                    val name: String
                                )
                            }
                        }
                    }

                    @Serializable
                    data class MapKitPointDto(
                        var pos: String?
                    )
                }
            }
        }
    }
}
