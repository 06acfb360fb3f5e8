/*
 * Builds the city selection dependency graph from one outside CitySelectionDependencies object and
 * uses it to give view models to the cities bottom sheet and the product card city dialog.
 * factory() returns a Factory whose create rejects a null dependencies object and then builds the
 * component. The constructor wires all providers once through initialize, so they are ready before
 * any inject call. Each inject builds a fresh CitySelectionViewModel. The cities mapper and the
 * repository are kept by single-check providers, so all view models from one component share them.
 */
package ru.dratalix.leomax.presentations.main.di.cityselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.cardproduct.ui.CardProductCitySelectionDialog;
import ru.dratalix.leomax.presentations.cardproduct.ui.CardProductCitySelectionDialog_MembersInjector;
import ru.dratalix.leomax.presentations.main.CitySelectionDependencies;
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper_Factory;
import ru.dratalix.leomax.presentations.main.data.repository.CitySelectionRepositoryImpl;
import ru.dratalix.leomax.presentations.main.data.repository.CitySelectionRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.main.domain.repository.CitySelectionRepository;
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.CitiesBottomSheet;
import ru.dratalix.leomax.presentations.main.ui.bottomSheets.CitiesBottomSheet_MembersInjector;
import ru.dratalix.leomax.presentations.main.vm.CitySelectionViewModel;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

@DaggerGenerated
public final class DaggerCitySelectionComponent {
  private DaggerCitySelectionComponent() {
  }

  public static CitySelectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CitySelectionComponent.Factory {
    @Override
    public CitySelectionComponent create(CitySelectionDependencies citySelectionDependencies) {
      // A null dependencies object fails here, instead of later when a provider first reads from
      // it.
      Preconditions.checkNotNull(citySelectionDependencies);
      return new CitySelectionComponentImpl(citySelectionDependencies);
    }
  }

  private static final class CitySelectionComponentImpl implements CitySelectionComponent {
    private final CitySelectionDependencies citySelectionDependencies;

    private final CitySelectionComponentImpl citySelectionComponentImpl = this;

    /**
     * The REST API is not cached; ProvideRestApiProvider asks the dependencies object for it on
     * every get.
     */
    private Provider<RestApi> provideRestApiProvider;

    private Provider<BaseMapper<CityDTO, CityEntity>> bindCitiesMapperProvider;

    private Provider<CitySelectionRepositoryImpl> citySelectionRepositoryImplProvider;

    private Provider<CitySelectionRepository> bindCitySelectionRepositoryProvider;

    private CitySelectionComponentImpl(CitySelectionDependencies citySelectionDependenciesParam) {
      this.citySelectionDependencies = citySelectionDependenciesParam;
      // The providers are filled in during construction, so none of these fields is still null
      // when inject is reached.
      initialize(citySelectionDependenciesParam);

    }

    private void initialize(final CitySelectionDependencies citySelectionDependenciesParam) {
      this.provideRestApiProvider = new ProvideRestApiProvider(citySelectionDependenciesParam);
      // SingleCheck keeps the first mapper it makes and returns that one afterwards; the raw cast
      // only adapts the factory's type to the mapper interface type.
      this.bindCitiesMapperProvider = SingleCheck.provider((Provider) CitiesMapper_Factory.create());
      // The repository factory keeps both providers and reads them only when it builds a
      // repository, so the two fields above must already be assigned at this point.
      this.citySelectionRepositoryImplProvider = CitySelectionRepositoryImpl_Factory.create(provideRestApiProvider, bindCitiesMapperProvider);
      // Caching the repository here means every view model built by this component gets the same
      // repository instance.
      this.bindCitySelectionRepositoryProvider = SingleCheck.provider((Provider) citySelectionRepositoryImplProvider);
    }

    @Override
    public void inject(CitiesBottomSheet citiesBottomSheet) {
      injectCitiesBottomSheet(citiesBottomSheet);
    }

    @Override
    public void inject(CardProductCitySelectionDialog cardProductCitySelectionDialog) {
      injectCardProductCitySelectionDialog(cardProductCitySelectionDialog);
    }

    private CitySelectionViewModel citySelectionViewModel() {
      // Each call makes a new view model, and the location manager is fetched again from the
      // dependencies object; a null from it throws rather than reaching the view model.
      return new CitySelectionViewModel(bindCitySelectionRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(citySelectionDependencies.provideLocationManager()));
    }

    private CitiesBottomSheet injectCitiesBottomSheet(CitiesBottomSheet instance) {
      // The component's own view model is passed to the static setter, so the members injector's
      // provider is not used here.
      CitiesBottomSheet_MembersInjector.injectViewModel(instance, citySelectionViewModel());
      return instance;
    }

    private CardProductCitySelectionDialog injectCardProductCitySelectionDialog(
        CardProductCitySelectionDialog instance) {
      CardProductCitySelectionDialog_MembersInjector.injectViewModel(instance, citySelectionViewModel());
      return instance;
    }

    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final CitySelectionDependencies citySelectionDependencies;

      ProvideRestApiProvider(CitySelectionDependencies citySelectionDependenciesParam) {
        this.citySelectionDependencies = citySelectionDependenciesParam;
      }

      @Override
      public RestApi get() {
        // The dependencies object is asked again on every get, and a null result throws.
        return Preconditions.checkNotNullFromComponent(citySelectionDependencies.provideRestApi());
      }
    }
  }
}
