/*
 * Gives typed access to the seven views of the fragment_subcategories layout, plus its
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up each ID in turn and throws a NullPointerException naming the first one it cannot find;
 * no instance is built until every lookup has succeeded.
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

public final class FragmentSubcategoriesBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it receives to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatTextView searchQueryTextView;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  @NonNull
  public final AppCompatTextView subCategoriesTitleTextView;

  /**
   * Private, so bind is the only caller; it stores references that bind has already checked for
   * null.
   */
  private FragmentSubcategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat linearLayout,
      @NonNull AppCompatImageView searchImageView,
      @NonNull AppCompatTextView searchQueryTextView,
      @NonNull ConstraintLayout searchToolbar,
      @NonNull RecyclerView subCategoriesRecyclerView,
      @NonNull AppCompatTextView subCategoriesTitleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.linearLayout = linearLayout;
    this.searchImageView = searchImageView;
    this.searchQueryTextView = searchQueryTextView;
    this.searchToolbar = searchToolbar;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    this.subCategoriesTitleTextView = subCategoriesTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and later bound; parent
    // only lends LayoutParams.
    View root = inflater.inflate(R.layout.fragment_subcategories, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws while root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.backButton;
      // Null here means no view under rootView carries this ID; the assignment also casts, so a
      // differently typed view throws ClassCastException.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchQueryTextView;
      AppCompatTextView searchQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryTextView == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      ConstraintLayout searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.subCategoriesRecyclerView;
      RecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.subCategoriesTitleTextView;
      AppCompatTextView subCategoriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesTitleTextView == null) {
        break missingId;
      }

      // All seven lookups passed; the constructor receives them in field order.
      return new FragmentSubcategoriesBinding((ConstraintLayout) rootView, backButton, linearLayout,
          searchImageView, searchQueryTextView, searchToolbar, subCategoriesRecyclerView,
          subCategoriesTitleTextView);
    }
    // For example, if only subCategoriesTitleTextView is absent, id is still that ID and the
    // message ends with id/subCategoriesTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
