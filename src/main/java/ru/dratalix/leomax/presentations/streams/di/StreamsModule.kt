/*
 * Maps each concrete streams mapper class to the generic BaseMapper type that consumers request,
 * so Dagger selects an implementation by its DTO and model type arguments. The module uses only
 * @Binds, so it stays an interface and declares no provider bodies. Dagger must still be able to
 * construct each concrete mapper on its own. @Reusable lets Dagger cache a mapper instance without
 * binding it to FragmentScope.
 */
package ru.dratalix.leomax.presentations.streams.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamerDTO
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO
import ru.dratalix.leomax.presentations.streams.data.dto.TagDTO
import ru.dratalix.leomax.presentations.streams.data.mapper.CitiesMapper
import ru.dratalix.leomax.presentations.streams.data.mapper.ShortMapper
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamMapper
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamerMapper
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamsMapper
import ru.dratalix.leomax.presentations.streams.data.mapper.TagMapper
import ru.dratalix.leomax.presentations.streams.domain.models.City
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer
import ru.dratalix.leomax.presentations.streams.domain.models.Streams
import ru.dratalix.leomax.presentations.streams.domain.models.Tag

@Module
interface StreamsModule {

    @Binds
    @Reusable
    fun bindCitiesMapper(citiesMapper: CitiesMapper): BaseMapper<CityDTO, City>

    /**
     * ShortMapper and StreamMapper both read StreamDTO. Only the output type, Short or Stream,
     * keeps these two bindings apart, so making those types equal would create a duplicate
     * binding.
     */
    @Binds
    @Reusable
    fun bindShortMapper(shortMapper: ShortMapper): BaseMapper<StreamDTO, Short>

    @Binds
    @Reusable
    fun bindStreamMapper(streamMapper: StreamMapper): BaseMapper<StreamDTO, Stream>

    @Binds
    @Reusable
    fun bindStreamerMapper(streamerMapper: StreamerMapper): BaseMapper<StreamerDTO, Streamer>

    /**
     * The binding key carries the nested generic StreamsDTO<StreamDTO>, so a consumer has to
     * request exactly this parameterization to receive StreamsMapper.
     */
    @Binds
    @Reusable
    fun bindStreamsMapper(streamsMapper: StreamsMapper): BaseMapper<StreamsDTO<StreamDTO>, Streams>

    @Binds
    @Reusable
    fun bindTagMapper(tagMapper: TagMapper): BaseMapper<TagDTO, Tag>
}
