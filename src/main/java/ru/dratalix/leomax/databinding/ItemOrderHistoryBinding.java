/*
 * Binds the order-history item layout, whose root is a ConstraintLayout, to twelve typed child
 * views: texts for amount, bonuses, date, number, description and status, a clickable product
 * container, a product RecyclerView and two plain views. inflate creates the layout and forwards
 * its root to bind. bind looks each child up in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first absent id. The RecyclerView is only
 * referenced here, so its adapter and layout manager are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Instances come only from bind; fields are final and set once per inflated item.
 */
public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderAmountTitleTextView;

  @NonNull
  public final AppCompatTextView orderAmountValueTextView;

  @NonNull
  public final AppCompatTextView orderBonusesTitleTextView;

  @NonNull
  public final AppCompatTextView orderDescription;

  @NonNull
  public final AppCompatTextView orderFromDateTextView;

  @NonNull
  public final AppCompatTextView orderHistoryBonusesValueTextView;

  @NonNull
  public final AppCompatTextView orderNumberTextView;

  /**
   * A LinearLayout reference, so callers can attach a click listener to the whole products area.
   */
  @NonNull
  public final LinearLayout orderProductsClickableContainer;

  /**
   * Bound but not configured: it has no adapter here, and it shows nothing until the caller sets
   * one.
   */
  @NonNull
  public final RecyclerView orderProductsRecyclerView;

  @NonNull
  public final AppCompatTextView orderStatus;

  /**
   * Both this and viewUnderProductsList are plain View references with no widget-specific API.
   */
  @NonNull
  public final View orderViewGray;

  @NonNull
  public final View viewUnderProductsList;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderAmountTitleTextView,
      @NonNull AppCompatTextView orderAmountValueTextView,
      @NonNull AppCompatTextView orderBonusesTitleTextView,
      @NonNull AppCompatTextView orderDescription,
      @NonNull AppCompatTextView orderFromDateTextView,
      @NonNull AppCompatTextView orderHistoryBonusesValueTextView,
      @NonNull AppCompatTextView orderNumberTextView,
      @NonNull LinearLayout orderProductsClickableContainer,
      @NonNull RecyclerView orderProductsRecyclerView, @NonNull AppCompatTextView orderStatus,
      @NonNull View orderViewGray, @NonNull View viewUnderProductsList) {
    // Plain field stores with no null checks, which is correct only because bind checked every
    // lookup first.
    this.rootView = rootView;
    this.orderAmountTitleTextView = orderAmountTitleTextView;
    this.orderAmountValueTextView = orderAmountValueTextView;
    this.orderBonusesTitleTextView = orderBonusesTitleTextView;
    this.orderDescription = orderDescription;
    this.orderFromDateTextView = orderFromDateTextView;
    this.orderHistoryBonusesValueTextView = orderHistoryBonusesValueTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderProductsClickableContainer = orderProductsClickableContainer;
    this.orderProductsRecyclerView = orderProductsRecyclerView;
    this.orderStatus = orderStatus;
    this.orderViewGray = orderViewGray;
    this.viewUnderProductsList = viewUnderProductsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the adapter or caller the item's root, for example to hand to a ViewHolder.
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not resolved against a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false generates layout params from it without attaching; attachment,
    // if asked for, is done separately so the method returns the item root.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout is missing any of the twelve ids.
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the failing entry. Example:
    // if the first seven views are found but orderProductsClickableContainer is not, id is
    // R.id.orderProductsClickableContainer, the last four lookups never run, and that name appears
    // in the exception.
    missingId: {
      id = R.id.orderAmountTitleTextView;
      AppCompatTextView orderAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountValueTextView;
      AppCompatTextView orderAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.orderBonusesTitleTextView;
      AppCompatTextView orderBonusesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderBonusesTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderDescription;
      AppCompatTextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.orderFromDateTextView;
      AppCompatTextView orderFromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFromDateTextView == null) {
        break missingId;
      }

      id = R.id.orderHistoryBonusesValueTextView;
      // Split over two lines only because of length; it works the same as the other lookups.
      AppCompatTextView orderHistoryBonusesValueTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryBonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      AppCompatTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderProductsClickableContainer;
      LinearLayout orderProductsClickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsClickableContainer == null) {
        break missingId;
      }

      id = R.id.orderProductsRecyclerView;
      RecyclerView orderProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderViewGray;
      View orderViewGray = ViewBindings.findChildViewById(rootView, id);
      if (orderViewGray == null) {
        break missingId;
      }

      id = R.id.viewUnderProductsList;
      View viewUnderProductsList = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderProductsList == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, orderAmountTitleTextView,
          orderAmountValueTextView, orderBonusesTitleTextView, orderDescription,
          orderFromDateTextView, orderHistoryBonusesValueTextView, orderNumberTextView,
          orderProductsClickableContainer, orderProductsRecyclerView, orderStatus, orderViewGray,
          viewUnderProductsList);
    }
    // Resolves the failing numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so bind never returns a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
