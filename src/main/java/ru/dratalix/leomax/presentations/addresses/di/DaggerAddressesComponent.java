/*
 * Wires the addresses screen. factory() returns a builder whose create takes AddressesDependencies
 * and builds a component holding a chain of providers. The REST API comes from the dependencies,
 * and the two mappers and the repository binding are each wrapped in SingleCheck, so one instance
 * of each is kept per component. The view-model factory sits on top of the repository, and inject
 * sets that factory on the fragment.
 */
package ru.dratalix.leomax.presentations.addresses.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.addresses.AddressesDependencies;
import ru.dratalix.leomax.presentations.addresses.data.mapper.ProfileAddressesDeliveryMapper_Factory;
import ru.dratalix.leomax.presentations.addresses.data.mapper.ProfileAddressesPickupMapper_Factory;
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto;
import ru.dratalix.leomax.presentations.addresses.data.repository.AddressesRepositoryImpl;
import ru.dratalix.leomax.presentations.addresses.data.repository.AddressesRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity;
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity;
import ru.dratalix.leomax.presentations.addresses.domain.repository.AddressesRepository;
import ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment;
import ru.dratalix.leomax.presentations.addresses.ui.AddressesFragment_MembersInjector;
import ru.dratalix.leomax.presentations.addresses.vm.AddressesViewModel;
import ru.dratalix.leomax.presentations.addresses.vm.AddressesViewModel_Factory;
import ru.dratalix.leomax.presentations.addresses.vm.AddressesViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerAddressesComponent {
  /**
   * The constructor is private because the class serves only as an entry point reached through
   * factory().
   */
  private DaggerAddressesComponent() {}

  public static AddressesComponent.Builder factory() {
    return new Factory();
  }

  private static final class AddressesComponentImpl implements AddressesComponent {
    private final AddressesComponentImpl addressesComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<AddressesViewModel.Factory> factoryProvider;

    private Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>> bindDeliveryMapperProvider;

    private Provider<AddressesRepositoryImpl> addressesRepositoryImplProvider;

    private Provider<AddressesRepository> bindAddressesRepositoryProvider;

    private Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>> bindPickupMapperProvider;

    private AddressesViewModel_Factory addressesViewModelProvider;

    private AddressesComponentImpl(AddressesDependencies addressesDependenciesParam) {

      initialize(addressesDependenciesParam);

    }

    /**
     * Order matters: each provider is passed as a reference when the next one is built, so
     * creating a consumer before its inputs would store a null that fails only at a later get().
     */
    private void initialize(final AddressesDependencies addressesDependenciesParam) {
      this.provideApiProvider = new ProvideApiProvider(addressesDependenciesParam);
      // SingleCheck caches the first object it returns, so this component reuses one pickup
      // mapper; the raw Provider cast adapts the factory to the bound BaseMapper type.
      this.bindPickupMapperProvider = SingleCheck.provider((Provider) ProfileAddressesPickupMapper_Factory.create());
      this.bindDeliveryMapperProvider = SingleCheck.provider((Provider) ProfileAddressesDeliveryMapper_Factory.create());
      this.addressesRepositoryImplProvider = AddressesRepositoryImpl_Factory.create(provideApiProvider, bindPickupMapperProvider, bindDeliveryMapperProvider);
      // Only the interface binding is cached; addressesRepositoryImplProvider itself would build a
      // new repository on each get(), but here it is read only through this wrapper.
      this.bindAddressesRepositoryProvider = SingleCheck.provider((Provider) addressesRepositoryImplProvider);
      this.addressesViewModelProvider = AddressesViewModel_Factory.create(bindAddressesRepositoryProvider);
      // InstanceFactory makes factoryProvider return the same view-model factory object every
      // time.
      this.factoryProvider = AddressesViewModel_Factory_Impl.createFactoryProvider(addressesViewModelProvider);
    }

    @Override
    public void inject(AddressesFragment fragment) {
      injectAddressesFragment(fragment);
    }

    private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      // Only the factory object is set on the fragment; the view model itself is built later
      // through that factory.
      AddressesFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final AddressesDependencies addressesDependencies;

      ProvideApiProvider(AddressesDependencies addressesDependencies) {
        this.addressesDependencies = addressesDependencies;
      }

      @Override
      public RestApi get() {
        // Each call asks the dependencies for the API again and throws if the result is null; any
        // caching of the API lies with AddressesDependencies.
        return Preconditions.checkNotNullFromComponent(addressesDependencies.provideApi());
      }
    }
  }

  private static final class Factory implements AddressesComponent.Builder {
    @Override
    public AddressesComponent create(AddressesDependencies addressesDependencies) {
      // Rejects a null dependencies object up front, so the failure happens at component creation
      // rather than at the first provider call.
      Preconditions.checkNotNull(addressesDependencies);
      return new AddressesComponentImpl(addressesDependencies);
    }
  }
}
