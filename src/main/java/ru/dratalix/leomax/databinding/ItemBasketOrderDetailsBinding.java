/*
 * Gives typed access to fifteen views of the item_basket_order_details layout, whose root is a
 * ConstraintLayout. Layout containers such as discountContainer and containerBonuses are bound as
 * fields alongside the text and image views. inflate builds the tree and passes its root to bind.
 * bind resolves every ID below that root and calls the private constructor only after all of them
 * succeed, so a partly bound instance cannot exist.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Holds references only; it sets no text, visibility or listeners, leaving all content to the
 * caller.
 */
public final class ItemBasketOrderDetailsBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot with its concrete ConstraintLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusesImageView;

  @NonNull
  public final ConstraintLayout containerBonuses;

  @NonNull
  public final AppCompatTextView detailsTextView;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final AppCompatTextView discountTextView;

  @NonNull
  public final AppCompatTextView discountValueTextView;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final ConstraintLayout productsCountContainer;

  @NonNull
  public final AppCompatTextView productsCountTextView;

  @NonNull
  public final AppCompatTextView productsPriceTextView;

  @NonNull
  public final AppCompatTextView productsTextView;

  @NonNull
  public final AppCompatTextView purchaseBonusesTextView;

  @NonNull
  public final AppCompatTextView purchaseBonusesValueTextView;

  @NonNull
  public final AppCompatTextView totalTextView;

  @NonNull
  public final AppCompatTextView totalValueTextView;

  /**
   * Private, so instances come only from bind, which ensures all fifteen arguments are non-null;
   * the parameter order matches the order in which bind checks the IDs.
   */
  private ItemBasketOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusesImageView,
      @NonNull ConstraintLayout containerBonuses,
      @NonNull AppCompatTextView detailsTextView,
      @NonNull LinearLayout discountContainer,
      @NonNull AppCompatTextView discountTextView,
      @NonNull AppCompatTextView discountValueTextView,
      @NonNull LinearLayout orderDetailsContainer,
      @NonNull ConstraintLayout productsCountContainer,
      @NonNull AppCompatTextView productsCountTextView,
      @NonNull AppCompatTextView productsPriceTextView,
      @NonNull AppCompatTextView productsTextView,
      @NonNull AppCompatTextView purchaseBonusesTextView,
      @NonNull AppCompatTextView purchaseBonusesValueTextView,
      @NonNull AppCompatTextView totalTextView, @NonNull AppCompatTextView totalValueTextView) {
    this.rootView = rootView;
    this.bonusesImageView = bonusesImageView;
    this.containerBonuses = containerBonuses;
    this.detailsTextView = detailsTextView;
    this.discountContainer = discountContainer;
    this.discountTextView = discountTextView;
    this.discountValueTextView = discountValueTextView;
    this.orderDetailsContainer = orderDetailsContainer;
    this.productsCountContainer = productsCountContainer;
    this.productsCountTextView = productsCountTextView;
    this.productsPriceTextView = productsPriceTextView;
    this.productsTextView = productsTextView;
    this.purchaseBonusesTextView = purchaseBonusesTextView;
    this.purchaseBonusesValueTextView = purchaseBonusesValueTextView;
    this.totalTextView = totalTextView;
    this.totalValueTextView = totalValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; the returned root is detached until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is always the
    // ConstraintLayout root rather than parent. The manual addView below therefore needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks follow the alphabetical order of the ID names, from bonusesImageView to
      // totalValueTextView; the first null lookup skips all later ones.
      id = R.id.bonusesImageView;
      // The lookup searches the descendants of each child of rootView, so views nested inside
      // containers resolve as well as direct children.
      AppCompatImageView bonusesImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesImageView == null) {
        break missingId;
      }

      id = R.id.containerBonuses;
      ConstraintLayout containerBonuses = ViewBindings.findChildViewById(rootView, id);
      if (containerBonuses == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      LinearLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      AppCompatTextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      AppCompatTextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.productsCountContainer;
      ConstraintLayout productsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsCountContainer == null) {
        break missingId;
      }

      id = R.id.productsCountTextView;
      AppCompatTextView productsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsCountTextView == null) {
        break missingId;
      }

      id = R.id.productsPriceTextView;
      AppCompatTextView productsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceTextView == null) {
        break missingId;
      }

      id = R.id.productsTextView;
      AppCompatTextView productsTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsTextView == null) {
        break missingId;
      }

      id = R.id.purchaseBonusesTextView;
      AppCompatTextView purchaseBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonusesTextView == null) {
        break missingId;
      }

      id = R.id.purchaseBonusesValueTextView;
      AppCompatTextView purchaseBonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      AppCompatTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.totalValueTextView;
      AppCompatTextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBasketOrderDetailsBinding((ConstraintLayout) rootView, bonusesImageView,
          containerBonuses, detailsTextView, discountContainer, discountTextView,
          discountValueTextView, orderDetailsContainer, productsCountContainer,
          productsCountTextView, productsPriceTextView, productsTextView, purchaseBonusesTextView,
          purchaseBonusesValueTextView, totalTextView, totalValueTextView);
    }
    // Worked case: if discountTextView and totalTextView are both missing, the break at the
    // discountTextView check leaves id at R.id.discountTextView. The message then names only that
    // view, as package:id/discountTextView, and totalTextView is reported only once the first is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure carries the resource name rather than the raw integer ID, so the message
    // identifies the view by its layout name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
