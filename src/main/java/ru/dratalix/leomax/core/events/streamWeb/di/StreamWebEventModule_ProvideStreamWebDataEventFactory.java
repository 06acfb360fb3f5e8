/*
 * Dagger factory that exposes StreamWebEventModule's data-event provide method as a Factory for
 * StreamWebDataEvent. A null result is rejected with an exception.
 */
package ru.dratalix.leomax.core.events.streamWeb.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamWebEventModule_ProvideStreamWebDataEventFactory implements Factory<StreamWebDataEvent> {
  /**
   * The same module class also backs the StreamWebEvent factory; here only
   * provideStreamWebDataEvent is called on it.
   */
  private final StreamWebEventModule module;

  public StreamWebEventModule_ProvideStreamWebDataEventFactory(StreamWebEventModule module) {
    this.module = module;
  }

  @Override
  public StreamWebDataEvent get() {
    // Calls the module on every get(); this factory keeps no earlier result, so any reuse must
    // come from the module or a caching wrapper.
    return provideStreamWebDataEvent(module);
  }

  /**
   * Stores the module; nothing is provided until get().
   */
  public static StreamWebEventModule_ProvideStreamWebDataEventFactory create(
      StreamWebEventModule module) {
    return new StreamWebEventModule_ProvideStreamWebDataEventFactory(module);
  }

  public static StreamWebDataEvent provideStreamWebDataEvent(StreamWebEventModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is
    // returned to get() or to direct callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamWebDataEvent());
  }
}
