/*
 * Wires the address clarification screen. factory() returns a builder that takes
 * AddressClarificationCoreDependencies and produces a component whose only shown job is injecting
 * AddressClarificationFragment. The constructor links a provider chain once: from RestApi and the
 * two DaData mappers, through the repository, to the view-model factory. inject() then hands that
 * factory to the fragment. The two mappers and the repository are cached per component, while a
 * second component builds its own.
 */
package ru.dratalix.leomax.presentations.addressclarification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.addressclarification.AddressClarificationCoreDependencies;
import ru.dratalix.leomax.presentations.addressclarification.data.mapper.DaDataDataMapper_Factory;
import ru.dratalix.leomax.presentations.addressclarification.data.mapper.DaDataMapper;
import ru.dratalix.leomax.presentations.addressclarification.data.mapper.DaDataMapper_Factory;
import ru.dratalix.leomax.presentations.addressclarification.data.repository.AddressClarificationRepositoryImpl;
import ru.dratalix.leomax.presentations.addressclarification.data.repository.AddressClarificationRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.addressclarification.domain.repository.AddressClarificationRepository;
import ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment;
import ru.dratalix.leomax.presentations.addressclarification.ui.AddressClarificationFragment_MembersInjector;
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewModel;
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewModel_Factory;
import ru.dratalix.leomax.presentations.addressclarification.vm.AddressClarificationViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto;
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity;
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity;

@DaggerGenerated
public final class DaggerAddressClarificationComponent {
  private DaggerAddressClarificationComponent() {
  }

  public static AddressClarificationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AddressClarificationComponent.Factory {
    @Override
    public AddressClarificationComponent create(
        AddressClarificationCoreDependencies addressClarificationCoreDependencies) {
      // Rejects a null dependencies object here with a NullPointerException, rather than later
      // when RestApi is first requested.
      Preconditions.checkNotNull(addressClarificationCoreDependencies);
      return new AddressClarificationComponentImpl(addressClarificationCoreDependencies);
    }
  }

  private static final class AddressClarificationComponentImpl implements AddressClarificationComponent {
    private final AddressClarificationComponentImpl addressClarificationComponentImpl = this;

    /**
     * These providers are filled once by initialize() and never reassigned.
     */
    private Provider<RestApi> provideRestApiProvider;

    private Provider<AddressClarificationRepositoryImpl> addressClarificationRepositoryImplProvider;

    private Provider<AddressClarificationRepository> provideRepositoryProvider;

    private AddressClarificationViewModel_Factory addressClarificationViewModelProvider;

    private Provider<AddressClarificationViewModel.Factory> factoryProvider;

    private Provider<BaseMapper<DaDataDataEntity, DaDataDataDto>> bindDaDataDataMapperProvider;

    private Provider<DaDataMapper> daDataMapperProvider;

    private Provider<BaseMapper<DaDataEntity, DaDataDto>> bindDaDataMapperProvider;

    private AddressClarificationComponentImpl(
        AddressClarificationCoreDependencies addressClarificationCoreDependencies) {
      initialize(addressClarificationCoreDependencies);
    }

    /**
     * Order matters here. Each provider is passed into the next one's factory, so moving a line
     * above the field it reads would pass a null provider along.
     */
    private void initialize(AddressClarificationCoreDependencies addressClarificationCoreDependencies) {
      this.provideRestApiProvider = new ProvideRestApiProvider(addressClarificationCoreDependencies);
      // SingleCheck keeps the first mapper it gets, so one instance serves every DaDataMapper. The
      // raw cast lets the concrete mapper's provider stand in for the BaseMapper type.
      bindDaDataDataMapperProvider = SingleCheck.provider((Provider) DaDataDataMapper_Factory.create());
      daDataMapperProvider = DaDataMapper_Factory.create(bindDaDataDataMapperProvider);
      // Wrapped again so the DaDataMapper built first is reused afterwards as the BaseMapper the
      // repository needs.
      bindDaDataMapperProvider = SingleCheck.provider((Provider) daDataMapperProvider);
      this.addressClarificationRepositoryImplProvider = AddressClarificationRepositoryImpl_Factory.create(provideRestApiProvider, bindDaDataMapperProvider);
      // The repository is cached the same way, so every get() on this provider yields the same
      // repository.
      this.provideRepositoryProvider = SingleCheck.provider((Provider) addressClarificationRepositoryImplProvider);
      this.addressClarificationViewModelProvider = AddressClarificationViewModel_Factory.create(provideRepositoryProvider);
      // InstanceFactory holds one adapter, so each inject() call hands out the same view-model
      // factory object.
      this.factoryProvider = AddressClarificationViewModel_Factory_Impl.createFactoryProvider(addressClarificationViewModelProvider);
    }

    @Override
    public void inject(AddressClarificationFragment addressClarificationFragment) {
      injectAddressClarificationFragment(addressClarificationFragment);
    }

    private AddressClarificationFragment injectAddressClarificationFragment(
        AddressClarificationFragment instance) {
      // The fragment receives only the factory; no view model is built during injection.
      AddressClarificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final AddressClarificationCoreDependencies addressClarificationCoreDependencies;

      ProvideRestApiProvider(
          AddressClarificationCoreDependencies addressClarificationCoreDependencies) {
        this.addressClarificationCoreDependencies = addressClarificationCoreDependencies;
      }

      @Override
      public RestApi get() {
        // Reads RestApi from the outer dependencies on each get(). A null result throws a
        // NullPointerException instead of being passed into the repository.
        return Preconditions.checkNotNullFromComponent(addressClarificationCoreDependencies.provideRestApi());
      }
    }
  }
}
