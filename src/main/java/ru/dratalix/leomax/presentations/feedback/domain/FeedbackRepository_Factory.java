/*
 * Each get asks the held provider for a RestApi and builds a new FeedbackRepository around it; the
 * repository is not cached. create stores the provider without calling it. newInstance serves
 * callers that already hold a RestApi. In the feedback component, that provider reads the API from
 * the core dependencies.
 */
package ru.dratalix.leomax.presentations.feedback.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;

/**
 * Factory for created {@link FeedbackRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<RestApi> restApiProvider;

  public FeedbackRepository_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(restApiProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<RestApi> restApiProvider) {
    return new FeedbackRepository_Factory(restApiProvider);
  }

  public static FeedbackRepository newInstance(RestApi restApi) {
    return new FeedbackRepository(restApi);
  }
}
