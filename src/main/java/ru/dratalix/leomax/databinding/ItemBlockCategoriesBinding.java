/*
 * Binds a layout whose root is a LinearLayout holding a RecyclerView found under the ID
 * popularCategories, and exposes it as a field of the same name. Both inflate overloads inflate
 * the root and then call bind. bind either returns a binding with the list set or throws a
 * NullPointerException naming the missing ID, so callers never see a null field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBlockCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popularCategories;

  @NonNull
  public static ItemBlockCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand rather than through the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_block_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemBlockCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popularCategories) {
    this.rootView = rootView;
    this.popularCategories = popularCategories;
  }

  @NonNull
  public static ItemBlockCategoriesBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.popularCategories;
      RecyclerView popularCategories = ViewBindings.findChildViewById(rootView, id);
      if (popularCategories == null) {
        break missingId;
      }

      // Reached only once the list was found; the root must be a LinearLayout or this cast fails.
      return new ItemBlockCategoriesBinding((LinearLayout) rootView, popularCategories);
    }
    // id holds the ID that failed, which here can only be popularCategories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
