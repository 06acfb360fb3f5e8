/*
 * Maps the views of the fragment_search layout to typed fields: toolbar, search field, history
 * list and results list, plus three included sub-layouts for empty, error and loading states. The
 * inflate overloads create the tree and pass its root to bind. bind resolves each child by id in a
 * fixed order, turns each included layout into its own binding, and only then constructs the
 * instance. The first child it cannot find ends binding with a NullPointerException naming that
 * id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;
import ru.dratalix.leomax.common.uikit.LXSearch;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView clearHistoryTextView;

  /**
   * The first of three nested bindings in this class; the empty-state layout's own views live
   * inside this object.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final TextView searchHistoryTextView;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  /**
   * A custom view type; the lookup's generic return is assigned straight to LXSearch, so a
   * different view type under this id fails with a ClassCastException at runtime.
   */
  @NonNull
  public final LXSearch searchView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Called only from bind after every lookup has succeeded. Parameters of the same type, such as
   * the two RecyclerViews, must stay in the order bind passes them.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull TextView clearHistoryTextView,
      @NonNull EmptyStateBinding emptyState, @NonNull LayoutErrorBinding errorContainer,
      @NonNull ConstraintLayout historyContainer, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull RecyclerView searchHistoryRecyclerView, @NonNull TextView searchHistoryTextView,
      @NonNull RecyclerView searchResultsRecycler, @NonNull LXSearch searchView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearHistoryTextView = clearHistoryTextView;
    this.emptyState = emptyState;
    this.errorContainer = errorContainer;
    this.historyContainer = historyContainer;
    this.progressBar = progressBar;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.searchHistoryTextView = searchHistoryTextView;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the nullable
    // parent only supplies layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it identifies the first absent child in
    // this order, backButton first and toolbar last.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearHistoryTextView;
      TextView clearHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryTextView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binding the included layout here can itself throw if one of its inner views is missing,
      // before the remaining outer lookups run.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchHistoryRecyclerView;
      RecyclerView searchHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchHistoryTextView;
      TextView searchHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTextView == null) {
        break missingId;
      }

      id = R.id.searchResultsRecycler;
      RecyclerView searchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      LXSearch searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentSearchBinding((ConstraintLayout) rootView, backButton, clearHistoryTextView,
          binding_emptyState, binding_errorContainer, historyContainer, binding_progressBar,
          searchHistoryRecyclerView, searchHistoryTextView, searchResultsRecycler, searchView,
          toolbar);
    }
    // Reached only by a break; the resource name of the last id tried is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
