/*
 * Binds the item_broadcast_product layout, whose root is a MaterialCardView, to nine child views:
 * six text views, a ShapeableImageView, an image view and a FrameLayout. inflate goes through
 * bind. bind looks the children up one by one in a fixed order and stops at the first absent id,
 * throwing a NullPointerException with that id's resource name. Otherwise it stores all nine
 * children and the root in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Instances are made only by bind through the private constructor; nothing is reassigned after
 * that.
 */
public final class ItemBroadcastProductBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a MaterialCardView, so getRoot returns that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addToBasketButton;

  /**
   * Declared as ShapeableImageView, so the lookup in bind casts to that Material class rather than
   * a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView broadcastProductImage;

  @NonNull
  public final AppCompatTextView broadcastProductOldPrice;

  @NonNull
  public final AppCompatTextView broadcastProductPrice;

  @NonNull
  public final AppCompatTextView broadcastProductSale;

  @NonNull
  public final AppCompatTextView broadcastProductTitle;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemBroadcastProductBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addToBasketButton,
      @NonNull ShapeableImageView broadcastProductImage,
      @NonNull AppCompatTextView broadcastProductOldPrice,
      @NonNull AppCompatTextView broadcastProductPrice,
      @NonNull AppCompatTextView broadcastProductSale,
      @NonNull AppCompatTextView broadcastProductTitle, @NonNull AppCompatTextView counterTextView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.broadcastProductImage = broadcastProductImage;
    this.broadcastProductOldPrice = broadcastProductOldPrice;
    this.broadcastProductPrice = broadcastProductPrice;
    this.broadcastProductSale = broadcastProductSale;
    this.broadcastProductTitle = broadcastProductTitle;
    this.counterTextView = counterTextView;
    this.favoriteImageView = favoriteImageView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes cannot become layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card rather than the parent; when
    // attachToParent is true, the card is added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.item_broadcast_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks here with id still set. Example: if counterTextView is absent, the
    // first six lookups have succeeded, id equals R.id.counterTextView at the break, and
    // favoriteImageView and frameLayout are never searched for.
    missingId: {
      id = R.id.addToBasketButton;
      AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.broadcastProductImage;
      // The generic lookup casts to the declared local type, so a view of another class under this
      // id throws ClassCastException rather than being reported as missing.
      ShapeableImageView broadcastProductImage = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductImage == null) {
        break missingId;
      }

      id = R.id.broadcastProductOldPrice;
      AppCompatTextView broadcastProductOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductOldPrice == null) {
        break missingId;
      }

      id = R.id.broadcastProductPrice;
      AppCompatTextView broadcastProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductPrice == null) {
        break missingId;
      }

      id = R.id.broadcastProductSale;
      AppCompatTextView broadcastProductSale = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductSale == null) {
        break missingId;
      }

      id = R.id.broadcastProductTitle;
      AppCompatTextView broadcastProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductTitle == null) {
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

      // The cast requires the layout root to be a MaterialCardView; the children are passed in
      // constructor parameter order.
      return new ItemBroadcastProductBinding((MaterialCardView) rootView, addToBasketButton,
          broadcastProductImage, broadcastProductOldPrice, broadcastProductPrice,
          broadcastProductSale, broadcastProductTitle, counterTextView, favoriteImageView,
          frameLayout);
    }
    // Resolves the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
