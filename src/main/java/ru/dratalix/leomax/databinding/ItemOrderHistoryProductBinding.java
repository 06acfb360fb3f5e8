/*
 * Binds the layout for one product in an order-history list, whose ConstraintLayout root holds an
 * image and a quantity text. inflate builds the layout and passes it to bind, which finds both
 * children by id, in order, and throws naming the first one missing.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Only bind can create an instance, and both child fields are non-null once it returns.
 */
public final class ItemOrderHistoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final AppCompatTextView quantityTextView;

  private ItemOrderHistoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView productImageView,
      @NonNull AppCompatTextView quantityTextView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, when asked for, is done by addView
    // so the item root is what bind receives.
    View root = inflater.inflate(R.layout.item_order_history_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // If productImageView is missing, the break comes at once and quantityTextView is never
    // searched for.
    missingId: {
      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      AppCompatTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast fails with ClassCastException for a
      // non-ConstraintLayout root.
      return new ItemOrderHistoryProductBinding((ConstraintLayout) rootView, productImageView,
          quantityTextView);
    }
    // The numeric id becomes its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
