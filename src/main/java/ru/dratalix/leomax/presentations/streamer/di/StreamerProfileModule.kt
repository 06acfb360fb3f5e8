/*
 * Binds the profile's repository and sales exporter interfaces to concrete classes, with exporting
 * wired to a no-op implementation.
 */
package ru.dratalix.leomax.presentations.streamer.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.leomax.presentations.streamer.StreamerRepository
import ru.dratalix.leomax.presentations.streamer.StreamerRepositoryImpl
import ru.dratalix.leomax.presentations.streamer.profile.NoopSalesExporter
import ru.dratalix.leomax.presentations.streamer.profile.SalesExporter

@Module
interface StreamerProfileModule {
    @Binds
    @Reusable
    fun bindRepository(impl: StreamerRepositoryImpl): StreamerRepository

    @Binds
    @Reusable
    fun bindSalesExporter(impl: NoopSalesExporter): SalesExporter
}
