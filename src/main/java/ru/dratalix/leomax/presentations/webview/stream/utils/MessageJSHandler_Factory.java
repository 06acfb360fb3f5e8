/*
 * Dagger-generated factory that creates a MessageJSHandler bound to a CoroutineScope. get()
 * fetches the scope and passes it to newInstance, which calls the handler's constructor, so each
 * get() returns a new handler.
 */
package ru.dratalix.leomax.presentations.webview.stream.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageJSHandler_Factory implements Factory<MessageJSHandler> {
  private final Provider<CoroutineScope> scopeProvider;

  public MessageJSHandler_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MessageJSHandler get() {
    // The scope is fetched on every call, so handlers share a scope only if the provider returns
    // the same one.
    return newInstance(scopeProvider.get());
  }

  public static MessageJSHandler_Factory create(Provider<CoroutineScope> scopeProvider) {
    return new MessageJSHandler_Factory(scopeProvider);
  }

  public static MessageJSHandler newInstance(CoroutineScope scope) {
    return new MessageJSHandler(scope);
  }
}
