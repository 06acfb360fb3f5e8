/*
 * Fills the three injectable fields of a FlowFragment for Dagger: a router, a flow repository and
 * a deeplink tracker. injectMembers asks each stored provider for a value and hands it to the
 * matching static inject method, which writes the fragment field directly. Those fields must
 * therefore be reachable from this package. A component that already holds the values can call the
 * static methods on their own.
 */
package ru.dratalix.leomax.presentations.flow.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.flow.repository.FlowRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowFragment_MembersInjector implements MembersInjector<FlowFragment> {
  private final Provider<CustomRouter> mainFlowRouterProvider;

  private final Provider<FlowRepository> repositoryProvider;

  private final Provider<DeeplinkFlow> deeplinkTrackerProvider;

  public FlowFragment_MembersInjector(Provider<CustomRouter> mainFlowRouterProvider,
      Provider<FlowRepository> repositoryProvider, Provider<DeeplinkFlow> deeplinkTrackerProvider) {
    this.mainFlowRouterProvider = mainFlowRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
  }

  public static MembersInjector<FlowFragment> create(
      Provider<CustomRouter> mainFlowRouterProvider, Provider<FlowRepository> repositoryProvider,
      Provider<DeeplinkFlow> deeplinkTrackerProvider) {
    return new FlowFragment_MembersInjector(mainFlowRouterProvider, repositoryProvider, deeplinkTrackerProvider);
  }

  @Override
  public void injectMembers(FlowFragment instance) {
    // Fields are set in the order router, repository, tracker. Every call to injectMembers calls
    // get() on all three providers again, so whether a fragment injected twice keeps the same
    // objects depends on those providers.
    injectMainFlowRouter(instance, mainFlowRouterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDeeplinkTracker(instance, deeplinkTrackerProvider.get());
  }

  // The annotation records the fully qualified field this method writes, so renaming that field in
  // the fragment must be matched here. The assignment overwrites any existing value and makes no
  // null check.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.flow.ui.FlowFragment.deeplinkTracker")
  public static void injectDeeplinkTracker(FlowFragment instance, DeeplinkFlow deeplinkTracker) {
    instance.deeplinkTracker = deeplinkTracker;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.flow.ui.FlowFragment.mainFlowRouter")
  public static void injectMainFlowRouter(FlowFragment instance, CustomRouter mainFlowRouter) {
    instance.mainFlowRouter = mainFlowRouter;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.flow.ui.FlowFragment.repository")
  public static void injectRepository(FlowFragment instance, FlowRepository repository) {
    instance.repository = repository;
  }
}
