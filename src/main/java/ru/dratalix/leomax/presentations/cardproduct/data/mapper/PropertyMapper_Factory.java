/*
 * Dagger factory for PropertyMapper, which has no dependencies. One factory instance is shared,
 * and each get creates a new PropertyMapper, which the graph may bind where CardMapper needs a
 * property converter.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PropertyMapper_Factory implements Factory<PropertyMapper> {
  @Override
  public PropertyMapper get() {
    return newInstance();
  }

  public static PropertyMapper_Factory create() {
    // The singleton factory is created only when the nested holder class is first loaded, which
    // the JVM performs once.
    return InstanceHolder.INSTANCE;
  }

  public static PropertyMapper newInstance() {
    return new PropertyMapper();
  }

  private static final class InstanceHolder {
    private static final PropertyMapper_Factory INSTANCE = new PropertyMapper_Factory();
  }
}
