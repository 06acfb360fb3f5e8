/*
 * Gives typed access to the views of the item_basket_gift layout, whose root is a CardView. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up five views by ID
 * below that root and hands them to the private constructor. bind also works on a tree that was
 * inflated elsewhere. Each instance keeps only final references, set once at construction.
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

public final class ItemBasketGiftBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView changeGiftTextView;

  @NonNull
  public final AppCompatTextView giftFoyYouTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final AppCompatTextView productNameTextView;

  @NonNull
  public final View view;

  private ItemBasketGiftBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView changeGiftTextView,
      @NonNull AppCompatTextView giftFoyYouTextView,
      @NonNull ShapeableImageView productImageView,
      @NonNull AppCompatTextView productNameTextView, @NonNull View view) {
    this.rootView = rootView;
    this.changeGiftTextView = changeGiftTextView;
    this.giftFoyYouTextView = giftFoyYouTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root rather than parent, while
    // a non-null parent still supplies layout params. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.changeGiftTextView;
      AppCompatTextView changeGiftTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeGiftTextView == null) {
        break missingId;
      }

      id = R.id.giftFoyYouTextView;
      AppCompatTextView giftFoyYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftFoyYouTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      AppCompatTextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new ItemBasketGiftBinding((CardView) rootView, changeGiftTextView, giftFoyYouTextView,
          productImageView, productNameTextView, view);
    }
    // id holds the ID that failed, so a missing productImageView yields a message ending in a name
    // like package:id/productImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
