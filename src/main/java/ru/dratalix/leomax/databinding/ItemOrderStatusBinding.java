/*
 * Binds the item_order_status layout, a ConstraintLayout root with a single text view, to a final
 * field so callers can set the status text directly. inflate inflates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind either finds the text view or throws with its
 * resource name.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderStatusValue;

  /**
   * Private, so bind is the only path to an instance, and orderStatusValue is never null.
   */
  private ItemOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderStatusValue) {
    this.rootView = rootView;
    this.orderStatusValue = orderStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // With a single lookup, the only failure the message below can report is orderStatusValue.
    missingId: {
      id = R.id.orderStatusValue;
      AppCompatTextView orderStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // even though the text view was found.
      return new ItemOrderStatusBinding((ConstraintLayout) rootView, orderStatusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
