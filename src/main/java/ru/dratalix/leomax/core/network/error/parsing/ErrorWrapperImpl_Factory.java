/*
 * Builds ErrorWrapperImpl instances for Dagger, handing each one a Lazy wrapper around the Json
 * provider instead of a ready Json object.
 */
package ru.dratalix.leomax.core.network.error.parsing;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorWrapperImpl_Factory implements Factory<ErrorWrapperImpl> {
  private final Provider<Json> jsonProvider;

  public ErrorWrapperImpl_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ErrorWrapperImpl get() {
    // DoubleCheck.lazy holds off the provider call until the wrapper's get first runs, then reuses
    // that result. A new Lazy is made per call here, so two wrappers share a Json only if the
    // provider returns the same one.
    return newInstance(DoubleCheck.lazy(jsonProvider));
  }

  public static ErrorWrapperImpl_Factory create(Provider<Json> jsonProvider) {
    return new ErrorWrapperImpl_Factory(jsonProvider);
  }

  public static ErrorWrapperImpl newInstance(Lazy<Json> json) {
    return new ErrorWrapperImpl(json);
  }
}
