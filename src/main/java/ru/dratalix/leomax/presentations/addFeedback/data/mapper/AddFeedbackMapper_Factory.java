/*
 * Supplies AddFeedbackMapper objects through one shared, stateless factory. create returns a
 * single factory instance held in InstanceHolder, while get and newInstance build a new mapper on
 * every call. Any reuse of a mapper must therefore come from the caller, for example a SingleCheck
 * wrapper.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.mapper;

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
    "KotlinInternalInJava"
})
public final class AddFeedbackMapper_Factory implements Factory<AddFeedbackMapper> {
  @Override
  public AddFeedbackMapper get() {
    return newInstance();
  }

  public static AddFeedbackMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddFeedbackMapper newInstance() {
    return new AddFeedbackMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initialises INSTANCE once, thread-safely, on the first call to
     * instance.
     */
    private static final AddFeedbackMapper_Factory INSTANCE = new AddFeedbackMapper_Factory();

    static AddFeedbackMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
