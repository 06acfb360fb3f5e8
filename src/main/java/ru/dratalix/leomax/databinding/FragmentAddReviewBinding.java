/*
 * Gives typed access to the views of the R.layout.fragment_add_review screen. These are a product
 * card, a rating bar with its value, name and comment inputs, an image list with an add-image
 * control, up and down controls, a submit button, and a toolbar. Either inflate overload inflates
 * the layout and hands its root to bind. bind checks 31 children in a fixed order, stops at the
 * first absent one, and then builds an instance through the private constructor. Two of those
 * children are included sub-layouts. For those, bind finds the sub-layout's root and wraps it in
 * that layout's own binding class. So this object exposes binding objects for them rather than raw
 * views.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.willy.ratingbar.BaseRatingBar;

import ru.dratalix.leomax.R;

/**
 * Immutable holder: each public field is set once in the constructor, and every view it refers to
 * lies inside the tree returned by getRoot.
 */
public final class FragmentAddReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addFeedbackButton;

  @NonNull
  public final AppCompatImageView addImageImageView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final BaseRatingBar baseRatingBar;

  @NonNull
  public final AppCompatTextView commentNecessarilyTextView;

  @NonNull
  public final AppCompatImageView downReviewButton;

  /**
   * Holds a nested binding, not a view. The included layout's own views are reached through this
   * object, and its root came from the view found under R.id.errorContainer.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final CardView feedbackFormCardView;

  /**
   * feedbackFormConstraint, feedbackFormContainer and feedbackFormCardView are three separate
   * views with separate ids. Each one is checked and bound on its own.
   */
  @NonNull
  public final ConstraintLayout feedbackFormConstraint;

  @NonNull
  public final ConstraintLayout feedbackFormContainer;

  @NonNull
  public final NestedScrollView formStateContainer;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * The TextInputLayout wrapper and the TextInputEditText inside it are bound separately. Code
   * that sets an error or hint on the field goes through the container, while typed text is read
   * from the edit text.
   */
  @NonNull
  public final TextInputLayout inputCommentContainer;

  @NonNull
  public final TextInputEditText inputCommentEditText;

  @NonNull
  public final TextInputLayout inputNameContainer;

  @NonNull
  public final TextInputEditText inputNameEditText;

  /**
   * Typed only as View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView nameNecessarilyTextView;

  @NonNull
  public final CardView productInfoCardView;

  @NonNull
  public final ConstraintLayout productInfoConstraint;

  @NonNull
  public final AppCompatImageView productInfoImageView;

  @NonNull
  public final AppCompatTextView productInfoTextView;

  /**
   * Also a nested binding for an included layout, built from the view found under
   * R.id.progressBar. Show or hide that layout through the nested binding's root view.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout ratingBarContainer;

  @NonNull
  public final ConstraintLayout ratingIndicationStateContainer;

  /**
   * Declared as a plain TextView, unlike the AppCompat text views around it, so only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView ratingValueTextView;

  @NonNull
  public final CardView reviewAddingFilesContainer;

  @NonNull
  public final AppCompatTextView reviewAddingImagesTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final AppCompatImageView upReviewButton;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every argument has
   * passed its null check by the time it arrives here. The argument order must match the field
   * order used in the return statement of bind.
   */
  private FragmentAddReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addFeedbackButton, @NonNull AppCompatImageView addImageImageView,
      @NonNull AppCompatImageView backButton, @NonNull BaseRatingBar baseRatingBar,
      @NonNull AppCompatTextView commentNecessarilyTextView,
      @NonNull AppCompatImageView downReviewButton, @NonNull LayoutErrorBinding errorContainer,
      @NonNull CardView feedbackFormCardView, @NonNull ConstraintLayout feedbackFormConstraint,
      @NonNull ConstraintLayout feedbackFormContainer, @NonNull NestedScrollView formStateContainer,
      @NonNull RecyclerView imagesRecyclerView, @NonNull TextInputLayout inputCommentContainer,
      @NonNull TextInputEditText inputCommentEditText,
      @NonNull TextInputLayout inputNameContainer, @NonNull TextInputEditText inputNameEditText,
      @NonNull View lineView, @NonNull AppCompatTextView nameNecessarilyTextView,
      @NonNull CardView productInfoCardView, @NonNull ConstraintLayout productInfoConstraint,
      @NonNull AppCompatImageView productInfoImageView,
      @NonNull AppCompatTextView productInfoTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout ratingBarContainer,
      @NonNull ConstraintLayout ratingIndicationStateContainer,
      @NonNull TextView ratingValueTextView,
      @NonNull CardView reviewAddingFilesContainer,
      @NonNull AppCompatTextView reviewAddingImagesTextView, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView toolbarTitleTextView,
      @NonNull AppCompatImageView upReviewButton) {
    this.rootView = rootView;
    this.addFeedbackButton = addFeedbackButton;
    this.addImageImageView = addImageImageView;
    this.backButton = backButton;
    this.baseRatingBar = baseRatingBar;
    this.commentNecessarilyTextView = commentNecessarilyTextView;
    this.downReviewButton = downReviewButton;
    this.errorContainer = errorContainer;
    this.feedbackFormCardView = feedbackFormCardView;
    this.feedbackFormConstraint = feedbackFormConstraint;
    this.feedbackFormContainer = feedbackFormContainer;
    this.formStateContainer = formStateContainer;
    this.imagesRecyclerView = imagesRecyclerView;
    this.inputCommentContainer = inputCommentContainer;
    this.inputCommentEditText = inputCommentEditText;
    this.inputNameContainer = inputNameContainer;
    this.inputNameEditText = inputNameEditText;
    this.lineView = lineView;
    this.nameNecessarilyTextView = nameNecessarilyTextView;
    this.productInfoCardView = productInfoCardView;
    this.productInfoConstraint = productInfoConstraint;
    this.productInfoImageView = productInfoImageView;
    this.productInfoTextView = productInfoTextView;
    this.progressBar = progressBar;
    this.ratingBarContainer = ratingBarContainer;
    this.ratingIndicationStateContainer = ratingIndicationStateContainer;
    this.ratingValueTextView = ratingValueTextView;
    this.reviewAddingFilesContainer = reviewAddingFilesContainer;
    this.reviewAddingImagesTextView = reviewAddingImagesTextView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.upReviewButton = upReviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The root is left detached and gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. Supplying the parent lets the
    // inflater build matching layout params, and attaching is done by the explicit addView call.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree the caller will display.
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Labeled block: a break jumps past the constructor call to the error path after the block. At
    // that point id still holds the id of the lookup that returned null.
    missingId: {
      // id is reassigned before each lookup, and the order of checks decides which id is reported.
      // If both backButton and upReviewButton are absent, backButton comes first and is the one
      // named in the message.
      id = R.id.addFeedbackButton;
      AppCompatButton addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackButton == null) {
        break missingId;
      }

      id = R.id.addImageImageView;
      AppCompatImageView addImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageImageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.baseRatingBar;
      BaseRatingBar baseRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (baseRatingBar == null) {
        break missingId;
      }

      id = R.id.commentNecessarilyTextView;
      AppCompatTextView commentNecessarilyTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentNecessarilyTextView == null) {
        break missingId;
      }

      id = R.id.downReviewButton;
      AppCompatImageView downReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (downReviewButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Looked up as a plain View rather than a concrete widget type, because only its presence is
      // checked before it is handed to the included layout's binding.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Runs inside the block before the later lookups. Anything that LayoutErrorBinding.bind does
      // about its own children happens before feedbackFormCardView and the rest are checked.
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.feedbackFormCardView;
      CardView feedbackFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormCardView == null) {
        break missingId;
      }

      id = R.id.feedbackFormConstraint;
      ConstraintLayout feedbackFormConstraint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormConstraint == null) {
        break missingId;
      }

      id = R.id.feedbackFormContainer;
      ConstraintLayout feedbackFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormContainer == null) {
        break missingId;
      }

      id = R.id.formStateContainer;
      NestedScrollView formStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (formStateContainer == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputCommentContainer;
      TextInputLayout inputCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentContainer == null) {
        break missingId;
      }

      id = R.id.inputCommentEditText;
      TextInputEditText inputCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentEditText == null) {
        break missingId;
      }

      id = R.id.inputNameContainer;
      TextInputLayout inputNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputNameContainer == null) {
        break missingId;
      }

      id = R.id.inputNameEditText;
      TextInputEditText inputNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEditText == null) {
        break missingId;
      }

      id = R.id.lineView;
      // A plain View is enough here, since the field is declared as View and no subclass behaviour
      // is needed.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameNecessarilyTextView;
      AppCompatTextView nameNecessarilyTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameNecessarilyTextView == null) {
        break missingId;
      }

      id = R.id.productInfoCardView;
      CardView productInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCardView == null) {
        break missingId;
      }

      id = R.id.productInfoConstraint;
      ConstraintLayout productInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (productInfoConstraint == null) {
        break missingId;
      }

      id = R.id.productInfoImageView;
      AppCompatImageView productInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoImageView == null) {
        break missingId;
      }

      id = R.id.productInfoTextView;
      AppCompatTextView productInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Like errorContainer, this is the root of an included layout, so it is found as a plain
      // View and then wrapped.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what the constructor receives for the
      // progressBar field.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.ratingBarContainer;
      ConstraintLayout ratingBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarContainer == null) {
        break missingId;
      }

      id = R.id.ratingIndicationStateContainer;
      ConstraintLayout ratingIndicationStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingIndicationStateContainer == null) {
        break missingId;
      }

      id = R.id.ratingValueTextView;
      TextView ratingValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueTextView == null) {
        break missingId;
      }

      id = R.id.reviewAddingFilesContainer;
      CardView reviewAddingFilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewAddingFilesContainer == null) {
        break missingId;
      }

      id = R.id.reviewAddingImagesTextView;
      AppCompatTextView reviewAddingImagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAddingImagesTextView == null) {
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

      id = R.id.upReviewButton;
      AppCompatImageView upReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (upReviewButton == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The two included layouts are passed as their
      // wrapper bindings, binding_errorContainer and binding_progressBar, not as the raw views.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddReviewBinding((ConstraintLayout) rootView, addFeedbackButton,
          addImageImageView, backButton, baseRatingBar, commentNecessarilyTextView,
          downReviewButton, binding_errorContainer, feedbackFormCardView, feedbackFormConstraint,
          feedbackFormContainer, formStateContainer, imagesRecyclerView, inputCommentContainer,
          inputCommentEditText, inputNameContainer, inputNameEditText, lineView,
          nameNecessarilyTextView, productInfoCardView, productInfoConstraint, productInfoImageView,
          productInfoTextView, binding_progressBar, ratingBarContainer,
          ratingIndicationStateContainer, ratingValueTextView, reviewAddingFilesContainer,
          reviewAddingImagesTextView, toolbar, toolbarTitleTextView, upReviewButton);
    }
    // getResourceName maps the numeric id to its full package:type/name form so the exception
    // names the view. For example, a missing ratingValueTextView gives a message ending in
    // id/ratingValueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
