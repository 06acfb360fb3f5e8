/*
 * Wraps the item_map_delivery layout, a ConstraintLayout holding an image and three text views for
 * description, price and title, and exposes them as typed fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds the four children in a fixed order and either
 * builds the binding or throws, naming the first id that was not found. The binding stores the
 * given references and holds no other state.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemMapDeliveryBinding implements ViewBinding {
  /**
   * Comes from the ConstraintLayout cast in bind; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemMapDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params during inflation; when attachToParent is true,
    // the next line attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_map_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapDeliveryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run descriptionTextView, imageView, priceTextView, titleTextView. For example, if
    // the description is found and the image is not, the block is left with id equal to
    // R.id.imageView, so the two text views after it are never looked up and the message names the
    // image.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemMapDeliveryBinding((ConstraintLayout) rootView, descriptionTextView, imageView,
          priceTextView, titleTextView);
    }
    // getResourceName gives the full name in the form package:type/entry, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
