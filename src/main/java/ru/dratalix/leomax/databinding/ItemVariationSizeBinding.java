/*
 * Binds the item_variation_size layout to its MaterialCardView root, an AppCompatTextView and a
 * plain View; each is reached through a public field, and the root also through getRoot. Instances
 * come only from bind, which an inflate overload calls on the fresh tree. bind throws a
 * NullPointerException naming the first missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemVariationSizeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root view itself, so changes made through this field and through getRoot act on
   * one MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View unavailableView;

  private ItemVariationSizeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView textView,
      @NonNull View unavailableView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
    this.unavailableView = unavailableView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariationSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariationSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variation_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariationSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a MaterialCardView fails here with
      // ClassCastException before textView or unavailableView are looked up.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // textView is checked before unavailableView, so if both are absent the message names
      // textView.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unavailableView;
      View unavailableView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableView == null) {
        break missingId;
      }

      return new ItemVariationSizeBinding((MaterialCardView) rootView, cardView, textView,
          unavailableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
