/*
 * Creates the filters component: factory returns a builder whose create checks the dependencies
 * and returns a component implementation. That implementation receives the dependencies but stores
 * none of them, and its inject method sets nothing on the fragment.
 */
package ru.dratalix.leomax.presentations.filters.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.dratalix.leomax.presentations.filters.FiltersCoreDependencies;
import ru.dratalix.leomax.presentations.filters.presentations.ui.FiltersBottomSheetFragment;

@DaggerGenerated
public final class DaggerFiltersComponent {
  private DaggerFiltersComponent() {
  }

  public static FiltersComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements FiltersComponent.Builder {
    @Override
    public FiltersComponent create(FiltersCoreDependencies dependencies) {
      // A null dependencies argument fails here with NullPointerException before any component is
      // built.
      Preconditions.checkNotNull(dependencies);
      return new FiltersComponentImpl(dependencies);
    }
  }

  private static final class FiltersComponentImpl implements FiltersComponent {
    private final FiltersComponentImpl filtersComponentImpl = this;

    private FiltersComponentImpl(FiltersCoreDependencies filtersCoreDependencies) {
    }

    @Override
    public void inject(FiltersBottomSheetFragment filtersBottomSheetFragment) {
    }
  }
}
