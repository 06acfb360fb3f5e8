/*
 * Binds layout_card_price, whose root is a CardView, to its current-price and old-price labels.
 * inflate produces the tree and hands it to bind. bind looks up oldPriceTextView first, then
 * priceTextView. It returns a binding only when both exist, and otherwise throws naming whichever
 * was missing first.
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

public final class LayoutCardPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView oldPriceTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public static LayoutCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved. With attach
    // false, inflate returns the CardView itself.
    View root = inflater.inflate(R.layout.layout_card_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutCardPriceBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView oldPriceTextView, @NonNull AppCompatTextView priceTextView) {
    this.rootView = rootView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static LayoutCardPriceBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one id variable, so the error path knows which lookup failed. If
    // oldPriceTextView is absent, priceTextView is never looked up.
    missingId: {
      id = R.id.oldPriceTextView;
      AppCompatTextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // rootView must be the CardView at the top of this layout, or the cast throws
      // ClassCastException.
      return new LayoutCardPriceBinding((CardView) rootView, oldPriceTextView, priceTextView);
    }
    // Resolves the failing id to its resource name so the exception says which required view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
