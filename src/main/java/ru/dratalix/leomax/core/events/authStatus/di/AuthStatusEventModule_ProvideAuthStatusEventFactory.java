/*
 * Dagger factory that turns AuthStatusEventModule's provide method into a Factory for
 * AuthStatusEvent. A null result is rejected with an exception rather than passed on.
 */
package ru.dratalix.leomax.core.events.authStatus.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStatusEventModule_ProvideAuthStatusEventFactory implements Factory<AuthStatusEvent> {
  /**
   * Fixed at construction; its provide method runs again on every get().
   */
  private final AuthStatusEventModule module;

  public AuthStatusEventModule_ProvideAuthStatusEventFactory(AuthStatusEventModule module) {
    this.module = module;
  }

  @Override
  public AuthStatusEvent get() {
    // Calls the module each time, so whether callers share one event depends on the module or on a
    // caching wrapper, not on this factory.
    return provideAuthStatusEvent(module);
  }

  /**
   * Only stores the module; nothing is provided until get() is called.
   */
  public static AuthStatusEventModule_ProvideAuthStatusEventFactory create(
      AuthStatusEventModule module) {
    return new AuthStatusEventModule_ProvideAuthStatusEventFactory(module);
  }

  public static AuthStatusEvent provideAuthStatusEvent(AuthStatusEventModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before anyone
    // receives it, so every path to the event runs through this check.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStatusEvent());
  }
}
