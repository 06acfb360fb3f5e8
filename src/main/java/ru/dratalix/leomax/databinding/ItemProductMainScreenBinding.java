/*
 * Binds the item_product_main_screen layout, whose root is a ConstraintLayout, to seventeen typed
 * view fields: text views, image views, frame layouts and a ShapeableImageView. The inflate
 * overloads create the tree and pass it to bind. bind resolves every child by id in a fixed order
 * and builds the binding only when all of them are present. Otherwise it throws, naming the first
 * missing id. The final public fields give callers direct access to each view, and getRoot returns
 * the ConstraintLayout.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * The root is a ConstraintLayout, and bind casts the given view to that type before building the
 * binding.
 */
public final class ItemProductMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToBasketButton;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView image;

  /**
   * imageView, imageView2 and view2 share the ImageView type and differ only by the id each was
   * bound from, so the type does not tell them apart.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView numberOfColors;

  @NonNull
  public final TextView numberOfRatings;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeOfDelivery;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view2;

  /**
   * Only bind calls this private constructor, and only after every view was found, so no field is
   * ever null.
   */
  private ItemProductMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToBasketButton, @NonNull FrameLayout cardView,
      @NonNull AppCompatTextView counterTextView, @NonNull AppCompatImageView favoriteImageView,
      @NonNull FrameLayout frameLayout, @NonNull ShapeableImageView image,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView numberOfColors,
      @NonNull TextView numberOfRatings, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull AppCompatTextView ratingText, @NonNull TextView status,
      @NonNull TextView timeOfDelivery, @NonNull TextView title, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.cardView = cardView;
    this.counterTextView = counterTextView;
    this.favoriteImageView = favoriteImageView;
    this.frameLayout = frameLayout;
    this.image = image;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.numberOfColors = numberOfColors;
    this.numberOfRatings = numberOfRatings;
    this.originalPrice = originalPrice;
    this.price = price;
    this.ratingText = ratingText;
    this.status = status;
    this.timeOfDelivery = timeOfDelivery;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, same as passing null and false to the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind expects. A
    // given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.item_product_main_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. The order runs from
    // addToBasketButton to view2, and with several views missing the earliest in that order is
    // reported.
    missingId: {
      id = R.id.addToBasketButton;
      AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.numberOfColors;
      TextView numberOfColors = ViewBindings.findChildViewById(rootView, id);
      if (numberOfColors == null) {
        break missingId;
      }

      id = R.id.numberOfRatings;
      TextView numberOfRatings = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRatings == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timeOfDelivery;
      TextView timeOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDelivery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Seven of them are plain
      // TextView, for example price and originalPrice, so a swap would compile and bind the wrong
      // view.
      return new ItemProductMainScreenBinding((ConstraintLayout) rootView, addToBasketButton,
          cardView, counterTextView, favoriteImageView, frameLayout, image, imageView, imageView2,
          numberOfColors, numberOfRatings, originalPrice, price, ratingText, status, timeOfDelivery,
          title, view2);
    }
    // getResourceName gives the full name of the failing id, so a missing view2 yields a message
    // ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
