/*
 * Wraps the view tree of the item_order_completion_info layout, rooted at a ConstraintLayout, and
 * exposes 27 required children as final fields. These are text views, LinearLayout and
 * ConstraintLayout containers, and two plain separator views. Both inflate overloads end in bind,
 * which can also be called on a root inflated elsewhere. bind resolves every child by id, in
 * alphabetical order of the id names, and either returns a fully populated instance or throws,
 * naming the first id it could not find. Nothing is cached between calls, so each bind repeats all
 * 27 lookups.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout because bind casts the root it is
   * given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding points at the same
   * views for its whole life. None can be null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final AppCompatTextView deliveryAddressTextView;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final AppCompatTextView deliveryDateTextView;

  @NonNull
  public final AppCompatTextView deliveryTitleTextView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatTextView moreTextView;

  @NonNull
  public final LinearLayout orderDeliveryPriceContainer;

  @NonNull
  public final AppCompatTextView orderDeliveryPriceTitleTextView;

  @NonNull
  public final AppCompatTextView orderDeliveryPriceValueTextView;

  @NonNull
  public final LinearLayout orderDiscountContainer;

  @NonNull
  public final AppCompatTextView orderDiscountTitleTextView;

  @NonNull
  public final AppCompatTextView orderDiscountValueTextView;

  @NonNull
  public final LinearLayout orderInfoContainer;

  /**
   * Same class as the root, but found by a child search that does not match the root itself, so
   * this id must belong to a view below the root.
   */
  @NonNull
  public final ConstraintLayout orderPayInfoContainer;

  @NonNull
  public final LinearLayout orderTotalPriceContainer;

  @NonNull
  public final AppCompatTextView orderTotalPriceTitleTextView;

  @NonNull
  public final AppCompatTextView orderTotalPriceValueTextView;

  @NonNull
  public final AppCompatTextView paymentTypeTextView;

  @NonNull
  public final AppCompatTextView productsPriceTextView;

  @NonNull
  public final AppCompatTextView productsSizeTextView;

  @NonNull
  public final AppCompatTextView productsSizeValueTextView;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final AppCompatTextView recipientName;

  @NonNull
  public final AppCompatTextView recipientPhone;

  @NonNull
  public final AppCompatTextView recipientTextView;

  /**
   * Held as a plain View, so the lookup accepts any view class at this id. The typed fields above
   * instead throw ClassCastException at their assignment in bind when the view found has another
   * class.
   */
  @NonNull
  public final View separatorDelivery;

  @NonNull
  public final View separatorMore;

  /**
   * Private, so every instance comes from bind after all 27 null checks. Because the argument list
   * is positional, adding a view means changing the parameter, the field assignment and the bind
   * call together.
   */
  private ItemOrderCompletionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryAddressTextView, @NonNull LinearLayout deliveryContainer,
      @NonNull AppCompatTextView deliveryDateTextView, @NonNull AppCompatTextView deliveryTitleTextView,
      @NonNull AppCompatTextView infoTextView, @NonNull AppCompatTextView moreTextView,
      @NonNull LinearLayout orderDeliveryPriceContainer,
      @NonNull AppCompatTextView orderDeliveryPriceTitleTextView,
      @NonNull AppCompatTextView orderDeliveryPriceValueTextView,
      @NonNull LinearLayout orderDiscountContainer,
      @NonNull AppCompatTextView orderDiscountTitleTextView,
      @NonNull AppCompatTextView orderDiscountValueTextView,
      @NonNull LinearLayout orderInfoContainer, @NonNull ConstraintLayout orderPayInfoContainer,
      @NonNull LinearLayout orderTotalPriceContainer,
      @NonNull AppCompatTextView orderTotalPriceTitleTextView,
      @NonNull AppCompatTextView orderTotalPriceValueTextView,
      @NonNull AppCompatTextView paymentTypeTextView,
      @NonNull AppCompatTextView productsPriceTextView,
      @NonNull AppCompatTextView productsSizeTextView,
      @NonNull AppCompatTextView productsSizeValueTextView,
      @NonNull LinearLayout recipientContainer, @NonNull AppCompatTextView recipientName,
      @NonNull AppCompatTextView recipientPhone, @NonNull AppCompatTextView recipientTextView,
      @NonNull View separatorDelivery, @NonNull View separatorMore) {
    this.rootView = rootView;
    this.deliveryAddressTextView = deliveryAddressTextView;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.infoTextView = infoTextView;
    this.moreTextView = moreTextView;
    this.orderDeliveryPriceContainer = orderDeliveryPriceContainer;
    this.orderDeliveryPriceTitleTextView = orderDeliveryPriceTitleTextView;
    this.orderDeliveryPriceValueTextView = orderDeliveryPriceValueTextView;
    this.orderDiscountContainer = orderDiscountContainer;
    this.orderDiscountTitleTextView = orderDiscountTitleTextView;
    this.orderDiscountValueTextView = orderDiscountValueTextView;
    this.orderInfoContainer = orderInfoContainer;
    this.orderPayInfoContainer = orderPayInfoContainer;
    this.orderTotalPriceContainer = orderTotalPriceContainer;
    this.orderTotalPriceTitleTextView = orderTotalPriceTitleTextView;
    this.orderTotalPriceValueTextView = orderTotalPriceValueTextView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.productsPriceTextView = productsPriceTextView;
    this.productsSizeTextView = productsSizeTextView;
    this.productsSizeValueTextView = productsSizeValueTextView;
    this.recipientContainer = recipientContainer;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.recipientTextView = recipientTextView;
    this.separatorDelivery = separatorDelivery;
    this.separatorMore = separatorMore;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent, so no container
   * supplies layout params for it, and it stays detached.
   */
  @NonNull
  public static ItemOrderCompletionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root; the
    // false flag stops the inflater from attaching it, and addView below does that only on
    // request. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_completion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a root that lacks a child still throws, but stays added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // The id is stored before each lookup so that a break leaves it naming the failed view. For
    // example, if only orderTotalPriceContainer were missing, the first fourteen lookups succeed,
    // id is set to R.id.orderTotalPriceContainer, the fifteenth returns null, and the twelve later
    // ids are never looked up.
    missingId: {
      id = R.id.deliveryAddressTextView;
      // findChildViewById searches below the given root and returns null when no view carries the
      // id; the check below turns that into a break.
      AppCompatTextView deliveryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTextView == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      AppCompatTextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      AppCompatTextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      AppCompatTextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceContainer;
      LinearLayout orderDeliveryPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceContainer == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceTitleTextView;
      AppCompatTextView orderDeliveryPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceValueTextView;
      AppCompatTextView orderDeliveryPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.orderDiscountContainer;
      LinearLayout orderDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountContainer == null) {
        break missingId;
      }

      id = R.id.orderDiscountTitleTextView;
      AppCompatTextView orderDiscountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderDiscountValueTextView;
      AppCompatTextView orderDiscountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountValueTextView == null) {
        break missingId;
      }

      id = R.id.orderInfoContainer;
      LinearLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderPayInfoContainer;
      ConstraintLayout orderPayInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPayInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceContainer;
      LinearLayout orderTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceTitleTextView;
      AppCompatTextView orderTotalPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceValueTextView;
      AppCompatTextView orderTotalPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      AppCompatTextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.productsPriceTextView;
      AppCompatTextView productsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceTextView == null) {
        break missingId;
      }

      id = R.id.productsSizeTextView;
      AppCompatTextView productsSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsSizeTextView == null) {
        break missingId;
      }

      id = R.id.productsSizeValueTextView;
      AppCompatTextView productsSizeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsSizeValueTextView == null) {
        break missingId;
      }

      id = R.id.recipientContainer;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.recipientName;
      AppCompatTextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipientPhone;
      AppCompatTextView recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      AppCompatTextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientTextView == null) {
        break missingId;
      }

      id = R.id.separatorDelivery;
      View separatorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (separatorDelivery == null) {
        break missingId;
      }

      id = R.id.separatorMore;
      View separatorMore = ViewBindings.findChildViewById(rootView, id);
      if (separatorMore == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout, even when every child was found.
      return new ItemOrderCompletionInfoBinding((ConstraintLayout) rootView, deliveryAddressTextView,
          deliveryContainer, deliveryDateTextView, deliveryTitleTextView, infoTextView, moreTextView,
          orderDeliveryPriceContainer, orderDeliveryPriceTitleTextView,
          orderDeliveryPriceValueTextView, orderDiscountContainer, orderDiscountTitleTextView,
          orderDiscountValueTextView, orderInfoContainer, orderPayInfoContainer,
          orderTotalPriceContainer, orderTotalPriceTitleTextView, orderTotalPriceValueTextView,
          paymentTypeTextView, productsPriceTextView, productsSizeTextView, productsSizeValueTextView,
          recipientContainer, recipientName, recipientPhone, recipientTextView, separatorDelivery,
          separatorMore);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. The message
    // then reads like Missing required view with ID: package:id/recipientPhone rather than showing
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this NullPointerException rather than by a null return.
    // Callers handling failures from bind should expect this type for an absent view and
    // ClassCastException for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
