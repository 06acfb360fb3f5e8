/*
 * Binds the layout_card_cart_state_add layout, rooted at a CardView, to its one AppCompatTextView
 * with id priceTextView. An inflate overload builds the tree and calls bind, which looks up the
 * text view, throws if it is absent and otherwise constructs the instance.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutCardCartStateAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * R.id.priceTextView also backs a field in ItemSuitableProductBinding, where it is typed
   * TextView; each binding declares its own type for that id, and the two fields are independent.
   */
  @NonNull
  public final AppCompatTextView priceTextView;

  private LayoutCardCartStateAddBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView priceTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCartStateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCartStateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_cart_state_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCartStateAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, bind can fail only with the missing-view NullPointerException here or
    // with a ClassCastException from the CardView cast on return.
    missingId: {
      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new LayoutCardCartStateAddBinding((CardView) rootView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
