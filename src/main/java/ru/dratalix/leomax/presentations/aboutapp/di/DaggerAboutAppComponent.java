/*
 * Builds the about-app screen's object graph from an AboutAppCoreDependencies instance and uses it
 * to set the fragment's view-model factory field. The static factory() returns a Factory whose
 * create rejects null dependencies and then builds the component. The component's constructor
 * wires the providers in dependency order: the resource manager first, then the view-model
 * factory, then the assisted-factory provider. inject then hands one AboutAppViewModel.Factory to
 * the fragment. The resource manager is only requested from the dependencies when a view model is
 * actually created.
 */
package ru.dratalix.leomax.presentations.aboutapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.presentations.aboutapp.AboutAppCoreDependencies;
import ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment;
import ru.dratalix.leomax.presentations.aboutapp.ui.AboutAppFragment_MembersInjector;
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewModel;
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewModel_Factory;
import ru.dratalix.leomax.presentations.aboutapp.vm.AboutAppViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAboutAppComponent {
  private DaggerAboutAppComponent() {
  }

  public static AboutAppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AboutAppComponent.Factory {
    @Override
    public AboutAppComponent create(AboutAppCoreDependencies aboutAppCoreDependencies) {
      // Throws a NullPointerException here, before any wiring, rather than later inside a
      // provider's get call.
      Preconditions.checkNotNull(aboutAppCoreDependencies);
      return new AboutAppComponentImpl(aboutAppCoreDependencies);
    }
  }

  private static final class AboutAppComponentImpl implements AboutAppComponent {
    private final AboutAppComponentImpl aboutAppComponentImpl = this;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private AboutAppViewModel_Factory aboutAppViewModelProvider;

    private Provider<AboutAppViewModel.Factory> factoryProvider;

    private AboutAppComponentImpl(AboutAppCoreDependencies aboutAppCoreDependencies) {

      initialize(aboutAppCoreDependencies);
    }

    private void initialize(final AboutAppCoreDependencies aboutAppCoreDependencies) {
      // Each assignment reads the field set by the one before it, so reordering them would pass
      // null providers into the factories.
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(aboutAppCoreDependencies);
      this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create(provideResourceManagerProvider);
      // createFactoryProvider wraps one AboutAppViewModel_Factory_Impl in an InstanceFactory, so
      // every get returns that same object for the component's lifetime.
      this.factoryProvider = AboutAppViewModel_Factory_Impl.createFactoryProvider(aboutAppViewModelProvider);
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      // Only the assisted factory is injected, so the fragment still has to supply a CustomRouter
      // to create a view model.
      AboutAppFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final AboutAppCoreDependencies aboutAppCoreDependencies;

      ProvideResourceManagerProvider(AboutAppCoreDependencies aboutAppCoreDependencies) {
        this.aboutAppCoreDependencies = aboutAppCoreDependencies;
      }

      @Override
      public ResourceManager get() {
        // Not cached: every view model that is built asks the dependencies again. A null result
        // throws a NullPointerException naming the component method.
        return Preconditions.checkNotNullFromComponent(aboutAppCoreDependencies.provideResourceManager());
      }
    }
  }
}
