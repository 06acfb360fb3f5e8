/*
 * Holds typed references to the views of one review row laid out by R.layout.item_review, so
 * callers reach the rating bar, text views and photo RecyclerView without repeated lookups. Both
 * inflate overloads end in bind, which looks up each required child by id and builds the binding
 * only when all six are found. The root must be a ConstraintLayout, since bind casts it, and
 * getRoot returns that same view to adapters and parents.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.willy.ratingbar.BaseRatingBar;
import ru.dratalix.leomax.R;

/**
 * Binding for item_review: one review with author, stars, date, text, "more" and its photo strip.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRatingBar baseRatingBar;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TextView reviewerNameTextView;

  @NonNull
  public final TextView reviewsDateTextView;

  @NonNull
  public final RecyclerView reviewsImagesRecycler;

  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull BaseRatingBar baseRatingBar, @NonNull TextView commentsTextView, @NonNull TextView moreTextView, @NonNull TextView reviewerNameTextView, @NonNull TextView reviewsDateTextView, @NonNull RecyclerView reviewsImagesRecycler) {
    this.rootView = rootView;
    this.baseRatingBar = baseRatingBar;
    this.commentsTextView = commentsTextView;
    this.moreTextView = moreTextView;
    this.reviewerNameTextView = reviewerNameTextView;
    this.reviewsDateTextView = reviewsDateTextView;
    this.reviewsImagesRecycler = reviewsImagesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, and layout params declared on its root in XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below, so bind receives the row's
    // own root rather than the parent that an attaching inflate would return. Passing parent still
    // lets its layout params apply.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. The checks run in field order, so the first absent view
    // is the one reported.
    missingId: {
      id = R.id.baseRatingBar;
      BaseRatingBar baseRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (baseRatingBar == null) {
        break missingId;
      }

      id = R.id.commentsTextView;
      TextView commentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.reviewerNameTextView;
      TextView reviewerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerNameTextView == null) {
        break missingId;
      }

      id = R.id.reviewsDateTextView;
      TextView reviewsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsDateTextView == null) {
        break missingId;
      }

      id = R.id.reviewsImagesRecycler;
      RecyclerView reviewsImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewsImagesRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemReviewBinding((ConstraintLayout) rootView, baseRatingBar, commentsTextView, moreTextView, reviewerNameTextView, reviewsDateTextView, reviewsImagesRecycler);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
