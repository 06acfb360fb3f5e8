/*
 * Fills two fields of an existing AppActivity instance rather than constructing it. injectMembers
 * pulls one AppViewModel and one CustomRouter from the providers stored at construction, then
 * writes each through its static setter. The setters can also be called on their own by code that
 * already holds the values.
 */
package ru.dratalix.leomax.presentations.app.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.app.vm.AppViewModel;

@DaggerGenerated
@QualifierMetadata
public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<AppViewModel> viewModelProvider;

  private final Provider<CustomRouter> appRouterProvider;

  @Override
  public void injectMembers(AppActivity instance) {
    // The view model is assigned before the router. Both providers are asked again on every
    // injectMembers call, so whether two activities share instances depends on how those providers
    // are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
  }

  public AppActivity_MembersInjector(Provider<AppViewModel> viewModelProvider,
      Provider<CustomRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<AppActivity> create(Provider<AppViewModel> viewModelProvider,
      Provider<CustomRouter> appRouterProvider) {
    return new AppActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  /**
   * Assigns the field named in the annotation directly, so that field must stay visible to this
   * package and must not become private.
   */
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.app.ui.AppActivity.appRouter")
  public static void injectAppRouter(AppActivity instance, CustomRouter appRouter) {
    instance.appRouter = appRouter;
  }

  /**
   * Same direct assignment for the view model field; renaming the field in AppActivity breaks this
   * line.
   */
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.app.ui.AppActivity.viewModel")
  public static void injectViewModel(AppActivity instance, AppViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
