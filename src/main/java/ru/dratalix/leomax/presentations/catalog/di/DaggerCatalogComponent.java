/*
 * Builds the catalog screen's object graph from a CatalogCoreDependencies supplied by the host.
 * factory().create checks that argument and constructs CatalogComponentImpl. Its initialize wires
 * providers in dependency order. RestApi and Analytics come from the host. The mappers and the
 * repository are cached with SingleCheck. The view-model factory is wrapped so fragments receive
 * an assisted factory. inject then sets that factory on a CatalogFragment.
 */
package ru.dratalix.leomax.presentations.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.catalog.CatalogCoreDependencies;
import ru.dratalix.leomax.presentations.catalog.data.mapper.CategoriesMapper;
import ru.dratalix.leomax.presentations.catalog.data.mapper.CategoriesMapper_Factory;
import ru.dratalix.leomax.presentations.catalog.data.model.CategoryDto;
import ru.dratalix.leomax.presentations.catalog.data.repository.CatalogRepositoryImpl;
import ru.dratalix.leomax.presentations.catalog.data.repository.CatalogRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity;
import ru.dratalix.leomax.presentations.catalog.domain.repository.CatalogRepository;
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment;
import ru.dratalix.leomax.presentations.catalog.ui.CatalogFragment_MembersInjector;
import ru.dratalix.leomax.presentations.catalog.vm.CatalogViewModel;
import ru.dratalix.leomax.presentations.catalog.vm.CatalogViewModel_Factory;
import ru.dratalix.leomax.presentations.catalog.vm.CatalogViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto;
import ru.dratalix.leomax.presentations.subcategories.data.mapper.SubCategoriesMapper_Factory;
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity;

@DaggerGenerated
public final class DaggerCatalogComponent {
  private DaggerCatalogComponent() {
  }

  public static CatalogComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CatalogComponent.Factory {
    @Override
    public CatalogComponent create(CatalogCoreDependencies catalogCoreDependencies) {
      // A null dependencies object fails here, at creation time. Without this check it would fail
      // later, when a provider first asks it for RestApi or Analytics.
      Preconditions.checkNotNull(catalogCoreDependencies);
      return new CatalogComponentImpl(catalogCoreDependencies);
    }
  }

  private static final class CatalogComponentImpl implements CatalogComponent {
    private final CatalogComponentImpl catalogComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> bindSubCategoriesMapperProvider;

    private Provider<CategoriesMapper> categoriesMapperProvider;

    private Provider<BaseMapper<CategoryDto, CategoryEntity>> bindCategoriesMapperProvider;

    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

    private Provider<CatalogRepository> provideRepositoryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private CatalogViewModel_Factory catalogViewModelProvider;

    private Provider<CatalogViewModel.Factory> factoryProvider;

    private CatalogComponentImpl(CatalogCoreDependencies catalogCoreDependencies) {

      initialize(catalogCoreDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogCoreDependencies catalogCoreDependencies) {
      this.provideApiProvider = new ProvideApiProvider(catalogCoreDependencies);
      // SingleCheck keeps the first value it returns, so every consumer of this binding shares one
      // subcategories mapper for the life of the component.
      this.bindSubCategoriesMapperProvider = SingleCheck.provider((Provider) SubCategoriesMapper_Factory.create());
      this.categoriesMapperProvider = CategoriesMapper_Factory.create(bindSubCategoriesMapperProvider);
      // categoriesMapperProvider alone would build a new mapper on every get. Only this cached
      // wrapper is passed on, so the repository always receives the same CategoriesMapper.
      this.bindCategoriesMapperProvider = SingleCheck.provider((Provider) categoriesMapperProvider);
      this.catalogRepositoryImplProvider = CatalogRepositoryImpl_Factory.create(provideApiProvider, bindCategoriesMapperProvider);
      // Caches the repository, so the API and mapper providers are read only when the first
      // repository is built. Later view models reuse that repository.
      this.provideRepositoryProvider = SingleCheck.provider((Provider) catalogRepositoryImplProvider);
      // Not cached: every get asks the host for Analytics again, and a null result fails inside
      // ProvideAnalyticsProvider.
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(catalogCoreDependencies);
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(provideRepositoryProvider, provideAnalyticsProvider);
      // InstanceFactory holds a single Impl, so every later get returns the same assisted factory
      // for this component.
      this.factoryProvider = CatalogViewModel_Factory_Impl.createFactoryProvider(catalogViewModelProvider);
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      // Each injection calls factoryProvider.get(). All fragments injected by this component
      // therefore share one CatalogViewModel.Factory, and each view model is built only when that
      // factory's create runs.
      CatalogFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final CatalogCoreDependencies catalogCoreDependencies;

      ProvideApiProvider(CatalogCoreDependencies catalogCoreDependencies) {
        this.catalogCoreDependencies = catalogCoreDependencies;
      }

      @Override
      public RestApi get() {
        // Fails at this point if the host's provideApi returns null, so a missing binding shows up
        // where the component first reads it.
        return Preconditions.checkNotNullFromComponent(catalogCoreDependencies.provideApi());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final CatalogCoreDependencies catalogCoreDependencies;

      ProvideAnalyticsProvider(CatalogCoreDependencies catalogCoreDependencies) {
        this.catalogCoreDependencies = catalogCoreDependencies;
      }

      @Override
      public Analytics get() {
        // Same null check for the host's analytics object. It runs on every get because this
        // provider is not cached.
        return Preconditions.checkNotNullFromComponent(catalogCoreDependencies.provideAnalytics());
      }
    }
  }
}
