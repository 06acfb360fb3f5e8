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
 * A view binding for layout resource {@code R.layout.bottom_sheet_categories}
 * This class implements {@link androidx.viewbinding.ViewBinding}. Please refer to the
 * <a href="https://developer.android.com/topic/libraries/view-binding">official documentation</a>
 * for more information about structure of generated class.
 */
public final class BottomSheetCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView resetTextView;

  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  /**
   * Inflates an instance from the provided {@code layoutInflater},
   * for use in an {@code adapter}.
   *
   * @param layoutInflater the layout inflater
   * @return an instance
   */
  @NonNull
  public static BottomSheetCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent means the root is not attached and its layout_ attributes have no parent to
    // resolve against.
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
  public static BottomSheetCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean shouldAttach) {
    // Inflates without attaching, so the view returned is the layout root. A given parent only
    // supplies layout params.
    View view = layoutInflater.inflate(R.layout.bottom_sheet_categories, viewGroup, false);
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
  public static BottomSheetCategoriesBinding bind(@NonNull View rootView) {
    // id always holds the id just tried. The exception therefore names the first missing view in
    // lookup order: applyButton, resetTextView, subCategoriesRecyclerView, titleTextView, topView.
    int id;
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      AppCompatTextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.subCategoriesRecyclerView;
      RecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView is looked up as a plain View, so its concrete type in the layout does not matter.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new BottomSheetCategoriesBinding((ConstraintLayout) rootView, applyButton,
          resetTextView, subCategoriesRecyclerView, titleTextView, topView);
    }
    // Reached only through a break. No binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so every instance comes from bind with all views checked as present.
   */
  private BottomSheetCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView resetTextView,
      @NonNull RecyclerView subCategoriesRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.resetTextView = resetTextView;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
