/*
 * Supplies MyDataPhoneMapper instances, which need no dependencies; one factory object is shared
 * by all callers, while each get builds a new mapper.
 */
package ru.dratalix.leomax.presentations.mydata.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataPhoneMapper_Factory implements Factory<MyDataPhoneMapper> {
  @Override
  public MyDataPhoneMapper get() {
    return newInstance();
  }

  public static MyDataPhoneMapper_Factory create() {
    // The holder class is loaded only on first use, and the JVM initialises it once, so every
    // caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MyDataPhoneMapper newInstance() {
    return new MyDataPhoneMapper();
  }

  private static final class InstanceHolder {
    private static final MyDataPhoneMapper_Factory INSTANCE = new MyDataPhoneMapper_Factory();
  }
}
