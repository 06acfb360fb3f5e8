/*
 * Binds the removed-product card layout: a CardView root with a product image, a name text, an
 * in-favorite text, a recover text and a remove image. inflate produces the layout and passes its
 * root to bind. bind resolves the five children in order and constructs the binding only when all
 * of them exist; otherwise it throws an exception that names the first missing id. getRoot returns
 * the card itself.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBasketRemovedProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView inFavoriteTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final AppCompatTextView recoverTextView;

  @NonNull
  public final AppCompatImageView removeImageView;

  /**
   * Private, so construction goes through bind, which guarantees all five arguments are non-null.
   */
  private ItemBasketRemovedProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView inFavoriteTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatImageView productImageView, @NonNull AppCompatTextView recoverTextView,
      @NonNull AppCompatImageView removeImageView) {
    this.rootView = rootView;
    this.inFavoriteTextView = inFavoriteTextView;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
    this.recoverTextView = recoverTextView;
    this.removeImageView = removeImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRemovedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRemovedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; since attachToRoot is false, the card itself is
    // returned, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_basket_removed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRemovedProductBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if nameTextView were missing, this would hold R.id.nameTextView
    // at the break and the message would name that view, even if later views were missing too.
    int id;
    missingId: {
      id = R.id.inFavoriteTextView;
      AppCompatTextView inFavoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (inFavoriteTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      // Unlike the ShapeableImageView in the product card binding, productImageView here is an
      // AppCompatImageView, and the implicit cast checks the layout's widget against this type.
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.recoverTextView;
      AppCompatTextView recoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverTextView == null) {
        break missingId;
      }

      id = R.id.removeImageView;
      AppCompatImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new ItemBasketRemovedProductBinding((CardView) rootView, inFavoriteTextView, nameTextView,
          productImageView, recoverTextView, removeImageView);
    }
    // Converts the id that failed into its resource name, so the exception names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
