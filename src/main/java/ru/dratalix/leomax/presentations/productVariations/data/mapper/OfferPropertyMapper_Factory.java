/*
 * Supplies OfferPropertyMapper instances, which need no dependencies. A single factory object is
 * shared, but each get still returns a new mapper.
 */
package ru.dratalix.leomax.presentations.productVariations.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferPropertyMapper_Factory implements Factory<OfferPropertyMapper> {
  @Override
  public OfferPropertyMapper get() {
    return newInstance();
  }

  public static OfferPropertyMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OfferPropertyMapper newInstance() {
    return new OfferPropertyMapper();
  }

  /**
   * The holder class delays creating the shared factory until create is first called. Class
   * initialization guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final OfferPropertyMapper_Factory INSTANCE = new OfferPropertyMapper_Factory();

    static OfferPropertyMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
