/*
 * Holds typed references to the six child views of the item_order_completion_product layout,
 * rooted at a CardView: five text views and a ShapeableImageView. Callers either go through
 * inflate, which builds the views from the resource and then calls bind, or pass an already
 * inflated root straight to bind. bind resolves the children in a fixed order and constructs the
 * holder only once all six are found, so every public field is non-null and is assigned exactly
 * once.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView discountTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView oldPriceTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView productCountTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  /**
   * Private, so bind is the only way to get an instance, and the guarantee that all six lookups
   * succeeded holds for every holder.
   */
  private ItemOrderCompletionProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView discountTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView oldPriceTextView, @NonNull AppCompatTextView priceTextView,
      @NonNull AppCompatTextView productCountTextView,
      @NonNull ShapeableImageView productImageView) {
    this.rootView = rootView;
    this.discountTextView = discountTextView;
    this.nameTextView = nameTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.productCountTextView = productCountTextView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to become layout
    // parameters for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, and that root
    // is what bind must receive; attaching, when asked for, happens only afterwards.
    View root = inflater.inflate(R.layout.item_order_completion_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The lookup order decides which id is reported. If discountTextView and productImageView are
    // both absent, the block breaks at discountTextView and only that name reaches the message.
    missingId: {
      id = R.id.discountTextView;
      AppCompatTextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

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

      id = R.id.productCountTextView;
      AppCompatTextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      // The found view is cast to the type it is assigned to. A view with this id that is not a
      // ShapeableImageView throws ClassCastException here rather than being reported as missing.
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      return new ItemOrderCompletionProductBinding((CardView) rootView, discountTextView,
          nameTextView, oldPriceTextView, priceTextView, productCountTextView, productImageView);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
