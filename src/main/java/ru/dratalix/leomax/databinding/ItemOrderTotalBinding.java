/*
 * Binds the item_order_total layout to seven typed view fields so callers reach them without their
 * own lookups. The inflate overloads build the view tree and hand it to bind, or a caller can pass
 * an existing tree straight to bind. bind resolves each child view by id and only then runs the
 * private constructor. Every field is final and set once, so the binding keeps the same view
 * references for its whole life.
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

/**
 * The views are public final fields, while the root stays private and is reached through getRoot,
 * as the ViewBinding interface requires.
 */
public final class ItemOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ordersInfoContainer;

  @NonNull
  public final LinearLayout purchasedOrdersContainer;

  @NonNull
  public final AppCompatTextView purchasedOrdersTitleTextView;

  @NonNull
  public final AppCompatTextView purchasedOrdersValueTextView;

  @NonNull
  public final LinearLayout totalOrdersContainer;

  @NonNull
  public final AppCompatTextView totalOrdersTitleTextView;

  @NonNull
  public final AppCompatTextView totalOrdersValueTextView;

  private ItemOrderTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ordersInfoContainer, @NonNull LinearLayout purchasedOrdersContainer,
      @NonNull AppCompatTextView purchasedOrdersTitleTextView,
      @NonNull AppCompatTextView purchasedOrdersValueTextView,
      @NonNull LinearLayout totalOrdersContainer,
      @NonNull AppCompatTextView totalOrdersTitleTextView,
      @NonNull AppCompatTextView totalOrdersValueTextView) {
    this.rootView = rootView;
    this.ordersInfoContainer = ordersInfoContainer;
    this.purchasedOrdersContainer = purchasedOrdersContainer;
    this.purchasedOrdersTitleTextView = purchasedOrdersTitleTextView;
    this.purchasedOrdersValueTextView = purchasedOrdersValueTextView;
    this.totalOrdersContainer = totalOrdersContainer;
    this.totalOrdersTitleTextView = totalOrdersTitleTextView;
    this.totalOrdersValueTextView = totalOrdersValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_order_total, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before it searches, so on any break id holds the view that failed. The
    // lookups run in field order, so if several views are absent, ordersInfoContainer is reported
    // ahead of any later one.
    missingId: {
      id = R.id.ordersInfoContainer;
      LinearLayout ordersInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersInfoContainer == null) {
        break missingId;
      }

      id = R.id.purchasedOrdersContainer;
      LinearLayout purchasedOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasedOrdersContainer == null) {
        break missingId;
      }

      id = R.id.purchasedOrdersTitleTextView;
      AppCompatTextView purchasedOrdersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedOrdersTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchasedOrdersValueTextView;
      AppCompatTextView purchasedOrdersValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedOrdersValueTextView == null) {
        break missingId;
      }

      id = R.id.totalOrdersContainer;
      LinearLayout totalOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersContainer == null) {
        break missingId;
      }

      id = R.id.totalOrdersTitleTextView;
      AppCompatTextView totalOrdersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTitleTextView == null) {
        break missingId;
      }

      id = R.id.totalOrdersValueTextView;
      AppCompatTextView totalOrdersValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersValueTextView == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view. The root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemOrderTotalBinding((ConstraintLayout) rootView, ordersInfoContainer,
          purchasedOrdersContainer, purchasedOrdersTitleTextView, purchasedOrdersValueTextView,
          totalOrdersContainer, totalOrdersTitleTextView, totalOrdersValueTextView);
    }
    // Turns the numeric id into its full resource name, so a missing totalOrdersTitleTextView
    // gives a message ending in id/totalOrdersTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
