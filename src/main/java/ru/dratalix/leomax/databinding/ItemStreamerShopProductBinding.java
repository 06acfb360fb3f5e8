/*
 * Binds the item_streamer_shop_product layout, whose root is a CardView holding a floating action
 * button, a menu image button, a product image and three text views. inflate builds the tree from
 * the layout resource and always finishes by calling bind on the root. bind resolves the six
 * children by ID in declaration order and passes them to the private constructor. The first
 * unresolved ID stops the sequence and is reported by name in a NullPointerException, so a
 * returned binding always holds all six views.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Holds no views of nested bindings; every field is a direct child lookup on the root.
 */
public final class ItemStreamerShopProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final AppCompatImageButton menuImageButton;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final AppCompatTextView productLeftCountTextView;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  @NonNull
  public final AppCompatTextView productTitleTextView;

  private ItemStreamerShopProductBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton addFab, @NonNull AppCompatImageButton menuImageButton,
      @NonNull ShapeableImageView productImageView,
      @NonNull AppCompatTextView productLeftCountTextView,
      @NonNull AppCompatTextView productPriceTextView,
      @NonNull AppCompatTextView productTitleTextView) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.menuImageButton = menuImageButton;
    this.productImageView = productImageView;
    this.productLeftCountTextView = productLeftCountTextView;
    this.productPriceTextView = productPriceTextView;
    this.productTitleTextView = productTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamerShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamerShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching yields layout params that match the
    // parent, and keeps the return value as the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_streamer_shop_product, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamerShopProductBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, which is what the exception reports after
    // a break.
    int id;
    missingId: {
      id = R.id.addFab;
      // A view under this ID of another type throws ClassCastException on assignment, not the
      // missing-ID exception.
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.menuImageButton;
      AppCompatImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // Example: if only the left-count text view is missing, the first three lookups succeed, the
      // break happens here, and the message names R.id.productLeftCountTextView.
      id = R.id.productLeftCountTextView;
      AppCompatTextView productLeftCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productLeftCountTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      AppCompatTextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      AppCompatTextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      // The layout root must be a CardView, or the cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ItemStreamerShopProductBinding((CardView) rootView, addFab, menuImageButton,
          productImageView, productLeftCountTextView, productPriceTextView, productTitleTextView);
    }
    // getResourceName gives the ID's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
