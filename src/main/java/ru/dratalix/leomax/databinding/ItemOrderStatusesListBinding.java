/*
 * Binds the item_order_statuses_list layout, a ConstraintLayout root wrapping one RecyclerView, to
 * a final field. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind, which finds the list or throws with its resource name. The binding sets neither an
 * adapter nor a layout manager, so the caller must supply both before the list shows items.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderStatusesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView statusesRecyclerView;

  /**
   * Private, so bind is the only path to an instance, and statusesRecyclerView is never null.
   */
  private ItemOrderStatusesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView statusesRecyclerView) {
    this.rootView = rootView;
    this.statusesRecyclerView = statusesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the root itself reaches bind; when attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_order_statuses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The single lookup means a break always reports statusesRecyclerView as the missing view.
    missingId: {
      id = R.id.statusesRecyclerView;
      RecyclerView statusesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusesRecyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws a
      // ClassCastException here instead of the message below.
      return new ItemOrderStatusesListBinding((ConstraintLayout) rootView, statusesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
