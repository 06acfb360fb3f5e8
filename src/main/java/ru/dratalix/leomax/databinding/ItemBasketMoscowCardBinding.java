/*
 * Gives typed access to the views of the item_basket_moscow_card layout: an image view, two text
 * views, an image button and a ProgressBar inside a CardView root. Inflation and binding follow
 * one path: inflate builds the tree, and bind resolves each view by ID below the root before
 * constructing the binding. A lookup that returns null stops the process with an exception, so a
 * returned binding never has an unset view.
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

public final class ItemBasketMoscowCardBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the inflated root to it; getRoot returns this same
   * reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardMoscowDiscountImageView;

  @NonNull
  public final AppCompatTextView cardMoscowDiscountTextView;

  @NonNull
  public final AppCompatTextView cardMoscowTitleTextView;

  @NonNull
  public final AppCompatImageButton chevronRight;

  @NonNull
  public final ProgressBar smallProgressBar;

  private ItemBasketMoscowCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cardMoscowDiscountImageView,
      @NonNull AppCompatTextView cardMoscowDiscountTextView,
      @NonNull AppCompatTextView cardMoscowTitleTextView,
      @NonNull AppCompatImageButton chevronRight,
      @NonNull ProgressBar smallProgressBar) {
    this.rootView = rootView;
    this.cardMoscowDiscountImageView = cardMoscowDiscountImageView;
    this.cardMoscowDiscountTextView = cardMoscowDiscountTextView;
    this.cardMoscowTitleTextView = cardMoscowTitleTextView;
    this.chevronRight = chevronRight;
    this.smallProgressBar = smallProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketMoscowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is in no view hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketMoscowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_moscow_card, parent, false);
    // Attaching is done here rather than by the inflater so that inflate returns the layout root
    // in both cases; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketMoscowCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both cardMoscowTitleTextView and smallProgressBar are
      // absent, the break at the title check leaves id at R.id.cardMoscowTitleTextView, and only
      // that view is reported.
      id = R.id.cardMoscowDiscountImageView;
      AppCompatImageView cardMoscowDiscountImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoscowDiscountImageView == null) {
        break missingId;
      }

      id = R.id.cardMoscowDiscountTextView;
      AppCompatTextView cardMoscowDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoscowDiscountTextView == null) {
        break missingId;
      }

      id = R.id.cardMoscowTitleTextView;
      AppCompatTextView cardMoscowTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardMoscowTitleTextView == null) {
        break missingId;
      }

      id = R.id.chevronRight;
      AppCompatImageButton chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.smallProgressBar;
      ProgressBar smallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressBar == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; a root that is not
      // a CardView throws ClassCastException here.
      return new ItemBasketMoscowCardBinding((CardView) rootView, cardMoscowDiscountImageView,
          cardMoscowDiscountTextView, cardMoscowTitleTextView, chevronRight, smallProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
