/*
 * Supplies MyDataMapper instances, each built around the phone mapper taken from a provider that
 * is fixed when the factory is made. get resolves that provider and calls newInstance, which holds
 * the only constructor call, and create just wraps a provider.
 */
package ru.dratalix.leomax.presentations.mydata.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataPhonesDto;
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataPhoneEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataMapper_Factory implements Factory<MyDataMapper> {
  private final Provider<BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>> myDataPhoneMapperProvider;

  public MyDataMapper_Factory(
      Provider<BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>> myDataPhoneMapperProvider) {
    this.myDataPhoneMapperProvider = myDataPhoneMapperProvider;
  }

  /**
   * Calls the constructor on every invocation, so the object returned is new each time; any
   * sharing must come from a caching wrapper placed around this factory.
   */
  @Override
  public MyDataMapper get() {
    // The phone mapper is resolved fresh here; if its provider caches, every MyDataMapper built by
    // this factory shares that one phone mapper.
    return newInstance(myDataPhoneMapperProvider.get());
  }

  public static MyDataMapper_Factory create(
      Provider<BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>> myDataPhoneMapperProvider) {
    return new MyDataMapper_Factory(myDataPhoneMapperProvider);
  }

  public static MyDataMapper newInstance(
      BaseMapper<MyDataPhonesDto, MyDataPhoneEntity> myDataPhoneMapper) {
    return new MyDataMapper(myDataPhoneMapper);
  }
}
