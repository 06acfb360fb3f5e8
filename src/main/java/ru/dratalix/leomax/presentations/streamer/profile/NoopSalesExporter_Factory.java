/*
 * Supplies NoopSalesExporter objects: create hands out one shared factory kept in a nested holder
 * class, which the JVM initializes on first access, while get and newInstance construct a new
 * exporter on every call.
 */
package ru.dratalix.leomax.presentations.streamer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopSalesExporter_Factory implements Factory<NoopSalesExporter> {
  @Override
  public NoopSalesExporter get() {
    return newInstance();
  }

  public static NoopSalesExporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSalesExporter newInstance() {
    return new NoopSalesExporter();
  }

  private static final class InstanceHolder {
    private static final NoopSalesExporter_Factory INSTANCE = new NoopSalesExporter_Factory();
  }
}
