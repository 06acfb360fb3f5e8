/*
 * Dagger-generated injector that fills three fields of an already-constructed StreamWebActivity:
 * its view model and two stream-web event objects. injectMembers takes one value from each
 * provider and hands it to the matching static inject method, which assigns the field directly.
 * The static methods can also be called one at a time. The activity's fields hold nothing until
 * injectMembers has run, so code in the activity must not read them before that.
 */
package ru.dratalix.leomax.presentations.webview.stream.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamWebActivity_MembersInjector implements MembersInjector<StreamWebActivity> {
  private final Provider<StreamWebViewModel> viewModelProvider;

  private final Provider<StreamWebEvent> streamWebEventProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public StreamWebActivity_MembersInjector(Provider<StreamWebViewModel> viewModelProvider,
      Provider<StreamWebEvent> streamWebEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.viewModelProvider = viewModelProvider;
    this.streamWebEventProvider = streamWebEventProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static MembersInjector<StreamWebActivity> create(
      Provider<StreamWebViewModel> viewModelProvider,
      Provider<StreamWebEvent> streamWebEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new StreamWebActivity_MembersInjector(viewModelProvider, streamWebEventProvider, streamWebDataEventProvider);
  }

  @Override
  public void injectMembers(StreamWebActivity instance) {
    // Fields are set in a fixed order, view model first. Each provider is asked exactly once per
    // injectMembers call, so every injected activity gets values from fresh get() calls.
    injectViewModel(instance, viewModelProvider.get());
    injectStreamWebEvent(instance, streamWebEventProvider.get());
    injectStreamWebDataEvent(instance, streamWebDataEventProvider.get());
  }

  // The annotation records the full field name. The direct assignment below only compiles while
  // that field keeps this name and type and stays non-private.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity.viewModel")
  public static void injectViewModel(StreamWebActivity instance, StreamWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity.streamWebEvent")
  public static void injectStreamWebEvent(StreamWebActivity instance,
      StreamWebEvent streamWebEvent) {
    instance.streamWebEvent = streamWebEvent;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity.streamWebDataEvent")
  public static void injectStreamWebDataEvent(StreamWebActivity instance,
      StreamWebDataEvent streamWebDataEvent) {
    instance.streamWebDataEvent = streamWebDataEvent;
  }
}
