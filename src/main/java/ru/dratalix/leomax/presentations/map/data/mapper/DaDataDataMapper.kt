/*
 * Copies a DaData detail DTO into the matching domain entity, one property per line, with no
 * conversion, renaming or defaulting of any value. It has no state and no dependencies, so any
 * number of instances behave the same. It can serve as the BaseMapper for the data field that
 * DaDataMapper takes through injection.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity

class DaDataDataMapper @Inject constructor() :
    BaseMapper<DaDataDataDto, DaDataDataEntity> {

    /**
     * Inside with(from), each bare name on the right of an argument resolves to the DTO's
     * property, while each name on the left is the entity constructor's parameter.
     */
    override fun map(from: DaDataDataDto): DaDataDataEntity = with(from) {
        // Because the arguments are named, their order need not match the entity's parameter
        // order, and a field renamed or removed on either side stops compilation here. An entity
        // parameter that has a default value still compiles when it is left out, and it then keeps
        // that default, so a field added to both types must be listed here by hand. Each value
        // passes through with its type unchanged, so the DTO and entity property types must match
        // one for one.
        DaDataDataEntity(
            postal_code = postal_code,
            country = country,
            country_iso_code = country_iso_code,
            federal_district = federal_district,
            region_fias_id = region_fias_id,
            region_kladr_id = region_kladr_id,
            region_iso_code = region_iso_code,
            region_with_type = region_with_type,
            region_type = region_type,
            region_type_full = region_type_full,
            region = region,
            area_fias_id = area_fias_id,
            area_kladr_id = area_kladr_id,
            area_with_type = area_with_type,
            area_type = area_type,
            area_type_full = area_type_full,
            area = area,
            city_fias_id = city_fias_id,
            city_kladr_id = city_kladr_id,
            city_with_type = city_with_type,
            city_type = city_type,
            city_type_full = city_type_full,
            city = city,
            city_area = city_area,
            city_district_fias_id = city_district_fias_id,
            city_district_kladr_id = city_district_kladr_id,
            city_district_with_type = city_district_with_type,
            city_district_type = city_district_type,
            city_district_type_full = city_district_type_full,
            city_district = city_district,
            settlement_fias_id = settlement_fias_id,
            settlement_kladr_id = settlement_kladr_id,
            settlement_with_type = settlement_with_type,
            settlement_type = settlement_type,
            settlement_type_full = settlement_type_full,
            settlement = settlement,
            street_fias_id = street_fias_id,
            street_kladr_id = street_kladr_id,
            street_with_type = street_with_type,
            street_type = street_type,
            street_type_full = street_type_full,
            street = street,
            stead_fias_id = stead_fias_id,
            stead_cadnum = stead_cadnum,
            stead_type = stead_type,
            stead_type_full = stead_type_full,
            stead = stead,
            house_fias_id = house_fias_id,
            house_kladr_id = house_kladr_id,
            house_cadnum = house_cadnum,
            house_type = house_type,
            house_type_full = house_type_full,
            house = house,
            block_type = block_type,
            block_type_full = block_type_full,
            block = block,
            entrance = entrance,
            floor = floor,
            flat_fias_id = flat_fias_id,
            flat_cadnum = flat_cadnum,
            flat_type = flat_type,
            flat_type_full = flat_type_full,
            flat = flat,
            flat_area = flat_area,
            square_meter_price = square_meter_price,
            flat_price = flat_price,
            room_fias_id = room_fias_id,
            room_cadnum = room_cadnum,
            room_type = room_type,
            room_type_full = room_type_full,
            room = room,
            postal_box = postal_box,
            fias_id = fias_id,
            fias_code = fias_code,
            fias_level = fias_level,
            fias_actuality_state = fias_actuality_state,
            kladr_id = kladr_id,
            geoname_id = geoname_id,
            capital_marker = capital_marker,
            okato = okato,
            oktmo = oktmo,
            tax_office = tax_office,
            tax_office_legal = tax_office_legal,
            timezone = timezone,
            geo_lat = geo_lat,
            geo_lon = geo_lon,
            beltway_hit = beltway_hit,
            beltway_distance = beltway_distance,
            metro = metro,
            divisions = divisions,
            qc_geo = qc_geo,
            qc_complete = qc_complete,
            qc_house = qc_house,
            history_values = history_values,
            unparsed_parts = unparsed_parts,
            source = source,
            qc = qc,
        )
    }
}
