/*
 * Binds the fragment_favorites layout to a holder for its ConstraintLayout root. Four views are
 * kept as they are. Three included sub-layouts are not stored as raw views: each is found by id
 * and handed to its own binding's bind, and the holder keeps those nested bindings. Both inflate
 * overloads end in this one bind. The first id not found raises a NullPointerException with its
 * resource name.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * emptyState's own fields.
   */
  @NonNull
  public final EmptyFavoritesStateBinding emptyState;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final AppCompatImageView icBackImageView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFavoritesStateBinding emptyState, @NonNull LayoutErrorBinding errorContainer,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull AppCompatImageView icBackImageView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.errorContainer = errorContainer;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.icBackImageView = icBackImageView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens later by addView, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest,
    // for example emptyState before errorContainer.
    missingId: {
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as its root is found, so its own children are bound
      // before the later ids of this layout are searched.
      EmptyFavoritesStateBinding binding_emptyState = EmptyFavoritesStateBinding.bind(emptyState);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.favoritesRecyclerView;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.icBackImageView;
      AppCompatImageView icBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (icBackImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as emptyState: the found view becomes the root of a
      // ContainerProgressBarBinding, and only that binding is kept.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only after all seven lookups
      // succeeded. The three nested bindings are passed in place of their raw views.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_emptyState,
          binding_errorContainer, favoritesRecyclerView, icBackImageView, binding_progressBar,
          toolbarContainer, toolbarTitle);
    }
    // id still holds the lookup that broke out, so this resolves that id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
