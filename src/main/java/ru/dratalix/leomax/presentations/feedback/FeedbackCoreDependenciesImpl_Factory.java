/*
 * Builds a new FeedbackCoreDependenciesImpl on each get, passing it the BaseComponent that the
 * held provider returns at that time; nothing is cached here. create only stores the provider, so
 * nothing resolves until get runs. newInstance serves callers that already hold a BaseComponent.
 */
package ru.dratalix.leomax.presentations.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.base.BaseComponent;

/**
 * Factory for created {@link FeedbackCoreDependenciesImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackCoreDependenciesImpl_Factory implements Factory<FeedbackCoreDependenciesImpl> {
  private final Provider<BaseComponent> baseComponentProvider;

  public FeedbackCoreDependenciesImpl_Factory(Provider<BaseComponent> baseComponentProvider) {
    this.baseComponentProvider = baseComponentProvider;
  }

  @Override
  public FeedbackCoreDependenciesImpl get() {
    return newInstance(baseComponentProvider.get());
  }

  public static FeedbackCoreDependenciesImpl_Factory create(
      Provider<BaseComponent> baseComponentProvider) {
    return new FeedbackCoreDependenciesImpl_Factory(baseComponentProvider);
  }

  public static FeedbackCoreDependenciesImpl newInstance(BaseComponent baseComponent) {
    return new FeedbackCoreDependenciesImpl(baseComponent);
  }
}
