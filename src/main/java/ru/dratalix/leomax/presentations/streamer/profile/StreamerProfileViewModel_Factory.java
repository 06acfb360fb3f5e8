/*
 * Builds StreamerProfileViewModel from two kinds of input. The repository and sales exporter come
 * from providers fixed at construction, while router, maxAmount and returnToLots are passed to get
 * by the caller. Because get needs those three arguments, the class does not implement Factory and
 * is reached through StreamerProfileViewModel_Factory_Impl, which forwards them here.
 */
package ru.dratalix.leomax.presentations.streamer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.streamer.StreamerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamerProfileViewModel_Factory {
  private final Provider<StreamerRepository> streamerRepositoryProvider;

  private final Provider<SalesExporter> salesExporterProvider;

  public StreamerProfileViewModel_Factory(
      Provider<StreamerRepository> streamerRepositoryProvider,
      Provider<SalesExporter> salesExporterProvider) {
    this.streamerRepositoryProvider = streamerRepositoryProvider;
    this.salesExporterProvider = salesExporterProvider;
  }

  public static StreamerProfileViewModel_Factory create(
      Provider<StreamerRepository> streamerRepositoryProvider,
      Provider<SalesExporter> salesExporterProvider) {
    return new StreamerProfileViewModel_Factory(streamerRepositoryProvider, salesExporterProvider);
  }

  public static StreamerProfileViewModel newInstance(CustomRouter router, int maxAmount,
      boolean returnToLots, StreamerRepository streamerRepository, SalesExporter salesExporter) {
    return new StreamerProfileViewModel(router, maxAmount, returnToLots, streamerRepository, salesExporter);
  }

  public StreamerProfileViewModel get(CustomRouter router, int maxAmount, boolean returnToLots) {
    // Both providers are read on every call; with the component's SingleCheck wrappers, view
    // models built from one component receive the same repository and exporter instances.
    return newInstance(router, maxAmount, returnToLots, streamerRepositoryProvider.get(), salesExporterProvider.get());
  }
}
