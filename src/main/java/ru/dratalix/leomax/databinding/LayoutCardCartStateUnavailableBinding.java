/*
 * Wraps the layout_card_cart_state_unavailable layout, a CardView with no child referenced by id,
 * so the binding only holds and returns that root. bind does no lookups and never raises the
 * missing-view error that the other bindings use.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class LayoutCardCartStateUnavailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutCardCartStateUnavailableBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCartStateUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCartStateUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_cart_state_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCartStateUnavailableBinding bind(@NonNull View rootView) {
    // The null check is the only validation; a non-null root of another class fails the CardView
    // cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCardCartStateUnavailableBinding((CardView) rootView);
  }
}
