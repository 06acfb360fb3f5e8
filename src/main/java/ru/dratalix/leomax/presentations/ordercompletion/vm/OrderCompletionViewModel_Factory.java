/*
 * Builds OrderCompletionViewModel objects whose constructor mixes values known only at runtime
 * (the router, order id and feedback flag) with the repository, UI builder and analytics that come
 * from providers. It does not implement a Dagger Factory because get needs those three runtime
 * arguments. OrderCompletionViewModel_Factory_Impl wraps it to expose the
 * OrderCompletionViewModel.Factory interface that the fragment receives.
 */
package ru.dratalix.leomax.presentations.ordercompletion.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.ordercompletion.domain.repository.OrderCompletionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCompletionViewModel_Factory {
  private final Provider<OrderCompletionRepository> repositoryProvider;

  private final Provider<OrderCompletionUiBuilder> uiBuilderProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderCompletionViewModel_Factory(Provider<OrderCompletionRepository> repositoryProvider,
      Provider<OrderCompletionUiBuilder> uiBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiBuilderProvider = uiBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static OrderCompletionViewModel_Factory create(
      Provider<OrderCompletionRepository> repositoryProvider,
      Provider<OrderCompletionUiBuilder> uiBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderCompletionViewModel_Factory(repositoryProvider, uiBuilderProvider, analyticsProvider);
  }

  /**
   * Argument order matches the view model constructor: the runtime values first, then the three
   * provided dependencies.
   */
  public static OrderCompletionViewModel newInstance(CustomRouter router, String orderId,
      boolean feedbackSent, OrderCompletionRepository repository, OrderCompletionUiBuilder uiBuilder,
      Analytics analytics) {
    return new OrderCompletionViewModel(router, orderId, feedbackSent, repository, uiBuilder, analytics);
  }

  public OrderCompletionViewModel get(CustomRouter router, String orderId, boolean feedbackSent) {
    // Each call pulls values from all three providers anew, so two view models share a repository
    // only if its provider is bound that way.
    return newInstance(router, orderId, feedbackSent, repositoryProvider.get(), uiBuilderProvider.get(), analyticsProvider.get());
  }
}
