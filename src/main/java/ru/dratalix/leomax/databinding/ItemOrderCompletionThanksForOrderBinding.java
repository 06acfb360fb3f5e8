/*
 * Holds typed references to the four child views of the item_order_completion_thanks_for_order
 * layout, whose root is a CardView: an image, two text views and a button. inflate creates the
 * views from the resource, optionally adds the root to a parent, and delegates to bind. bind finds
 * each child by id in a fixed order and builds the holder only if none is missing. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. The fields are
 * public and final, so callers read the views directly and cannot swap them.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionThanksForOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bagImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatButton goToCatalogButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemOrderCompletionThanksForOrderBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bagImageView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatButton goToCatalogButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bagImageView = bagImageView;
    this.descriptionTextView = descriptionTextView;
    this.goToCatalogButton = goToCatalogButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletionThanksForOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionThanksForOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView root itself; letting the inflater
    // attach would return the parent instead, which bind could not cast to CardView.
    View root = inflater.inflate(R.layout.item_order_completion_thanks_for_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionThanksForOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run bagImageView, descriptionTextView, goToCatalogButton, titleTextView; if the
    // button and the title are both absent, only goToCatalogButton is named.
    missingId: {
      id = R.id.bagImageView;
      AppCompatImageView bagImageView = ViewBindings.findChildViewById(rootView, id);
      if (bagImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goToCatalogButton;
      // A view with this id that is not an AppCompatButton fails the implicit cast with
      // ClassCastException before the null check runs.
      AppCompatButton goToCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (goToCatalogButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast requires rootView to be a CardView.
      return new ItemOrderCompletionThanksForOrderBinding((CardView) rootView, bagImageView,
          descriptionTextView, goToCatalogButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
