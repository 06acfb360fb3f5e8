/*
 * Builds StreamWebRepository objects for Dagger: the factory keeps a RestApi provider and a
 * provider of the basket DTO-to-entity mapper, and get resolves both before calling newInstance,
 * which runs the constructor. No instance is kept, so each get yields a new repository.
 */
package ru.dratalix.leomax.presentations.webview.stream.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamWebRepository_Factory implements Factory<StreamWebRepository> {
  private final Provider<RestApi> apiProvider;

  // Typed on the BaseMapper interface, so any mapper bound for BasketDto to BasketEntity can be
  // supplied, not only one concrete class.
  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  public StreamWebRepository_Factory(Provider<RestApi> apiProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider) {
    this.apiProvider = apiProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public StreamWebRepository get() {
    return newInstance(apiProvider.get(), basketMapperProvider.get());
  }

  public static StreamWebRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider) {
    return new StreamWebRepository_Factory(apiProvider, basketMapperProvider);
  }

  // Static, so callers holding resolved values can skip the providers entirely.
  public static StreamWebRepository newInstance(RestApi api,
      BaseMapper<BasketDto, BasketEntity> basketMapper) {
    return new StreamWebRepository(api, basketMapper);
  }
}
