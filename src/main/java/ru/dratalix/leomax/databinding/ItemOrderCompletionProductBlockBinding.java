/*
 * Holds typed references to the item_order_completion_product_block layout: a ConstraintLayout
 * root with a RecyclerView and a text view. inflate builds the view tree from the resource and
 * passes its root to bind. bind finds both children by id and wraps them, or throws a
 * NullPointerException naming the first one it could not find. Nothing here sets an adapter or
 * layout manager on the RecyclerView; that is left to whoever reads the public field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionProductBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderStructureRecyclerView;

  @NonNull
  public final AppCompatTextView orderStructureTextView;

  private ItemOrderCompletionProductBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderStructureRecyclerView,
      @NonNull AppCompatTextView orderStructureTextView) {
    this.rootView = rootView;
    this.orderStructureRecyclerView = orderStructureRecyclerView;
    this.orderStructureTextView = orderStructureTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletionProductBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionProductBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; the parent, if given, only
    // supplies layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.item_order_completion_product_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionProductBlockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The RecyclerView is checked before the text view, so when both are absent the message names
    // orderStructureRecyclerView.
    missingId: {
      id = R.id.orderStructureRecyclerView;
      RecyclerView orderStructureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderStructureRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderStructureTextView;
      AppCompatTextView orderStructureTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStructureTextView == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the layout's root; passing a child or another
      // layout's root fails this cast with ClassCastException.
      return new ItemOrderCompletionProductBlockBinding((ConstraintLayout) rootView,
          orderStructureRecyclerView, orderStructureTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
