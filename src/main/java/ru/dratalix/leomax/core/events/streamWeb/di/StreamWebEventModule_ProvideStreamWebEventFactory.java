/*
 * Dagger factory that exposes StreamWebEventModule's provideStreamWebEvent as a Factory for
 * StreamWebEvent. A null result is rejected with an exception.
 */
package ru.dratalix.leomax.core.events.streamWeb.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamWebEventModule_ProvideStreamWebEventFactory implements Factory<StreamWebEvent> {
  /**
   * Set once; provideStreamWebEvent is called on it for each get(), separately from the data-event
   * factory.
   */
  private final StreamWebEventModule module;

  public StreamWebEventModule_ProvideStreamWebEventFactory(StreamWebEventModule module) {
    this.module = module;
  }

  @Override
  public StreamWebEvent get() {
    // Calls the module again on each get(); any single shared event comes from the module or a
    // caching wrapper, not from here.
    return provideStreamWebEvent(module);
  }

  /**
   * Only stores the module.
   */
  public static StreamWebEventModule_ProvideStreamWebEventFactory create(
      StreamWebEventModule module) {
    return new StreamWebEventModule_ProvideStreamWebEventFactory(module);
  }

  public static StreamWebEvent provideStreamWebEvent(StreamWebEventModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides, so get() and
    // direct static callers receive the same checked value.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamWebEvent());
  }
}
