/*
 * Builds AddressesRepositoryImpl from three providers: the REST API, a mapper from
 * ProfileAddressesDto to pickup entities, and a mapper to delivery entities. get() resolves all
 * three and passes them to newInstance, the only place the constructor is called. create() only
 * stores the providers and resolves nothing, so no dependency is touched until the first get().
 */
package ru.dratalix.leomax.presentations.addresses.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto;
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity;
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesRepositoryImpl_Factory implements Factory<AddressesRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>> pickupMapperProvider;

  private final Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>> deliveryMapperProvider;

  /**
   * Arguments run in the order API, pickup mapper, delivery mapper, and the same order carries
   * through create and newInstance to the repository constructor.
   */
  public AddressesRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>> pickupMapperProvider,
      Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>> deliveryMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.pickupMapperProvider = pickupMapperProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
  }

  @Override
  public AddressesRepositoryImpl get() {
    // There is no caching here: each get() builds a new repository and pulls each dependency
    // again, so any sharing depends on the providers passed in, such as a SingleCheck wrapper in a
    // component.
    return newInstance(restApiProvider.get(), pickupMapperProvider.get(), deliveryMapperProvider.get());
  }

  public static AddressesRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>> pickupMapperProvider,
      Provider<BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>> deliveryMapperProvider) {
    return new AddressesRepositoryImpl_Factory(restApiProvider, pickupMapperProvider, deliveryMapperProvider);
  }

  /**
   * This static entry serves callers that already hold resolved dependencies.
   */
  public static AddressesRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity> pickupMapper,
      BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity> deliveryMapper) {
    return new AddressesRepositoryImpl(restApi, pickupMapper, deliveryMapper);
  }
}
