/*
 * Wraps layout_empty_addresses_pickup_state and keeps only its ConstraintLayout root, exposing no
 * child views. inflate inflates the layout and hands the result to bind, which validates and casts
 * the root without any id lookups.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class LayoutEmptyAddressesPickupStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static LayoutEmptyAddressesPickupStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAddressesPickupStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root is returned rather than parent, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.layout_empty_addresses_pickup_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutEmptyAddressesPickupStateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutEmptyAddressesPickupStateBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let null through and leave getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new LayoutEmptyAddressesPickupStateBinding((ConstraintLayout) rootView);
  }
}
