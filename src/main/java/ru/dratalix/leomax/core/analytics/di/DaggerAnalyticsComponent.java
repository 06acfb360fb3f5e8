/*
 * Builds the analytics dependency graph: create() or factory().create() returns a component whose
 * moduleApi() hands out an AnalyticsApi. AnalyticsApiImpl_Factory builds that object lazily, and
 * DoubleCheck caches it, so each component owns a single instance.
 */
package ru.dratalix.leomax.core.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.dratalix.leomax.core.analytics.AnalyticsApi;
import ru.dratalix.leomax.core.analytics.AnalyticsApiImpl_Factory;

@DaggerGenerated
public final class DaggerAnalyticsComponent {
  private DaggerAnalyticsComponent() {
  }

  public static AnalyticsComponent create() {
    // Same result as factory().create(); the component takes no inputs, so there is nothing to set
    // before building it.
    return new Factory().create();
  }

  public static AnalyticsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AnalyticsComponent.Factory {
    @Override
    public AnalyticsComponent create() {
      return new AnalyticsComponentImpl();
    }
  }

  private static final class AnalyticsComponentImpl implements AnalyticsComponent {
    private final AnalyticsComponentImpl analyticsComponentImpl = this;

    private Provider<AnalyticsApi> bindAnalyticsApiProvider;

    private AnalyticsComponentImpl() {

      initialize();

    }

    private void initialize() {
      // DoubleCheck makes the first get() build the object and every later get() return that same
      // object, even across threads; two separately created components each hold their own.
      this.bindAnalyticsApiProvider = DoubleCheck.provider((Provider) AnalyticsApiImpl_Factory.create());
    }

    @Override
    public AnalyticsApi moduleApi() {
      return bindAnalyticsApiProvider.get();
    }
  }
}
