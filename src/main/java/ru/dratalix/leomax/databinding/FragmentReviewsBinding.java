/*
 * Maps the views of the fragment_reviews layout to typed fields, so callers reach each child
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id in a fixed order, wraps the two included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. Each
 * field is assigned once and never changes, and getRoot returns the same root the binding was made
 * from. If a child is absent, binding stops with a NullPointerException that names the first
 * missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.BaseRatingBar;

import ru.dratalix.leomax.R;

/**
 * Holds one reference per required child, valid only for the single view tree it was bound to; a
 * newly inflated tree needs a new binding.
 */
public final class FragmentReviewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addReviewButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BaseRatingBar baseRatingBar;

  @NonNull
  public final CardView baseReviewsContainer;

  /**
   * A nested binding for the included error layout rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final TextView imagesTitleTextView;

  @NonNull
  public final CardView isAddReviewCardView;

  @NonNull
  public final AppCompatImageView isAddReviewImage;

  @NonNull
  public final TextView isAddReviewText;

  @NonNull
  public final View lineView;

  /**
   * Also a nested binding, built from the included progress layout in the same way as
   * errorContainer.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final TextView reviewersCountTextView;

  @NonNull
  public final AppCompatTextView reviewsCountTextView;

  @NonNull
  public final RecyclerView reviewsImagesRecycler;

  @NonNull
  public final RecyclerView reviewsListRecycler;

  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final ImageView sortingArrow;

  @NonNull
  public final ConstraintLayout sortingContainer;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final AppCompatTextView sortingText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null here. Several
   * parameters share a type (three ImageView, three TextView, three AppCompatTextView), so
   * swapping two in the call still compiles; the argument order in bind must match this list.
   */
  private FragmentReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addReviewButton, @NonNull ImageView backButton,
      @NonNull BaseRatingBar baseRatingBar, @NonNull CardView baseReviewsContainer,
      @NonNull LayoutErrorBinding errorContainer, @NonNull TextView imagesTitleTextView,
      @NonNull CardView isAddReviewCardView, @NonNull AppCompatImageView isAddReviewImage,
      @NonNull TextView isAddReviewText, @NonNull View lineView,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull TextView reviewersCountTextView,
      @NonNull AppCompatTextView reviewsCountTextView, @NonNull RecyclerView reviewsImagesRecycler,
      @NonNull RecyclerView reviewsListRecycler, @NonNull NestedScrollView rootNestedScrollView,
      @NonNull ImageView sortingArrow, @NonNull ConstraintLayout sortingContainer,
      @NonNull ImageView sortingImageView, @NonNull AppCompatTextView sortingText,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.addReviewButton = addReviewButton;
    this.backButton = backButton;
    this.baseRatingBar = baseRatingBar;
    this.baseReviewsContainer = baseReviewsContainer;
    this.errorContainer = errorContainer;
    this.imagesTitleTextView = imagesTitleTextView;
    this.isAddReviewCardView = isAddReviewCardView;
    this.isAddReviewImage = isAddReviewImage;
    this.isAddReviewText = isAddReviewText;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.reviewersCountTextView = reviewersCountTextView;
    this.reviewsCountTextView = reviewsCountTextView;
    this.reviewsImagesRecycler = reviewsImagesRecycler;
    this.reviewsListRecycler = reviewsListRecycler;
    this.rootNestedScrollView = rootNestedScrollView;
    this.sortingArrow = sortingArrow;
    this.sortingContainer = sortingContainer;
    this.sortingImageView = sortingImageView;
    this.sortingText = sortingText;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and attaching it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, while parent, when given,
    // still supplies the layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if addReviewButton is found but backButton is not, id equals R.id.backButton
    // when control leaves the block.
    missingId: {
      id = R.id.addReviewButton;
      AppCompatButton addReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (addReviewButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.baseRatingBar;
      BaseRatingBar baseRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (baseRatingBar == null) {
        break missingId;
      }

      id = R.id.baseReviewsContainer;
      CardView baseReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseReviewsContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Fetched as a plain View because it is an included layout; LayoutErrorBinding.bind then
      // resolves its inner views and may throw its own missing-view error.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.imagesTitleTextView;
      TextView imagesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (imagesTitleTextView == null) {
        break missingId;
      }

      id = R.id.isAddReviewCardView;
      CardView isAddReviewCardView = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewCardView == null) {
        break missingId;
      }

      id = R.id.isAddReviewImage;
      AppCompatImageView isAddReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewImage == null) {
        break missingId;
      }

      id = R.id.isAddReviewText;
      TextView isAddReviewText = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewText == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as errorContainer: the included root must exist here, and its children are
      // checked by ContainerProgressBarBinding.bind.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.reviewersCountTextView;
      TextView reviewersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewersCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewsCountTextView;
      AppCompatTextView reviewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewsImagesRecycler;
      RecyclerView reviewsImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewsImagesRecycler == null) {
        break missingId;
      }

      id = R.id.reviewsListRecycler;
      RecyclerView reviewsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewsListRecycler == null) {
        break missingId;
      }

      id = R.id.rootNestedScrollView;
      NestedScrollView rootNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootNestedScrollView == null) {
        break missingId;
      }

      id = R.id.sortingArrow;
      ImageView sortingArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortingArrow == null) {
        break missingId;
      }

      id = R.id.sortingContainer;
      ConstraintLayout sortingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortingContainer == null) {
        break missingId;
      }

      id = R.id.sortingImageView;
      ImageView sortingImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortingImageView == null) {
        break missingId;
      }

      id = R.id.sortingText;
      AppCompatTextView sortingText = ViewBindings.findChildViewById(rootView, id);
      if (sortingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentReviewsBinding((ConstraintLayout) rootView, addReviewButton, backButton,
          baseRatingBar, baseReviewsContainer, binding_errorContainer, imagesTitleTextView,
          isAddReviewCardView, isAddReviewImage, isAddReviewText, lineView, binding_progressBar,
          reviewersCountTextView, reviewsCountTextView, reviewsImagesRecycler, reviewsListRecycler,
          rootNestedScrollView, sortingArrow, sortingContainer, sortingImageView, sortingText,
          toolbar, toolbarTitleTextView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
