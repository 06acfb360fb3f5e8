/*
 * Holds typed references to ten named children of layout_card_feedbacks: an add button, five text
 * labels, a divider, two lists and a rating bar. inflate creates the tree and passes it to bind.
 * bind fetches every child in a fixed order and constructs the binding only when all ten are
 * present; otherwise it throws before any instance exists. The root kept for getRoot is the bound
 * view cast to ConstraintLayout.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.BaseRatingBar;

import ru.dratalix.leomax.R;

public final class LayoutCardFeedbacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addFeedbackButton;

  @NonNull
  public final AppCompatTextView allFeedbacksTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView feedbacksCountTextView;

  @NonNull
  public final RecyclerView feedbacksRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * The rating bar type comes from the com.willy.ratingbar library.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public static LayoutCardFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, because
    // there is no parent to build them from. The caller sets params when adding the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root rather than parent.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.layout_card_feedbacks, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutCardFeedbacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addFeedbackButton, @NonNull AppCompatTextView allFeedbacksTextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull View dividerView,
      @NonNull AppCompatTextView feedbacksCountTextView,
      @NonNull RecyclerView feedbacksRecyclerView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull BaseRatingBar ratingBar, @NonNull AppCompatTextView ratingTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addFeedbackButton = addFeedbackButton;
    this.allFeedbacksTextView = allFeedbacksTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.feedbacksCountTextView = feedbacksCountTextView;
    this.feedbacksRecyclerView = feedbacksRecyclerView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutCardFeedbacksBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps past the constructor call to the shared error path. Only falling
    // through every check reaches the return, so a partly filled binding is never built.
    missingId: {
      id = R.id.addFeedbackButton;
      AppCompatButton addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackButton == null) {
        break missingId;
      }

      id = R.id.allFeedbacksTextView;
      AppCompatTextView allFeedbacksTextView = ViewBindings.findChildViewById(rootView, id);
      if (allFeedbacksTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.feedbacksCountTextView;
      AppCompatTextView feedbacksCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksCountTextView == null) {
        break missingId;
      }

      id = R.id.feedbacksRecyclerView;
      RecyclerView feedbacksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksRecyclerView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // findChildViewById returns a generic type that is cast on assignment. A view of some other
      // class registered under this id therefore throws ClassCastException rather than yielding
      // null.
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutCardFeedbacksBinding((ConstraintLayout) rootView, addFeedbackButton,
          allFeedbacksTextView, descriptionTextView, dividerView, feedbacksCountTextView,
          feedbacksRecyclerView, imagesRecyclerView, ratingBar, ratingTextView, titleTextView);
    }
    // The numeric id is turned into its full resource name for the message. For example, if the
    // layout lacked ratingBar, id would still equal R.id.ratingBar here, and the text would name
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
