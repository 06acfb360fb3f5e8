/*
 * Binds the item_product_list layout, whose root is a CardView, to seventeen typed view fields:
 * text views, image views, frame layouts and a linear layout. The inflate overloads create the
 * tree from the layout resource and pass it to bind. bind looks up every child by id in a fixed
 * order and throws at the first absent one, so a binding object exists only when all seventeen
 * views are present. Callers read and change the views through the public final fields, while the
 * root is exposed only through getRoot.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * The root is typed CardView here, so getRoot returns a CardView and bind casts the given root to
 * that class.
 */
public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addToBasketButton;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final FrameLayout basketFrameLayout;

  @NonNull
  public final TextView countRatingTextView;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  /**
   * The declared field types matter because findChildViewById is generic. Its result is cast to
   * the local variable's type in bind, so a layout view of another class under the same id fails
   * there with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout imageCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numberOfColors;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView ratingImageView;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final AppCompatTextView ratingTextView;

  /**
   * The constructor is private, so only bind creates instances. bind passes every view non-null,
   * which matches the NonNull annotations.
   */
  private ItemProductListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addToBasketButton, @NonNull TextView badgeTextView,
      @NonNull FrameLayout basketFrameLayout, @NonNull TextView countRatingTextView,
      @NonNull AppCompatTextView counterTextView, @NonNull ImageView deliveryImageView,
      @NonNull TextView deliveryTextView, @NonNull AppCompatImageView favoriteImageView,
      @NonNull ShapeableImageView image, @NonNull FrameLayout imageCardView,
      @NonNull TextView nameTextView, @NonNull TextView numberOfColors,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceTextView,
      @NonNull ImageView ratingImageView, @NonNull LinearLayout ratingLayout,
      @NonNull AppCompatTextView ratingTextView) {
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.badgeTextView = badgeTextView;
    this.basketFrameLayout = basketFrameLayout;
    this.countRatingTextView = countRatingTextView;
    this.counterTextView = counterTextView;
    this.deliveryImageView = deliveryImageView;
    this.deliveryTextView = deliveryTextView;
    this.favoriteImageView = favoriteImageView;
    this.image = image;
    this.imageCardView = imageCardView;
    this.nameTextView = nameTextView;
    this.numberOfColors = numberOfColors;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.ratingImageView = ratingImageView;
    this.ratingLayout = ratingLayout;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and false, so the root is neither
    // attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the CardView itself rather than the
    // parent, which bind needs for its cast. A given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records the id before it searches, so a break carries exactly which view was
    // missing. Across seventeen checks in order, starting from addToBasketButton and ending at
    // ratingTextView, only the first absent view is reported.
    missingId: {
      id = R.id.addToBasketButton;
      AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.basketFrameLayout;
      FrameLayout basketFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketFrameLayout == null) {
        break missingId;
      }

      id = R.id.countRatingTextView;
      TextView countRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (countRatingTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.deliveryImageView;
      ImageView deliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView == null) {
        break missingId;
      }

      id = R.id.deliveryTextView;
      TextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      FrameLayout imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.numberOfColors;
      TextView numberOfColors = ViewBindings.findChildViewById(rootView, id);
      if (numberOfColors == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.ratingImageView;
      ImageView ratingImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageView == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must follow the
      // constructor's parameter order, because many neighbours share the TextView type and a swap
      // would still compile.
      return new ItemProductListBinding((CardView) rootView, addToBasketButton, badgeTextView,
          basketFrameLayout, countRatingTextView, counterTextView, deliveryImageView,
          deliveryTextView, favoriteImageView, image, imageCardView, nameTextView, numberOfColors,
          oldPriceTextView, priceTextView, ratingImageView, ratingLayout, ratingTextView);
    }
    // For example, a layout without priceTextView gives a NullPointerException whose message ends
    // in id/priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
