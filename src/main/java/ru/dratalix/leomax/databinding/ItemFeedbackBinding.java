/*
 * Binds an inflated feedback-item layout: a MaterialCardView root holding three TextViews and a
 * BaseRatingBar, each exposed as a final public field. Both inflate overloads build the view tree
 * and hand it to bind, which can also be called alone on an existing tree. bind resolves every
 * child by id before the private constructor runs, so a built object never holds a null view.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.BaseRatingBar;

import ru.dratalix.leomax.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the card itself rather than the parent,
    // while a non-null parent still supplies layout params. A true flag needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemFeedbackBinding(@NonNull MaterialCardView rootView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView nameTextView,
      @NonNull BaseRatingBar ratingBar) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Example: if the date view is found but the description view is not, id stays
    // R.id.descriptionTextView, the name and rating bar are never searched, and the message names
    // that id.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((MaterialCardView) rootView, dateTextView, descriptionTextView,
          nameTextView, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
