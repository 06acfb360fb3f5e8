/*
 * Binds the basket promo-code card layout: a CardView root with six children, namely an image
 * button, two image views, two text views and a progress bar. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id in the order the fields are
 * declared and builds the binding only once all six are found. A missing id stops the lookups at
 * the first absent view and raises an exception that names it, so callers never receive a partly
 * filled binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBasketPromoCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton chevronRight;

  @NonNull
  public final AppCompatImageView promocodeDiscountImageView;

  @NonNull
  public final AppCompatTextView promocodeDiscountTextView;

  @NonNull
  public final AppCompatImageView promocodeImageView;

  @NonNull
  public final AppCompatTextView promocodeTitleTextView;

  @NonNull
  public final ProgressBar smallProgressBar;

  /**
   * Private, so only bind calls it, after every argument has passed its null check.
   */
  private ItemBasketPromoCodeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton chevronRight,
      @NonNull AppCompatImageView promocodeDiscountImageView,
      @NonNull AppCompatTextView promocodeDiscountTextView,
      @NonNull AppCompatImageView promocodeImageView,
      @NonNull AppCompatTextView promocodeTitleTextView, @NonNull ProgressBar smallProgressBar) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.promocodeDiscountImageView = promocodeDiscountImageView;
    this.promocodeDiscountTextView = promocodeDiscountTextView;
    this.promocodeImageView = promocodeImageView;
    this.promocodeTitleTextView = promocodeTitleTextView;
    this.smallProgressBar = smallProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are dropped and the view stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated card itself is returned; the manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chevronRight;
      // The declared type AppCompatImageButton is enforced by an implicit cast on assignment, so a
      // different widget class under this id throws ClassCastException instead of returning a
      // binding.
      AppCompatImageButton chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.promocodeDiscountImageView;
      AppCompatImageView promocodeDiscountImageView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeDiscountImageView == null) {
        break missingId;
      }

      id = R.id.promocodeDiscountTextView;
      AppCompatTextView promocodeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeDiscountTextView == null) {
        break missingId;
      }

      id = R.id.promocodeImageView;
      AppCompatImageView promocodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeImageView == null) {
        break missingId;
      }

      id = R.id.promocodeTitleTextView;
      AppCompatTextView promocodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.smallProgressBar;
      ProgressBar smallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressBar == null) {
        break missingId;
      }

      // bind expects the promo-code card's root here; any root that is not a CardView fails this
      // cast.
      return new ItemBasketPromoCodeBinding((CardView) rootView, chevronRight,
          promocodeDiscountImageView, promocodeDiscountTextView, promocodeImageView,
          promocodeTitleTextView, smallProgressBar);
    }
    // Yields a name such as ru.dratalix.leomax:id/smallProgressBar when that lookup is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
