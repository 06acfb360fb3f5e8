/*
 * Binds the item_broadcast layout, a ConstraintLayout root with a single text view,
 * broadcastValueBtn. Both inflate overloads end in bind. bind returns a binding when that view is
 * found, and otherwise throws a NullPointerException naming its id.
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

public final class ItemBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView broadcastValueBtn;

  private ItemBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView broadcastValueBtn) {
    this.rootView = rootView;
    this.broadcastValueBtn = broadcastValueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back; attaching, if asked for, happens
    // afterwards via addView.
    View root = inflater.inflate(R.layout.item_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the break can only leave id as R.id.broadcastValueBtn, so that is the
    // only name the error can report.
    missingId: {
      id = R.id.broadcastValueBtn;
      AppCompatTextView broadcastValueBtn = ViewBindings.findChildViewById(rootView, id);
      if (broadcastValueBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemBroadcastBinding((ConstraintLayout) rootView, broadcastValueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
