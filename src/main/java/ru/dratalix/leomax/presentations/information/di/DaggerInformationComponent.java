/*
 * Wires the information screen's objects from an InformationCoreDependencies instance supplied by
 * the caller. factory().create checks that argument and builds a component whose initialize step
 * chains three providers: a ResourceManager read from the dependencies, an
 * InformationViewModel_Factory using it, and an assisted InformationViewModel.Factory wrapping
 * that. inject then writes the assisted factory into an InformationFragment. The router is
 * supplied later, by whoever calls that factory's create method.
 */
package ru.dratalix.leomax.presentations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.presentations.information.InformationCoreDependencies;
import ru.dratalix.leomax.presentations.information.ui.InformationFragment;
import ru.dratalix.leomax.presentations.information.ui.InformationFragment_MembersInjector;
import ru.dratalix.leomax.presentations.information.vm.InformationViewModel;
import ru.dratalix.leomax.presentations.information.vm.InformationViewModel_Factory;
import ru.dratalix.leomax.presentations.information.vm.InformationViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInformationComponent {
  private DaggerInformationComponent() {
  }

  public static InformationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements InformationComponent.Factory {
    @Override
    public InformationComponent create(InformationCoreDependencies informationCoreDependencies) {
      // A null argument fails here, at once, rather than later when the resource manager provider
      // first calls into the dependencies.
      Preconditions.checkNotNull(informationCoreDependencies);
      return new InformationComponentImpl(informationCoreDependencies);
    }
  }

  private static final class InformationComponentImpl implements InformationComponent {
    private final InformationComponentImpl informationComponentImpl = this;

    private Provider<InformationViewModel.Factory> factoryProvider;

    private InformationViewModel_Factory informationViewModelProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private InformationComponentImpl(
        InformationCoreDependencies informationCoreDependenciesParam) {

      initialize(informationCoreDependenciesParam);

    }

    /**
     * Order matters: each provider is built from the one assigned just before it, so moving a line
     * up would pass a still-null field into the next create call.
     */
    private void initialize(final InformationCoreDependencies informationCoreDependenciesParam) {
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(informationCoreDependenciesParam);
      this.informationViewModelProvider = InformationViewModel_Factory.create(provideResourceManagerProvider);
      this.factoryProvider = InformationViewModel_Factory_Impl.createFactoryProvider(informationViewModelProvider);

    }

    private InformationFragment injectInformationFragment(InformationFragment instance) {
      // factoryProvider wraps a single factory instance, so every fragment injected by this
      // component receives the same assisted factory object.
      InformationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InformationFragment informationFragment) {
      injectInformationFragment(informationFragment);
    }

    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final InformationCoreDependencies informationCoreDependencies;

      ProvideResourceManagerProvider(
          InformationCoreDependencies informationCoreDependencies) {
        this.informationCoreDependencies = informationCoreDependencies;
      }

      @Override
      public ResourceManager get() {
        // Asks the dependencies for a ResourceManager on every call and throws if they return
        // null. A missing resource manager therefore surfaces when a view model is built, not when
        // the component is created.
        return Preconditions.checkNotNullFromComponent(informationCoreDependencies.provideResourceManager());
      }
    }
  }
}
