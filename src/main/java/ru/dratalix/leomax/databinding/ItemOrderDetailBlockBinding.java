/*
 * Holds typed references to the fifteen child views of the item_order_detail_block layout, rooted
 * at a LinearLayoutCompat: thirteen text views, one button and one plain divider view. inflate
 * creates the views from the resource, optionally attaches the root to a parent, and delegates to
 * bind. bind looks up each child by id in a fixed order, stops at the first one not found, and
 * throws a NullPointerException naming that id. Only when all fifteen are found does it call the
 * private constructor, so every public field of a holder is non-null and final. Callers read the
 * views straight from those fields.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderDetailBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bonusCountHint;

  @NonNull
  public final AppCompatTextView bonusCountTextView;

  @NonNull
  public final AppCompatTextView deliveryTitleTextView;

  @NonNull
  public final AppCompatTextView deliveryValueTextView;

  @NonNull
  public final AppCompatTextView discountPriceTextView;

  @NonNull
  public final AppCompatTextView discountTitleTextView;

  /**
   * Typed as plain View, so any kind of view under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  @NonNull
  public final AppCompatTextView productCountTextView;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  @NonNull
  public final AppCompatButton registrationOrderButton;

  @NonNull
  public final AppCompatTextView serviceAmountTitleTextView;

  @NonNull
  public final AppCompatTextView serviceAmountValueTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView totalPriceTextView;

  /**
   * All parameters are positional, and most share the type AppCompatTextView. An argument swapped
   * between two of them would still compile but would wire the wrong view to a field, so the
   * argument order in bind must match this list.
   */
  private ItemOrderDetailBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bonusCountHint, @NonNull AppCompatTextView bonusCountTextView,
      @NonNull AppCompatTextView deliveryTitleTextView,
      @NonNull AppCompatTextView deliveryValueTextView,
      @NonNull AppCompatTextView discountPriceTextView,
      @NonNull AppCompatTextView discountTitleTextView, @NonNull View divider,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull AppCompatTextView productCountTextView,
      @NonNull AppCompatTextView productPriceTextView,
      @NonNull AppCompatButton registrationOrderButton,
      @NonNull AppCompatTextView serviceAmountTitleTextView,
      @NonNull AppCompatTextView serviceAmountValueTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView totalPriceTextView) {
    this.rootView = rootView;
    this.bonusCountHint = bonusCountHint;
    this.bonusCountTextView = bonusCountTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.deliveryValueTextView = deliveryValueTextView;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTitleTextView = discountTitleTextView;
    this.divider = divider;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.productCountTextView = productCountTextView;
    this.productPriceTextView = productPriceTextView;
    this.registrationOrderButton = registrationOrderButton;
    this.serviceAmountTitleTextView = serviceAmountTitleTextView;
    this.serviceAmountValueTextView = serviceAmountValueTextView;
    this.titleTextView = titleTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the LinearLayoutCompat root that bind casts; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_order_detail_block, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBlockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The fifteen lookups run top to bottom, and the first null ends the block. For example, if
    // privacyPolicyTextView and totalPriceTextView are both absent, id is privacyPolicyTextView at
    // the break, and only that name is reported.
    missingId: {
      id = R.id.bonusCountHint;
      AppCompatTextView bonusCountHint = ViewBindings.findChildViewById(rootView, id);
      if (bonusCountHint == null) {
        break missingId;
      }

      id = R.id.bonusCountTextView;
      AppCompatTextView bonusCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCountTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      AppCompatTextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.deliveryValueTextView;
      AppCompatTextView deliveryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValueTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      AppCompatTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.discountTitleTextView;
      AppCompatTextView discountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup cannot fail with ClassCastException. The
      // typed lookups above and below can, when a view exists under their id but has another
      // class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      AppCompatTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      AppCompatTextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      AppCompatTextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.registrationOrderButton;
      AppCompatButton registrationOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationOrderButton == null) {
        break missingId;
      }

      id = R.id.serviceAmountTitleTextView;
      AppCompatTextView serviceAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.serviceAmountValueTextView;
      AppCompatTextView serviceAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      AppCompatTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayoutCompat root. The arguments follow
      // the constructor's parameter order exactly.
      return new ItemOrderDetailBlockBinding((LinearLayoutCompat) rootView, bonusCountHint,
          bonusCountTextView, deliveryTitleTextView, deliveryValueTextView, discountPriceTextView,
          discountTitleTextView, divider, privacyPolicyTextView, productCountTextView,
          productPriceTextView, registrationOrderButton, serviceAmountTitleTextView,
          serviceAmountValueTextView, titleTextView, totalPriceTextView);
    }
    // Reached only through a break, with id holding the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
