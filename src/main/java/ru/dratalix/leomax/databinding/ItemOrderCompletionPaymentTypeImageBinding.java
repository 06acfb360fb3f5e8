/*
 * Holds a typed reference to the single image view of the item_order_completion_payment_type_image
 * layout, whose root is a CardView. inflate turns the layout resource into views and hands the
 * root to bind. bind looks the image view up by id and either builds the holder or throws an
 * exception naming the missing id. The constructor is private, so every instance comes through
 * bind with both fields non-null.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionPaymentTypeImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  private ItemOrderCompletionPaymentTypeImageBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cardImageView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so it returns the layout's own root rather
    // than the parent, which is the view bind expects; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_order_completion_payment_type_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's CardView root; any other view type throws
      // ClassCastException instead of the missing-view error.
      return new ItemOrderCompletionPaymentTypeImageBinding((CardView) rootView, cardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
