/*
 * Assembles the feedback screen's objects. A caller gets a builder from factory(), passes it a
 * FeedbackCoreDependencies, and receives a component whose inject method fills a
 * FeedbackFragment's view-model assisted factory. Setup builds a provider chain once: API access,
 * then repository, interactor and view model factory, then the assisted factory adapter. The
 * RestApi and ResourceManager are read from the dependencies object on each lookup. The repository
 * and interactor factories build new objects on every get.
 */
package ru.dratalix.leomax.presentations.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.feedback.FeedbackCoreDependencies;
import ru.dratalix.leomax.presentations.feedback.data.FeedbackInteractor;
import ru.dratalix.leomax.presentations.feedback.data.FeedbackInteractor_Factory;
import ru.dratalix.leomax.presentations.feedback.domain.FeedbackRepository;
import ru.dratalix.leomax.presentations.feedback.domain.FeedbackRepository_Factory;
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment;
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment_MembersInjector;
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackViewModel;
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackViewModel_Factory;
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerFeedbackComponent {
  /**
   * Kept private so that factory() is the only way in.
   */
  private DaggerFeedbackComponent() {
  }

  public static FeedbackComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements FeedbackComponent.Builder {
    @Override
    public FeedbackComponent create(FeedbackCoreDependencies feedbackCoreDependencies) {
      // Rejects a null dependencies object when the component is created, not later on the first
      // inject.
      Preconditions.checkNotNull(feedbackCoreDependencies);
      return new FeedbackComponentImpl(feedbackCoreDependencies);
    }
  }

  private static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackInteractor> feedbackInteractorProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private Provider<FeedbackViewModel.Factory> factoryProvider;

    private FeedbackComponentImpl(FeedbackCoreDependencies feedbackCoreDependencies) {

      initialize(feedbackCoreDependencies);
    }

    /**
     * Each step uses providers assigned in earlier steps. Moving a line up would hand a null
     * provider to the factory that needs it.
     */
    private void initialize(final FeedbackCoreDependencies feedbackCoreDependencies) {
      this.provideApiProvider = new ProvideApiProvider(feedbackCoreDependencies);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideApiProvider);
      this.feedbackInteractorProvider = FeedbackInteractor_Factory.create(feedbackRepositoryProvider);
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(feedbackCoreDependencies);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackInteractorProvider, provideResourceManagerProvider);
      // The InstanceFactory holds one adapter, so every fragment injected by this component
      // receives the same FeedbackViewModel.Factory instance.
      this.factoryProvider = FeedbackViewModel_Factory_Impl.createFactoryProvider(feedbackViewModelProvider);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Sets the field through the static helper, so the MembersInjector is never built for this
      // path.
      FeedbackFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final FeedbackCoreDependencies feedbackCoreDependencies;

      ProvideApiProvider(FeedbackCoreDependencies feedbackCoreDependencies) {
        this.feedbackCoreDependencies = feedbackCoreDependencies;
      }

      @Override
      public RestApi get() {
        // Calls provideApi on every lookup and keeps no result. A null return throws
        // NullPointerException instead of reaching the repository.
        return Preconditions.checkNotNullFromComponent(feedbackCoreDependencies.provideApi());
      }
    }

    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedbackCoreDependencies feedbackCoreDependencies;

      ProvideResourceManagerProvider(FeedbackCoreDependencies feedbackCoreDependencies) {
        this.feedbackCoreDependencies = feedbackCoreDependencies;
      }

      @Override
      public ResourceManager get() {
        // Same pattern as the API provider: the ResourceManager is fetched per lookup and may not
        // be null.
        return Preconditions.checkNotNullFromComponent(feedbackCoreDependencies.provideResourceManager());
      }
    }
  }
}
