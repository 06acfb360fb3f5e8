/*
 * Binds a layout whose root is a LinearLayout holding one RecyclerView, and exposes that list as a
 * typed, non-null field. Both inflate overloads end in bind, and bind also accepts a view inflated
 * elsewhere. bind looks the child up by ID and builds the binding only if it is found; otherwise
 * it throws a NullPointerException naming the missing ID.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBasketRemovedProductBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView removedProductsBlockRecyclerView;

  @NonNull
  public static ItemBasketRemovedProductBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRemovedProductBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_removed_product_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemBasketRemovedProductBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView removedProductsBlockRecyclerView) {
    this.rootView = rootView;
    this.removedProductsBlockRecyclerView = removedProductsBlockRecyclerView;
  }

  @NonNull
  public static ItemBasketRemovedProductBlockBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.removedProductsBlockRecyclerView;
      RecyclerView removedProductsBlockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (removedProductsBlockRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemBasketRemovedProductBlockBinding((LinearLayout) rootView,
          removedProductsBlockRecyclerView);
    }
    // id still holds the ID whose lookup returned null, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
