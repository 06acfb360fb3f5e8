/*
 * Wires the feedbacks screen's objects together from one outside dependency,
 * FeedbacksCoreDependencies. factory() returns a builder whose create checks that dependency and
 * builds the component. The component's initialize sets up a chain of providers: API from the
 * dependencies, then mapper, repository, view-model factory and finally the assisted factory.
 * inject takes that assisted factory and writes it into a FeedbacksFragment. Mapper and repository
 * are each wrapped in SingleCheck, which keeps the first instance built and returns it from then
 * on within one component.
 */
package ru.dratalix.leomax.presentations.feedbacks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.feedbacks.FeedbacksCoreDependencies;
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto;
import ru.dratalix.leomax.presentations.feedbacks.data.mapper.FeedbacksMapper_Factory;
import ru.dratalix.leomax.presentations.feedbacks.data.repository.FeedbacksRepositoryImpl;
import ru.dratalix.leomax.presentations.feedbacks.data.repository.FeedbacksRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity;
import ru.dratalix.leomax.presentations.feedbacks.domain.repository.FeedbacksRepository;
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment;
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment_MembersInjector;
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewModel;
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewModel_Factory;
import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerFeedbacksComponent {
  public static FeedbacksComponent.Builder factory() {
    return new Factory();
  }

  private DaggerFeedbacksComponent() {
  }

  private static final class Factory implements FeedbacksComponent.Builder {
    @Override
    public FeedbacksComponent create(FeedbacksCoreDependencies feedbacksCoreDependencies) {
      // A null dependencies object fails here, instead of later when the API is first requested.
      Preconditions.checkNotNull(feedbacksCoreDependencies);
      return new FeedbacksComponentImpl(feedbacksCoreDependencies);
    }
  }

  private static final class FeedbacksComponentImpl implements FeedbacksComponent {
    private final FeedbacksComponentImpl feedbacksComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> bindFeedbacksMapperProvider;

    private Provider<FeedbacksRepositoryImpl> feedbacksRepositoryImplProvider;

    private Provider<FeedbacksRepository> bindRepositoryProvider;

    /**
     * Held as the plain factory type rather than a Provider, because its get needs the router that
     * is supplied when the view model is created.
     */
    private FeedbacksViewModel_Factory feedbacksViewModelProvider;

    private Provider<FeedbacksViewModel.Factory> factoryProvider;

    private FeedbacksComponentImpl(FeedbacksCoreDependencies feedbacksCoreDependenciesParam) {

      initialize(feedbacksCoreDependenciesParam);

    }

    /**
     * Order matters: each provider is built from fields assigned on earlier lines, so moving a
     * line up would pass a still-null field into a factory.
     */
    private void initialize(FeedbacksCoreDependencies feedbacksCoreDependenciesParam) {
      this.provideApiProvider = new ProvideApiProvider(feedbacksCoreDependenciesParam);
      // The raw Provider casts let the concrete mapper and repository factories serve the
      // interface-typed bindings, BaseMapper and FeedbacksRepository.
      this.bindFeedbacksMapperProvider = SingleCheck.provider((Provider) FeedbacksMapper_Factory.create());
      this.feedbacksRepositoryImplProvider = FeedbacksRepositoryImpl_Factory.create(provideApiProvider, bindFeedbacksMapperProvider);
      // SingleCheck wraps the repository factory, so the first FeedbacksRepositoryImpl built is
      // the one every view model from this component receives.
      this.bindRepositoryProvider = SingleCheck.provider((Provider) feedbacksRepositoryImplProvider);
      this.feedbacksViewModelProvider = FeedbacksViewModel_Factory.create(bindRepositoryProvider);
      // The assisted factory is one adapter held in an InstanceFactory, so each inject call writes
      // that same object.
      this.factoryProvider = FeedbacksViewModel_Factory_Impl.createFactoryProvider(feedbacksViewModelProvider);
    }

    @Override
    public void inject(FeedbacksFragment target) {
      injectFeedbacksFragment(target);
    }

    private FeedbacksFragment injectFeedbacksFragment(FeedbacksFragment instance) {
      // The return value is unused by inject.
      FeedbacksFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final FeedbacksCoreDependencies feedbacksCoreDependencies;

      ProvideApiProvider(FeedbacksCoreDependencies feedbacksCoreDependenciesParam) {
        this.feedbacksCoreDependencies = feedbacksCoreDependenciesParam;
      }

      @Override
      public RestApi get() {
        // Asks the dependencies for the API on every get rather than caching it here; a null
        // result throws at once.
        return Preconditions.checkNotNullFromComponent(feedbacksCoreDependencies.provideApi());
      }
    }
  }
}
