/*
 * Dagger component for the rec technologies screen, built through
 * factory().create(coreDependencies) and used to inject RecTechnologiesFragment. Its single
 * outside input is the core dependencies object, whose provideApi() feeds a RestApi into the
 * repository factory. The repository binding is wrapped in SingleCheck so one component reuses one
 * repository. That repository feeds the view model factory, which is exposed as a
 * RecTechnologiesViewModel.Factory and written into the fragment on inject.
 */
package ru.dratalix.leomax.presentations.recTechnologies.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.recTechnologies.RecTechnologiesCoreDependencies;
import ru.dratalix.leomax.presentations.recTechnologies.data.repository.RecTechnologiesRepositoryImpl;
import ru.dratalix.leomax.presentations.recTechnologies.data.repository.RecTechnologiesRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.recTechnologies.domain.RecTechnologiesRepository;
import ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment;
import ru.dratalix.leomax.presentations.recTechnologies.ui.RecTechnologiesFragment_MembersInjector;
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewModel;
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewModel_Factory;
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerRecTechnologiesComponent {
  private DaggerRecTechnologiesComponent() {
  }

  public static RecTechnologiesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RecTechnologiesComponent.Factory {
    @Override
    public RecTechnologiesComponent create(RecTechnologiesCoreDependencies coreDependencies) {
      // A null dependencies object throws here at creation rather than later on the first RestApi
      // lookup.
      Preconditions.checkNotNull(coreDependencies);
      return new RecTechnologiesComponentImpl(coreDependencies);
    }
  }

  private static final class RecTechnologiesComponentImpl implements RecTechnologiesComponent {
    private final RecTechnologiesComponentImpl recTechnologiesComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<RecTechnologiesRepositoryImpl> recTechnologiesRepositoryImplProvider;

    private Provider<RecTechnologiesRepository> bindRepositoryProvider;

    private RecTechnologiesViewModel_Factory recTechnologiesViewModelProvider;

    private Provider<RecTechnologiesViewModel.Factory> factoryProvider;

    private RecTechnologiesComponentImpl(
        RecTechnologiesCoreDependencies recTechnologiesCoreDependenciesParam) {
      initialize(recTechnologiesCoreDependenciesParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final RecTechnologiesCoreDependencies recTechnologiesCoreDependenciesParam) {
      // Each provider is built from the one assigned before it, so this order matters: moving a
      // line above its input would pass a still-null field to create.
      this.provideApiProvider = new ProvideApiProvider(recTechnologiesCoreDependenciesParam);
      this.recTechnologiesRepositoryImplProvider = RecTechnologiesRepositoryImpl_Factory.create(provideApiProvider);
      // SingleCheck caches the first repository it obtains and returns it afterwards, so this
      // component shares one repository; the raw cast lets the impl provider serve the interface
      // binding.
      this.bindRepositoryProvider = SingleCheck.provider((Provider) recTechnologiesRepositoryImplProvider);
      this.recTechnologiesViewModelProvider = RecTechnologiesViewModel_Factory.create(bindRepositoryProvider);
      this.factoryProvider = RecTechnologiesViewModel_Factory_Impl.createFactoryProvider(recTechnologiesViewModelProvider);
    }

    @Override
    public void inject(RecTechnologiesFragment recTechnologiesFragment) {
      injectRecTechnologiesFragment(recTechnologiesFragment);
    }

    private RecTechnologiesFragment injectRecTechnologiesFragment(
        RecTechnologiesFragment instance) {
      // factoryProvider comes from InstanceFactory, so every injected fragment gets the same
      // factory adapter.
      RecTechnologiesFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final RecTechnologiesCoreDependencies recTechnologiesCoreDependencies;

      ProvideApiProvider(RecTechnologiesCoreDependencies recTechnologiesCoreDependenciesParam) {
        this.recTechnologiesCoreDependencies = recTechnologiesCoreDependenciesParam;
      }

      @Override
      public RestApi get() {
        // Calls provideApi() on each get and throws if it returns null, so a null RestApi never
        // reaches the repository.
        return Preconditions.checkNotNullFromComponent(recTechnologiesCoreDependencies.provideApi());
      }
    }
  }
}
