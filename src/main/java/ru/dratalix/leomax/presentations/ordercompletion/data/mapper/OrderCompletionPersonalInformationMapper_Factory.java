/*
 * Supplies OrderCompletionPersonalInformationMapper instances, which have no dependencies to
 * resolve. A single factory lives in InstanceHolder and is what create returns. get delegates to
 * newInstance, which calls the no-argument constructor each time.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCompletionPersonalInformationMapper_Factory implements Factory<OrderCompletionPersonalInformationMapper> {
  @Override
  public OrderCompletionPersonalInformationMapper get() {
    return newInstance();
  }

  public static OrderCompletionPersonalInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCompletionPersonalInformationMapper newInstance() {
    return new OrderCompletionPersonalInformationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create first touches the holder, not when this factory class itself loads.
     */
    private static final OrderCompletionPersonalInformationMapper_Factory INSTANCE = new OrderCompletionPersonalInformationMapper_Factory();
  }
}
