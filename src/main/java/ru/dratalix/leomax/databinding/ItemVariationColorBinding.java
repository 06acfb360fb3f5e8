/*
 * Binds the item_variation_color layout, whose root is a MaterialCardView, to typed fields for
 * that root, an AppCompatImageView and a plain View found by id. bind is the only place instances
 * are built, whether it is called directly or after inflate creates the tree. It throws before
 * construction if either child id is absent.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemVariationColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the private root, exposed publicly under a second name; bind takes
   * it straight from the root view rather than looking it up.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View unavailableView;

  private ItemVariationColorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull View unavailableView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.unavailableView = unavailableView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariationColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variation_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariationColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when both children are present.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.unavailableView;
      View unavailableView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableView == null) {
        break missingId;
      }

      return new ItemVariationColorBinding((MaterialCardView) rootView, cardView, imageView,
          unavailableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
