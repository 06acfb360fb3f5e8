/*
 * Wires the subcategories screen through a component whose only job is to set the view model
 * factory on a SubCategoriesFragment. The component builds a SubcategoriesViewModel_Factory in its
 * constructor and wraps it in a provider that always returns one adapter. inject then copies that
 * adapter into the fragment. Each call to create or factory().create() gives a separate component
 * with its own factory objects.
 */
package ru.dratalix.leomax.presentations.subcategories.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ru.dratalix.leomax.presentations.subcategories.ui.SubCategoriesFragment;
import ru.dratalix.leomax.presentations.subcategories.ui.SubCategoriesFragment_MembersInjector;
import ru.dratalix.leomax.presentations.subcategories.vm.SubcategoriesViewModel;
import ru.dratalix.leomax.presentations.subcategories.vm.SubcategoriesViewModel_Factory;
import ru.dratalix.leomax.presentations.subcategories.vm.SubcategoriesViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSubCategoriesComponent {
  private DaggerSubCategoriesComponent() {
  }

  // Shortcut for factory().create(). The component takes no inputs, so no arguments are needed.
  public static SubCategoriesComponent create() {
    return new Factory().create();
  }

  public static SubCategoriesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SubCategoriesComponent.Factory {
    @Override
    public SubCategoriesComponent create() {
      return new SubCategoriesComponentImpl();
    }
  }

  private static final class SubCategoriesComponentImpl implements SubCategoriesComponent {
    private final SubCategoriesComponentImpl subCategoriesComponentImpl = this;

    private Provider<SubcategoriesViewModel.Factory> factoryProvider;

    private SubcategoriesViewModel_Factory subcategoriesViewModelProvider;

    private SubCategoriesComponentImpl() {

      // initialize must run before inject, because factoryProvider stays null until then.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.subcategoriesViewModelProvider = SubcategoriesViewModel_Factory.create();
      // The view model factory must exist before it is wrapped. The wrapper provider returns the
      // same adapter on every get.
      this.factoryProvider = SubcategoriesViewModel_Factory_Impl.createFactoryProvider(subcategoriesViewModelProvider);
    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      // Calls the static setter directly instead of building a MembersInjector object, then
      // returns the same fragment.
      SubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
