/*
 * Binds layout_sub_category, a platform LinearLayout holding a card and a list of sub-categories,
 * to typed fields. inflate creates the hierarchy and passes it to bind. bind resolves
 * allSubCategoriesCardView and then subCategoriesRecyclerView. It either returns a binding holding
 * both views or throws naming the first id not found, so no instance ever carries a null field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutSubCategoryBinding implements ViewBinding {
  /**
   * The root type is android.widget.LinearLayout, so bind's cast fails for a LinearLayoutCompat or
   * any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView allSubCategoriesCardView;

  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  @NonNull
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the LinearLayout root rather than parent. parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.layout_sub_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView allSubCategoriesCardView,
      @NonNull RecyclerView subCategoriesRecyclerView) {
    this.rootView = rootView;
    this.allSubCategoriesCardView = allSubCategoriesCardView;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
  }

  @NonNull
  public static LayoutSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A single id variable tracks the lookup in progress. Breaking out leaves it set to the
    // missing view's id; for example, R.id.subCategoriesRecyclerView when the card exists but the
    // list does not.
    missingId: {
      id = R.id.allSubCategoriesCardView;
      CardView allSubCategoriesCardView = ViewBindings.findChildViewById(rootView, id);
      if (allSubCategoriesCardView == null) {
        break missingId;
      }

      id = R.id.subCategoriesRecyclerView;
      RecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSubCategoryBinding((LinearLayout) rootView, allSubCategoriesCardView,
          subCategoriesRecyclerView);
    }
    // Resolves the failing id to its resource entry name, so the message identifies the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
