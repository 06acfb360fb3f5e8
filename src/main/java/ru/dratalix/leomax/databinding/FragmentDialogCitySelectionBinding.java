/*
 * Binds the fragment_dialog_city_selection layout, exposing a list, a close image, a search
 * widget, a title, a location container and a top view, plus two included sub-layouts wrapped in
 * their own binding objects. bind walks the ids in field order. For emptyState and progressBar it
 * first finds the included root view, then hands it to EmptyStateBinding.bind or
 * ContainerProgressBarBinding.bind and keeps the returned binding instead of the raw view. inflate
 * simply creates the tree and defers to bind.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;
import ru.dratalix.leomax.common.uikit.LXSearch;

public final class FragmentDialogCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final LinearLayoutCompat findLocationContainer;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  /**
   * A view of another class declared at the searchView id makes the lookup fail with
   * ClassCastException instead of a null result.
   */
  @NonNull
  public final LXSearch searchView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  @NonNull
  public static FragmentDialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done manually below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentDialogCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull AppCompatImageView closeImageView,
      @NonNull EmptyStateBinding emptyState, @NonNull LinearLayoutCompat findLocationContainer,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull LXSearch searchView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topView) {
    this.rootView = rootView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.closeImageView = closeImageView;
    this.emptyState = emptyState;
    this.findLocationContainer = findLocationContainer;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @NonNull
  public static FragmentDialogCitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id pointing at the missing view for
    // the error message.
    missingId: {
      id = R.id.citiesRecyclerView;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // The included root is taken as a plain View first, so the null check can report
      // R.id.emptyState before the nested bind looks inside it.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Done right after the null check, so the nested binding exists before findLocationContainer
      // is searched, and a missing emptyState stops the walk early.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.findLocationContainer;
      LinearLayoutCompat findLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (findLocationContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same two-step pattern as emptyState: find the included root by id, then wrap it in its own
      // binding.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchView;
      LXSearch searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The constructor receives the wrapper bindings, not the included views, for emptyState and
      // progressBar. The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentDialogCitySelectionBinding((ConstraintLayout) rootView, citiesRecyclerView,
          closeImageView, binding_emptyState, findLocationContainer, binding_progressBar,
          searchView, titleTextView, topView);
    }
    // For example, if the first three lookups succeed but findLocationContainer is absent, id is
    // R.id.findLocationContainer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
