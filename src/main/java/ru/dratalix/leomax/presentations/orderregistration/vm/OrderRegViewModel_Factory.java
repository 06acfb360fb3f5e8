/*
 * Builds OrderRegViewModel objects that need a CustomRouter known only at call time, alongside
 * five dependencies resolved from providers. Unlike the other factories here it does not implement
 * Factory, since its get takes an argument. OrderRegViewModel_Factory_Impl wraps it to expose
 * OrderRegViewModel.Factory. The caller supplies the router, and this class fills in the rest.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.orderregistration.domain.analytics.OrderRegAnalytics;
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegViewModel_Factory {
  /**
   * Five providers cover every constructor argument except the router, which has no provider here.
   */
  private final Provider<OrderRegUiBuilder> uiBuilderProvider;

  private final Provider<OrderRegRepository> repositoryProvider;

  /**
   * Feeds the oldAnalytics constructor slot, separate from analyticsProvider, so the view model
   * receives both analytics objects.
   */
  private final Provider<OrderRegAnalytics> oldAnalyticsProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderRegViewModel_Factory(Provider<OrderRegUiBuilder> uiBuilderProvider,
      Provider<OrderRegRepository> repositoryProvider,
      Provider<OrderRegAnalytics> oldAnalyticsProvider,
      Provider<FeatureConfig> featureConfigProvider, Provider<Analytics> analyticsProvider) {
    this.uiBuilderProvider = uiBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.oldAnalyticsProvider = oldAnalyticsProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static OrderRegViewModel_Factory create(Provider<OrderRegUiBuilder> uiBuilderProvider,
      Provider<OrderRegRepository> repositoryProvider,
      Provider<OrderRegAnalytics> oldAnalyticsProvider,
      Provider<FeatureConfig> featureConfigProvider, Provider<Analytics> analyticsProvider) {
    return new OrderRegViewModel_Factory(uiBuilderProvider, repositoryProvider, oldAnalyticsProvider, featureConfigProvider, analyticsProvider);
  }

  /**
   * Argument order must match the OrderRegViewModel constructor exactly: router first, then the
   * five provided values. Swapping the two analytics parameters would still type-check only if
   * their types matched, which they do not here.
   */
  public static OrderRegViewModel newInstance(CustomRouter customRouter,
      OrderRegUiBuilder uiBuilder, OrderRegRepository repository, OrderRegAnalytics oldAnalytics,
      FeatureConfig featureConfig, Analytics analytics) {
    return new OrderRegViewModel(customRouter, uiBuilder, repository, oldAnalytics, featureConfig, analytics);
  }

  /**
   * Resolves all five providers on each call, left to right: uiBuilder, repository, oldAnalytics,
   * featureConfig, analytics. It then places the given router first.
   */
  public OrderRegViewModel get(CustomRouter customRouter) {
    return newInstance(customRouter, uiBuilderProvider.get(), repositoryProvider.get(), oldAnalyticsProvider.get(), featureConfigProvider.get(), analyticsProvider.get());
  }
}
