/*
 * Supplies TokenMapper objects through the Factory interface; create returns one shared factory,
 * while each get builds a new mapper.
 */
package ru.dratalix.leomax.presentations.splash.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenMapper_Factory implements Factory<TokenMapper> {
  @Override
  public TokenMapper get() {
    return newInstance();
  }

  public static TokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenMapper newInstance() {
    return new TokenMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers creating this instance until create first touches it, and
     * class initialization runs it once.
     */
    private static final TokenMapper_Factory INSTANCE = new TokenMapper_Factory();
  }
}
