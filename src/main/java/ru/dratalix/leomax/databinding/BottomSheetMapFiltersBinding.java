package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * A view binding for layout resource {@code R.layout.bottom_sheet_map_filters}
 * This class implements {@link androidx.viewbinding.ViewBinding}. Please refer to the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official documentation</a>
 * for more information about structure of generated class.
 */
public final class BottomSheetMapFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final AppCompatTextView resetFiltersTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Inflates an instance from the provided {@code layoutInflater},
   * for use in an {@code adapter}.
   *
   * @param layoutInflater the layout inflater
   * @return an instance
   */
  @NonNull
  public static BottomSheetMapFiltersBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent means the root is not attached and its layout_ attributes are not resolved
    // against any parent.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates an instance from the provided {@code layoutInflater}
   * and attaches it to a {@code viewGroup} if {@code shouldAttach} is {@code true}.
   *
   * @param layoutInflater the layout inflater
   * @param viewGroup the view group to attach to
   * @param shouldAttach whether to attach
   * @return an instance
   */
  @NonNull
  public static BottomSheetMapFiltersBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean shouldAttach) {
    // Inflates with attachToRoot false so the layout root is returned. A non-null parent still
    // supplies the layout params.
    View view = layoutInflater.inflate(R.layout.bottom_sheet_map_filters, viewGroup, false);
    if (shouldAttach) {
      // If shouldAttach is true and viewGroup is null, this throws NullPointerException.
      viewGroup.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a view hierarchy using the provided {@code root} view as a root.
   *
   * @param rootView a view hierarchy to bind
   * @return an instance
   */
  @NonNull
  public static BottomSheetMapFiltersBinding bind(@NonNull View rootView) {
    // id always holds the id just tried. The exception names the first missing view in the order
    // applyButton, filtersRecyclerView, resetFiltersTextView, titleTextView.
    int id;
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.resetFiltersTextView;
      AppCompatTextView resetFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetFiltersTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new BottomSheetMapFiltersBinding((ConstraintLayout) rootView, applyButton,
          filtersRecyclerView, resetFiltersTextView, titleTextView);
    }
    // Reached only through a break. Throws rather than returning a binding that holds a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so only bind builds instances, and only after every view was found.
   */
  private BottomSheetMapFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull RecyclerView filtersRecyclerView,
      @NonNull AppCompatTextView resetFiltersTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.filtersRecyclerView = filtersRecyclerView;
    this.resetFiltersTextView = resetFiltersTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
