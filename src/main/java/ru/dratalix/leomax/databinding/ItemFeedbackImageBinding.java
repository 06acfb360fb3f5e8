/*
 * Binds an inflated layout with a ConstraintLayout root and two image children, an
 * AppCompatImageView and a ShapeableImageView. The inflate overloads create the tree and pass it
 * to bind. bind finds both children by id in a fixed order and either builds the immutable binding
 * or throws, naming the first missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemFeedbackImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView removeReviewFileButton;

  @NonNull
  public final ShapeableImageView reviewAddingImageView;

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here. Attaching
    // is done by addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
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

  private ItemFeedbackImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView removeReviewFileButton,
      @NonNull ShapeableImageView reviewAddingImageView) {
    this.rootView = rootView;
    this.removeReviewFileButton = removeReviewFileButton;
    this.reviewAddingImageView = reviewAddingImageView;
  }

  @NonNull
  public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Children are checked in order, so if both are absent the error names only
    // removeReviewFileButton.
    missingId: {
      id = R.id.removeReviewFileButton;
      AppCompatImageView removeReviewFileButton = ViewBindings.findChildViewById(rootView, id);
      if (removeReviewFileButton == null) {
        break missingId;
      }

      id = R.id.reviewAddingImageView;
      ShapeableImageView reviewAddingImageView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAddingImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFeedbackImageBinding((ConstraintLayout) rootView, removeReviewFileButton,
          reviewAddingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
