/*
 * Wires the splash screen's objects from one SplashCoreDependencies object supplied by the caller.
 * factory() returns a Factory whose create rejects a null dependencies object and builds
 * SplashComponentImpl, which sets up the two mapper providers in initialize during construction.
 * Each provideSplashViewModel call then builds a new SplashViewModel with a new SplashRepository
 * and UserInteractor. It pulls the router, client manager, REST API and resource manager from the
 * dependencies and reuses the two cached mappers.
 */
package ru.dratalix.leomax.presentations.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.domain.UserInteractor;
import ru.dratalix.leomax.presentations.splash.SplashCoreDependencies;
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.data.repository.SplashRepository;
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;
import ru.dratalix.leomax.presentations.splash.ui.SplashFragment;
import ru.dratalix.leomax.presentations.splash.vm.SplashViewModel;

@DaggerGenerated
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static SplashComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(SplashCoreDependencies splashCoreDependencies) {
      // Fails here with an exception instead of later, when the first dependency method is called.
      Preconditions.checkNotNull(splashCoreDependencies);
      return new SplashComponentImpl(splashCoreDependencies);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashCoreDependencies splashCoreDependencies;

    private final SplashComponentImpl splashComponentImpl = this;

    /**
     * Set by initialize inside the constructor; splashRepository relies on it being non-null, so
     * it must not run before construction finishes.
     */
    private Provider<BaseMapper<TokenDto, TokenEntity>> bindTokenMapperProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> bindUserContextMapperProvider;

    private SplashComponentImpl(SplashCoreDependencies splashCoreDependenciesParam) {
      this.splashCoreDependencies = splashCoreDependenciesParam;
      initialize(splashCoreDependenciesParam);
    }

    private SplashRepository splashRepository() {
      // Each value read from splashCoreDependencies passes through checkNotNullFromComponent, so a
      // null from a dependency method raises an error here instead of inside SplashRepository. The
      // REST API is requested twice per repository, once here and once inside userInteractor.
      return new SplashRepository(Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideClientManager()), Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideRestApi()), userInteractor(), bindTokenMapperProvider.get(), bindUserContextMapperProvider.get());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideRestApi()));
    }

    // Raw casts let the concrete mapper factories serve as BaseMapper providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(SplashCoreDependencies splashCoreDependenciesParam) {
      // SingleCheck caches the first mapper it obtains and returns it afterwards, so all
      // repositories built by this component share one TokenMapper and one UserContextMapper.
      this.bindTokenMapperProvider = SingleCheck.provider((Provider) TokenMapper_Factory.create());
      this.bindUserContextMapperProvider = SingleCheck.provider((Provider) UserContextMapper_Factory.create());
    }

    @Override
    public void inject(SplashFragment feature) {
    }

    @Override
    public SplashViewModel provideSplashViewModel() {
      // Nothing is cached here: each call returns a distinct view model with its own repository,
      // while the router, client manager and resource manager are checked for null on every call.
      return new SplashViewModel(Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideRouter()), splashRepository(), Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideClientManager()), Preconditions.checkNotNullFromComponent(splashCoreDependencies.provideResourceManager()));
    }
  }
}
