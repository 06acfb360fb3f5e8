/*
 * Binds a LinearLayout layout that holds a RecyclerView and a TextView, and exposes them as
 * recyclerItems and textTitle. Both inflate overloads end in bind. bind looks each child up by ID,
 * builds the binding only when both exist, and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBlockProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public static ItemBlockProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than by the inflater, so it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.item_block_products, parent, false);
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

  private ItemBlockProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItems, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerItems = recyclerItems;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBlockProductsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The layout IDs are recycler_items and text_title, while the fields are recyclerItems and
      // textTitle; a failure message shows the ID form.
      id = R.id.recycler_items;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Both children were found; a root that is not a LinearLayout fails this cast.
      return new ItemBlockProductsBinding((LinearLayout) rootView, recyclerItems, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
