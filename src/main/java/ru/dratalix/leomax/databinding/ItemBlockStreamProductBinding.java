/*
 * Binds a ConstraintLayout layout with thirteen typed child views: text views, image views, nested
 * layouts, a MaterialCardView and a WebView. Both inflate overloads inflate the root and call
 * bind. bind looks every child up by ID in a fixed order and passes them all to the private
 * constructor, whose parameters follow that same order. The first lookup that returns null ends
 * the search, and bind throws a NullPointerException naming that ID, so a binding either has every
 * field non-null or is never built.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemBlockStreamProductBinding implements ViewBinding {
  /**
   * The root held for getRoot; it is also a ConstraintLayout, like broadcastProductContainer, but
   * it is a separate view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so a button-like view must be declared with that type in the
   * layout or the lookup result fails to cast.
   */
  @NonNull
  public final AppCompatTextView addToBasketButton;

  @NonNull
  public final ConstraintLayout broadcastProductContainer;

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

  /**
   * frameLayout, linearLayout5 and materialCardView are fields named after their IDs, which match
   * the view IDs in the layout one to one.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Uses the same ID names, materialCardView and playerWebView, as the player block binding, so
   * both layouts expose these children under the same field names.
   */
  @NonNull
  public final WebView playerWebView;

  @NonNull
  public static ItemBlockStreamProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockStreamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_block_stream_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind after every lookup succeeded; the parameter order matches the order of
   * the lookups and of the arguments in bind's final call.
   */
  private ItemBlockStreamProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToBasketButton,
      @NonNull ConstraintLayout broadcastProductContainer,
      @NonNull ShapeableImageView broadcastProductImage,
      @NonNull AppCompatTextView broadcastProductOldPrice,
      @NonNull AppCompatTextView broadcastProductPrice,
      @NonNull AppCompatTextView broadcastProductSale,
      @NonNull AppCompatTextView broadcastProductTitle,
      @NonNull AppCompatTextView counterTextView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout5, @NonNull MaterialCardView materialCardView,
      @NonNull WebView playerWebView) {
    // Each field is assigned once here and never reassigned, which is what keeps the public fields
    // final and non-null.
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.broadcastProductContainer = broadcastProductContainer;
    this.broadcastProductImage = broadcastProductImage;
    this.broadcastProductOldPrice = broadcastProductOldPrice;
    this.broadcastProductPrice = broadcastProductPrice;
    this.broadcastProductSale = broadcastProductSale;
    this.broadcastProductTitle = broadcastProductTitle;
    this.counterTextView = counterTextView;
    this.favoriteImageView = favoriteImageView;
    this.frameLayout = frameLayout;
    this.linearLayout5 = linearLayout5;
    this.materialCardView = materialCardView;
    this.playerWebView = playerWebView;
  }

  @NonNull
  public static ItemBlockStreamProductBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, starting with addToBasketButton. For example, if
      // favoriteImageView is missing, the eight lookups before it succeed, id is left at the
      // favoriteImageView ID, and the message names it.
      id = R.id.addToBasketButton;
      AppCompatTextView addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.broadcastProductContainer;
      ConstraintLayout broadcastProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProductContainer == null) {
        break missingId;
      }

      id = R.id.broadcastProductImage;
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Because of this order, materialCardView and playerWebView are checked last, after all
      // eleven product, counter, favorite and container views.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.playerWebView;
      WebView playerWebView = ViewBindings.findChildViewById(rootView, id);
      if (playerWebView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ItemBlockStreamProductBinding((ConstraintLayout) rootView, addToBasketButton,
          broadcastProductContainer, broadcastProductImage, broadcastProductOldPrice,
          broadcastProductPrice, broadcastProductSale, broadcastProductTitle, counterTextView,
          favoriteImageView, frameLayout, linearLayout5, materialCardView, playerWebView);
    }
    // id names only the first missing child; any later missing children are not checked or
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
