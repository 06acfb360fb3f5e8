/*
 * Builds AddFeedbackRepositoryImpl objects from four providers: the REST API, the client manager,
 * a mapper from AddFeedbackDto to Boolean, and a mapper from CardDto to CardEntity. create stores
 * the providers, get resolves all four, and newInstance passes them to the repository constructor.
 * No instance is kept, so each get builds a new repository unless the caller wraps this factory in
 * a caching provider.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddFeedbackRepositoryImpl_Factory implements Factory<AddFeedbackRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BaseMapper<AddFeedbackDto, Boolean>> addFeedbackMapperProvider;

  private final Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider;

  public AddFeedbackRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<AddFeedbackDto, Boolean>> addFeedbackMapperProvider,
      Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider) {
    // Providers are stored unresolved; nothing is fetched until get runs.
    this.apiProvider = apiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.addFeedbackMapperProvider = addFeedbackMapperProvider;
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public AddFeedbackRepositoryImpl get() {
    // Resolves the providers in constructor-argument order. If any of them throws, for example the
    // component's API adapter when the dependencies return null, no repository is built.
    return newInstance(apiProvider.get(), clientManagerProvider.get(), addFeedbackMapperProvider.get(), cardMapperProvider.get());
  }

  public static AddFeedbackRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<BaseMapper<AddFeedbackDto, Boolean>> addFeedbackMapperProvider,
      Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider) {
    return new AddFeedbackRepositoryImpl_Factory(apiProvider, clientManagerProvider, addFeedbackMapperProvider, cardMapperProvider);
  }

  public static AddFeedbackRepositoryImpl newInstance(RestApi api, ClientManager clientManager,
      BaseMapper<AddFeedbackDto, Boolean> addFeedbackMapper,
      BaseMapper<CardDto, CardEntity> cardMapper) {
    // Arguments go straight to the constructor with no null checks here.
    return new AddFeedbackRepositoryImpl(api, clientManager, addFeedbackMapper, cardMapper);
  }
}
