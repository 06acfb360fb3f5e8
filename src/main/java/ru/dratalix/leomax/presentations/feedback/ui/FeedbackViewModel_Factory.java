/*
 * Builds FeedbackViewModel instances from a mix of injected and caller-supplied arguments. The
 * interactor and resource manager come from the providers held here, while the CustomRouter is
 * passed in on each call to get. get takes that extra argument, so this class does not implement a
 * provider interface itself. FeedbackViewModel_Factory_Impl wraps it to expose the
 * FeedbackViewModel.Factory form.
 */
package ru.dratalix.leomax.presentations.feedback.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.feedback.data.FeedbackInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory {
  private final Provider<FeedbackInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackViewModel_Factory(interactorProvider, resourceManagerProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold all three arguments.
   */
  public static FeedbackViewModel newInstance(CustomRouter customRouter,
      FeedbackInteractor interactor, ResourceManager resourceManager) {
    return new FeedbackViewModel(customRouter, interactor, resourceManager);
  }

  /**
   * Each call reads both providers again and builds a new view model. The router is forwarded
   * unchanged, so a null router reaches the constructor.
   */
  public FeedbackViewModel get(CustomRouter customRouter) {
    return newInstance(customRouter, interactorProvider.get(), resourceManagerProvider.get());
  }
}
