/*
 * Fills the two injectable fields of a StreamsFragment: the factory that builds its
 * StreamsViewModel and a StreamWebDataEvent. injectMembers resolves each provider and passes the
 * value to a static setter. The static setters can also be called on their own by code that
 * already holds the values. The setters write straight into the fragment's fields, so those fields
 * must be visible from this package.
 */
package ru.dratalix.leomax.presentations.streams.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StreamsFragment_MembersInjector implements MembersInjector<StreamsFragment> {
  private final Provider<StreamsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public StreamsFragment_MembersInjector(Provider<StreamsViewModel.Factory> viewModelFactoryProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static MembersInjector<StreamsFragment> create(
      Provider<StreamsViewModel.Factory> viewModelFactoryProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new StreamsFragment_MembersInjector(viewModelFactoryProvider, streamWebDataEventProvider);
  }

  @Override
  public void injectMembers(StreamsFragment instance) {
    // The view model factory is assigned before the web data event, and each provider is resolved
    // once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStreamWebDataEvent(instance, streamWebDataEventProvider.get());
  }

  // Assigns the field directly and replaces any earlier value. The annotation records which
  // fragment field this setter fills.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.streams.ui.StreamsFragment.viewModelFactory")
  public static void injectViewModelFactory(StreamsFragment instance,
      StreamsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment as above, for the web data event field. It can be called without the
  // other setter when only this field needs a value.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.streams.ui.StreamsFragment.streamWebDataEvent")
  public static void injectStreamWebDataEvent(StreamsFragment instance,
      StreamWebDataEvent streamWebDataEvent) {
    instance.streamWebDataEvent = streamWebDataEvent;
  }
}
