/*
 * Binds the basket screen's layout to typed fields. These cover the item list, the clear and order
 * controls, the price and count labels, the toolbar and the progress container, plus nested
 * bindings for the included empty-basket and error layouts. inflate builds the fragment_basket
 * tree and defers to bind, which looks up each required ID in sequence and stops at the first one
 * absent. Otherwise bind builds the instance from the found views. The object stores only final
 * references, so it belongs to the tree it was bound to, and a newly inflated tree needs a new
 * binding.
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

public final class FragmentBasketBinding implements ViewBinding {
  /**
   * Set once in the constructor to the same view bind searched, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final AppCompatTextView clearTextView;

  /**
   * Nested binding for the included empty-basket layout; the included view itself is that
   * binding's root.
   */
  @NonNull
  public final EmptyBasketLayoutBinding emptyContainer;

  /**
   * Same error binding type used by the addresses screen, bound here to this layout's own
   * errorContainer view.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final LinearLayout makeOrderContainer;

  @NonNull
  public final LinearLayout makeOrderLayout;

  @NonNull
  public final AppCompatTextView makeOrderTextView;

  @NonNull
  public final AppCompatTextView orderPriceTextView;

  @NonNull
  public final AppCompatTextView ordersCountTextView;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView basketRecyclerView, @NonNull AppCompatTextView clearTextView,
      @NonNull EmptyBasketLayoutBinding emptyContainer, @NonNull LayoutErrorBinding errorContainer,
      @NonNull LinearLayout makeOrderContainer, @NonNull LinearLayout makeOrderLayout,
      @NonNull AppCompatTextView makeOrderTextView, @NonNull AppCompatTextView orderPriceTextView,
      @NonNull AppCompatTextView ordersCountTextView,
      @NonNull LinearLayout progressBarContainer, @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.basketRecyclerView = basketRecyclerView;
    this.clearTextView = clearTextView;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.makeOrderContainer = makeOrderContainer;
    this.makeOrderLayout = makeOrderLayout;
    this.makeOrderTextView = makeOrderTextView;
    this.orderPriceTextView = orderPriceTextView;
    this.ordersCountTextView = ordersCountTextView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. The false flag makes sure the
    // inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. With several views absent, only the first
    // in this order is reported. For example, if both clearTextView and toolbarContainer are
    // missing, the message names clearTextView.
    missingId: {
      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.clearTextView;
      AppCompatTextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      // The included layout's root must carry the emptyContainer ID itself, since that is the ID
      // searched for before it is wrapped.
      View emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      EmptyBasketLayoutBinding binding_emptyContainer = EmptyBasketLayoutBinding.bind(emptyContainer);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.makeOrderContainer;
      LinearLayout makeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderContainer == null) {
        break missingId;
      }

      id = R.id.makeOrderLayout;
      LinearLayout makeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderLayout == null) {
        break missingId;
      }

      id = R.id.makeOrderTextView;
      AppCompatTextView makeOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderTextView == null) {
        break missingId;
      }

      id = R.id.orderPriceTextView;
      AppCompatTextView orderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTextView == null) {
        break missingId;
      }

      id = R.id.ordersCountTextView;
      AppCompatTextView ordersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even after all lookups have passed.
      return new FragmentBasketBinding((ConstraintLayout) rootView, basketRecyclerView,
          clearTextView, binding_emptyContainer, binding_errorContainer, makeOrderContainer,
          makeOrderLayout, makeOrderTextView, orderPriceTextView, ordersCountTextView,
          progressBarContainer, toolbarContainer, toolbarTitleTextView);
    }
    // id still holds the value written just before the failing lookup, so the reported resource
    // name matches that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
