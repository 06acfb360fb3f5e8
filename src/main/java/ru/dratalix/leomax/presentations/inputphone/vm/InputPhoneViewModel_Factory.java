/*
 * Builds InputPhoneViewModel instances from two kinds of arguments. The repository, analytics and
 * two event objects come from Dagger providers held by this factory, while the caller passes the
 * router and destination on each get. get resolves the four providers on every call and hands all
 * six values to newInstance, the only place the constructor is called. Because it needs the
 * caller's two values, it does not implement Dagger's Factory. InputPhoneViewModel_Factory_Impl
 * wraps it to expose it as InputPhoneViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.inputphone.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.domain.repository.InputPhoneRepository;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputPhoneViewModel_Factory {
  private final Provider<InputPhoneRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthStatusEvent> authStatusEventProvider;

  private final Provider<StreamWebDataEvent> streamWebDataEventProvider;

  public InputPhoneViewModel_Factory(Provider<InputPhoneRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authStatusEventProvider = authStatusEventProvider;
    this.streamWebDataEventProvider = streamWebDataEventProvider;
  }

  public static InputPhoneViewModel_Factory create(Provider<InputPhoneRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthStatusEvent> authStatusEventProvider,
      Provider<StreamWebDataEvent> streamWebDataEventProvider) {
    return new InputPhoneViewModel_Factory(repositoryProvider, analyticsProvider, authStatusEventProvider, streamWebDataEventProvider);
  }

  public static InputPhoneViewModel newInstance(CustomRouter router, Destination destination,
      InputPhoneRepository repository, Analytics analytics, AuthStatusEvent authStatusEvent,
      StreamWebDataEvent streamWebDataEvent) {
    // The argument order must match the view model's constructor: router, destination, then the
    // four injected dependencies.
    return new InputPhoneViewModel(router, destination, repository, analytics, authStatusEvent, streamWebDataEvent);
  }

  public InputPhoneViewModel get(CustomRouter router, Destination destination) {
    // Every provider is asked again on each call, so unscoped bindings give each new view model
    // its own repository, analytics and event instances.
    return newInstance(router, destination, repositoryProvider.get(), analyticsProvider.get(), authStatusEventProvider.get(), streamWebDataEventProvider.get());
  }
}
