/*
 * Holds typed references to twenty child views of the basket product card layout, so callers can
 * use them without looking each one up again. A caller can inflate the layout through either
 * inflate overload, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up the children by id in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so a built instance never has a null field. The root must be a
 * CardView, and getRoot returns that card itself.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemBasketProductBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as CardView because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addToFavoritesContainer;

  @NonNull
  public final LinearLayout counterContainer;

  @NonNull
  public final LinearLayout deleteProductContainer;

  @NonNull
  public final ProgressBar deleteProductSmallProgressBar;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView favoriteTextView;

  @NonNull
  public final AppCompatImageButton icMinusImageView;

  @NonNull
  public final AppCompatImageButton icPlusImageView;

  @NonNull
  public final AppCompatImageView icTrashImageView;

  @NonNull
  public final AppCompatTextView productBonusCashTextView;

  @NonNull
  public final AppCompatTextView productDiscountTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productOldPriceTextView;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  @NonNull
  public final AppCompatTextView quantityTextView;

  @NonNull
  public final AppCompatTextView removeProductTitleTextView;

  @NonNull
  public final ProgressBar smallProgressBar;

  @NonNull
  public final AppCompatTextView unavailableTextView;

  /**
   * Bound from the view whose id is view and declared as a plain View, so the lookup accepts any
   * widget class the layout uses under that id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private ItemBasketProductBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addToFavoritesContainer, @NonNull LinearLayout counterContainer,
      @NonNull LinearLayout deleteProductContainer,
      @NonNull ProgressBar deleteProductSmallProgressBar,
      @NonNull AppCompatImageView favoriteImageView, @NonNull AppCompatTextView favoriteTextView,
      @NonNull AppCompatImageButton icMinusImageView,
      @NonNull AppCompatImageButton icPlusImageView, @NonNull AppCompatImageView icTrashImageView,
      @NonNull AppCompatTextView productBonusCashTextView,
      @NonNull AppCompatTextView productDiscountTextView,
      @NonNull ShapeableImageView productImageView, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productOldPriceTextView,
      @NonNull AppCompatTextView productPriceTextView, @NonNull AppCompatTextView quantityTextView,
      @NonNull AppCompatTextView removeProductTitleTextView, @NonNull ProgressBar smallProgressBar,
      @NonNull AppCompatTextView unavailableTextView, @NonNull View view) {
    this.rootView = rootView;
    this.addToFavoritesContainer = addToFavoritesContainer;
    this.counterContainer = counterContainer;
    this.deleteProductContainer = deleteProductContainer;
    this.deleteProductSmallProgressBar = deleteProductSmallProgressBar;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTextView = favoriteTextView;
    this.icMinusImageView = icMinusImageView;
    this.icPlusImageView = icPlusImageView;
    this.icTrashImageView = icTrashImageView;
    this.productBonusCashTextView = productBonusCashTextView;
    this.productDiscountTextView = productDiscountTextView;
    this.productImageView = productImageView;
    this.productName = productName;
    this.productOldPriceTextView = productOldPriceTextView;
    this.productPriceTextView = productPriceTextView;
    this.quantityTextView = quantityTextView;
    this.removeProductTitleTextView = removeProductTitleTextView;
    this.smallProgressBar = smallProgressBar;
    this.unavailableTextView = unavailableTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from and the root's
    // layout attributes are dropped; the view also stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout
    // attributes, and attachToRoot is false so the inflated card, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.item_basket_product, parent, false);
    // Attaching happens here instead; parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: any missing view breaks out to the error path below it, skipping the
    // constructor; the block ends in a return, so reaching the code after it means a lookup
    // failed.
    missingId: {
      // Lookups run in this order, so if both addToFavoritesContainer and view were absent, the
      // error would name addToFavoritesContainer, the first one checked.
      id = R.id.addToFavoritesContainer;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // variable's type on assignment, so a widget of a different class under this id throws
      // ClassCastException here.
      LinearLayout addToFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesContainer == null) {
        break missingId;
      }

      id = R.id.counterContainer;
      LinearLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.deleteProductContainer;
      LinearLayout deleteProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductContainer == null) {
        break missingId;
      }

      id = R.id.deleteProductSmallProgressBar;
      ProgressBar deleteProductSmallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductSmallProgressBar == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteTextView;
      AppCompatTextView favoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTextView == null) {
        break missingId;
      }

      id = R.id.icMinusImageView;
      AppCompatImageButton icMinusImageView = ViewBindings.findChildViewById(rootView, id);
      if (icMinusImageView == null) {
        break missingId;
      }

      id = R.id.icPlusImageView;
      AppCompatImageButton icPlusImageView = ViewBindings.findChildViewById(rootView, id);
      if (icPlusImageView == null) {
        break missingId;
      }

      id = R.id.icTrashImageView;
      AppCompatImageView icTrashImageView = ViewBindings.findChildViewById(rootView, id);
      if (icTrashImageView == null) {
        break missingId;
      }

      id = R.id.productBonusCashTextView;
      AppCompatTextView productBonusCashTextView = ViewBindings.findChildViewById(rootView, id);
      if (productBonusCashTextView == null) {
        break missingId;
      }

      id = R.id.productDiscountTextView;
      AppCompatTextView productDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productOldPriceTextView;
      AppCompatTextView productOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      AppCompatTextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      AppCompatTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.removeProductTitleTextView;
      AppCompatTextView removeProductTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeProductTitleTextView == null) {
        break missingId;
      }

      id = R.id.smallProgressBar;
      ProgressBar smallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressBar == null) {
        break missingId;
      }

      id = R.id.unavailableTextView;
      AppCompatTextView unavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup; reaching the return below means all twenty views were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; calling bind on a root of
      // another type throws ClassCastException.
      return new ItemBasketProductBinding((CardView) rootView, addToFavoritesContainer,
          counterContainer, deleteProductContainer, deleteProductSmallProgressBar,
          favoriteImageView, favoriteTextView, icMinusImageView, icPlusImageView, icTrashImageView,
          productBonusCashTextView, productDiscountTextView, productImageView, productName,
          productOldPriceTextView, productPriceTextView, quantityTextView,
          removeProductTitleTextView, smallProgressBar, unavailableTextView, view);
    }
    // Turns the numeric id into its full resource name, such as ru.dratalix.leomax:id/productName,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
