/*
 * Holds typed references to the views of the order-detail product item layout, so callers reach
 * them without their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up thirteen required child views by id in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name. Otherwise it stores all of them through
 * the private constructor. getRoot returns the same root bind received, so that root must be a
 * CardView.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * assigned once and never changed.
 */
public final class ItemOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the child found under the id of the same name; an instance only exists
   * after bind found all of them, so none is null.
   */
  @NonNull
  public final AppCompatTextView addToBasketButton;

  @NonNull
  public final AppCompatTextView addToFavoriteTextView;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView productCountTextView;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productOldPrice;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Declared as a plain View, so callers get no widget-specific methods from this reference.
   */
  @NonNull
  public final View view;

  private ItemOrderDetailProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addToBasketButton,
      @NonNull AppCompatTextView addToFavoriteTextView, @NonNull AppCompatTextView codeTextView,
      @NonNull AppCompatTextView counterTextView, @NonNull AppCompatImageView favoriteImageView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView productCountTextView,
      @NonNull AppCompatTextView productDiscount, @NonNull ShapeableImageView productImage,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productOldPrice,
      @NonNull AppCompatTextView productPrice, @NonNull View view) {
    // Only assignments happen here, with no checks, because bind has already rejected any missing
    // view before calling this.
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.addToFavoriteTextView = addToFavoriteTextView;
    this.codeTextView = codeTextView;
    this.counterTextView = counterTextView;
    this.favoriteImageView = favoriteImageView;
    this.frameLayout = frameLayout;
    this.productCountTextView = productCountTextView;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productOldPrice = productOldPrice;
    this.productPrice = productPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the object given to bind, after the single cast done there.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to be resolved
    // against and the view is not attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when the caller wants attachment: the parent only supplies
    // layout params, and attaching through addView below keeps the returned view the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block, so the code after it runs only when a lookup fails. Example: if
    // addToBasketButton is found but addToFavoriteTextView is not, id equals
    // R.id.addToFavoriteTextView at the break, the other eleven lookups are skipped, and the
    // message names that entry.
    missingId: {
      id = R.id.addToBasketButton;
      AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.addToFavoriteTextView;
      AppCompatTextView addToFavoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoriteTextView == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      AppCompatTextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      AppCompatTextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.productDiscount;
      AppCompatTextView productDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.productImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productOldPrice;
      AppCompatTextView productOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a CardView.
      return new ItemOrderDetailProductBinding((CardView) rootView, addToBasketButton,
          addToFavoriteTextView, codeTextView, counterTextView, favoriteImageView, frameLayout,
          productCountTextView, productDiscount, productImage, productName, productOldPrice,
          productPrice, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
