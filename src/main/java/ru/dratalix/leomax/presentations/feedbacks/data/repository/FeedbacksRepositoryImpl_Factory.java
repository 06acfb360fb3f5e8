/*
 * Builds a FeedbacksRepositoryImpl from a RestApi and a mapper from FeedbacksDto to
 * FeedbacksEntity. The factory holds a provider for each. get resolves both and passes the results
 * to newInstance, which calls the constructor. create and the public constructor are two
 * equivalent ways to make the factory.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto;
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksRepositoryImpl_Factory implements Factory<FeedbacksRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Typed against the BaseMapper interface rather than the concrete mapper, so any binding of that
   * type can be supplied.
   */
  private final Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider;

  public FeedbacksRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.feedbacksMapperProvider = feedbacksMapperProvider;
  }

  @Override
  public FeedbacksRepositoryImpl get() {
    // Caches nothing: every call asks both providers and returns a new repository. Reuse is
    // decided by whoever wraps this factory, as DaggerFeedbacksComponent does with SingleCheck.
    return newInstance(restApiProvider.get(), feedbacksMapperProvider.get());
  }

  public static FeedbacksRepositoryImpl_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider) {
    return new FeedbacksRepositoryImpl_Factory(restApiProvider, feedbacksMapperProvider);
  }

  /**
   * Lets callers that already hold both arguments build a repository without creating a factory.
   */
  public static FeedbacksRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<FeedbacksDto, FeedbacksEntity> feedbacksMapper) {
    return new FeedbacksRepositoryImpl(restApi, feedbacksMapper);
  }
}
