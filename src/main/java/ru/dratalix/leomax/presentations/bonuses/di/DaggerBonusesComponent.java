/*
 * Builds the object graph for the bonuses screen. factory() returns a builder whose create checks
 * the dependencies object for null and builds a component, and that component's constructor
 * assigns every provider field once in initialize. Data flows from the RestApi exposed by
 * BonusesDependencies and two cached sub-mappers into BonusesMapper, then into the repository, and
 * finally into a view-model factory that inject places on a BonusesFragment. The provider fields
 * form a chain, so initialize must assign each provider before any later provider that takes it as
 * an argument; otherwise a null provider would be captured.
 */
package ru.dratalix.leomax.presentations.bonuses.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.bonuses.BonusesDependencies;
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesHistoryMapper_Factory;
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesMapper;
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesMapper_Factory;
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesNextLevelMapper_Factory;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesHistoryDto;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesNextLevelDto;
import ru.dratalix.leomax.presentations.bonuses.data.repository.BonusesRepositoryImpl;
import ru.dratalix.leomax.presentations.bonuses.data.repository.BonusesRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesNextLevelEntity;
import ru.dratalix.leomax.presentations.bonuses.domain.repository.BonusesRepository;
import ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment;
import ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment_MembersInjector;
import ru.dratalix.leomax.presentations.bonuses.vm.BonusesViewModel;
import ru.dratalix.leomax.presentations.bonuses.vm.BonusesViewModel_Factory;
import ru.dratalix.leomax.presentations.bonuses.vm.BonusesViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerBonusesComponent {
  private DaggerBonusesComponent() {
  }

  // Returns a new stateless builder on each call, and each create on it yields an independent
  // component with its own providers and its own cached mappers and repository.
  public static BonusesComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements BonusesComponent.Builder {
    @Override
    public BonusesComponent create(BonusesDependencies bonusesDependencies) {
      // A null dependencies object fails here with a NullPointerException, not later when the
      // RestApi is first requested.
      Preconditions.checkNotNull(bonusesDependencies);
      return new BonusesComponentImpl(bonusesDependencies);
    }
  }

  private static final class BonusesComponentImpl implements BonusesComponent {
    private final BonusesComponentImpl bonusesComponentImpl = this;

    /**
     * Asks the dependencies for the RestApi on every get and caches nothing, so caching is left to
     * BonusesDependencies.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>> bindBonusesNextLevelMapperProvider;

    private Provider<BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>> bindBonusesHistoryMapperProvider;

    private Provider<BaseMapper<BonusesDto, BonusesEntity>> bindBonusesMapperProvider;

    private Provider<BonusesMapper> bonusesMapperProvider;

    private Provider<BonusesRepositoryImpl> bonusesRepositoryImplProvider;

    private Provider<BonusesRepository> bindBonusesRepositoryProvider;

    /**
     * Kept as the concrete factory type because the view model needs a router at creation time,
     * which a plain provider could not accept.
     */
    private BonusesViewModel_Factory bonusesViewModelProvider;

    private Provider<BonusesViewModel.Factory> factoryProvider;

    private BonusesComponentImpl(BonusesDependencies bonusesDependenciesParam) {

      initialize(bonusesDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BonusesDependencies bonusesDependenciesParam) {
      this.provideApiProvider = new ProvideApiProvider(bonusesDependenciesParam);
      // SingleCheck keeps the first mapper it gets from the wrapped factory and returns it on
      // later calls without locking; the raw cast lets the concrete mapper provider stand in for
      // the BaseMapper interface type.
      this.bindBonusesNextLevelMapperProvider = SingleCheck.provider((Provider) BonusesNextLevelMapper_Factory.create());
      this.bindBonusesHistoryMapperProvider = SingleCheck.provider((Provider) BonusesHistoryMapper_Factory.create());
      // BonusesMapper_Factory is uncached on its own, so without the wrapper on the next line
      // every repository would get a fresh BonusesMapper.
      this.bonusesMapperProvider = BonusesMapper_Factory.create(bindBonusesNextLevelMapperProvider, bindBonusesHistoryMapperProvider);
      this.bindBonusesMapperProvider = SingleCheck.provider((Provider) bonusesMapperProvider);
      // The repository receives the uncached API provider and the cached mapper; caching the bound
      // interface on the next line means every view model from this component shares one
      // repository.
      this.bonusesRepositoryImplProvider = BonusesRepositoryImpl_Factory.create(provideApiProvider, bindBonusesMapperProvider);
      this.bindBonusesRepositoryProvider = SingleCheck.provider((Provider) bonusesRepositoryImplProvider);
      this.bonusesViewModelProvider = BonusesViewModel_Factory.create(bindBonusesRepositoryProvider);
      // InstanceFactory holds one adapter object, so every get returns the same
      // BonusesViewModel.Factory.
      this.factoryProvider = BonusesViewModel_Factory_Impl.createFactoryProvider(bonusesViewModelProvider);
    }

    /**
     * Hands the fragment the shared view-model factory; the fragment must be injected before it
     * asks that factory for a view model.
     */
    private BonusesFragment injectBonusesFragment(BonusesFragment instance) {
      BonusesFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusesFragment fragment) {
      injectBonusesFragment(fragment);
    }

    /**
     * Exposes BonusesDependencies.provideApi as a provider; checkNotNullFromComponent throws if
     * that method returns null, so a null RestApi never reaches the repository.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final BonusesDependencies bonusesDependencies;

      ProvideApiProvider(BonusesDependencies bonusesDependencies) {
        this.bonusesDependencies = bonusesDependencies;
      }

      @Override
      public RestApi get() {
        return Preconditions.checkNotNullFromComponent(bonusesDependencies.provideApi());
      }
    }
  }
}
