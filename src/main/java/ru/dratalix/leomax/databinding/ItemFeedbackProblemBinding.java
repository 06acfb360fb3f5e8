/*
 * Binds an inflated CardView layout holding a comment input (TextInputLayout and
 * TextInputEditText), a divider, several AppCompatTextViews, an arrow image and a nested
 * ConstraintLayout. inflate creates the tree and forwards it to bind. bind searches for all eight
 * children by id in alphabetical field order and constructs the binding only if each is found;
 * otherwise it throws an exception naming the first id that was missing. Because bind is public
 * and static, it can also wrap a tree inflated elsewhere.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class ItemFeedbackProblemBinding implements ViewBinding {
  /**
   * The root card as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView necessarilyCommentTextView;

  @NonNull
  public final AppCompatTextView selectedThemeNameTextView;

  @NonNull
  public final ConstraintLayout themeConstraintLayout;

  @NonNull
  public final AppCompatTextView themeTextView;

  @NonNull
  public static ItemFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, so the inflater returns the card
    // itself. The parent, if given, only supplies layout params, and addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemFeedbackProblemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentInputLayout, @NonNull View dividerView,
      @NonNull AppCompatTextView necessarilyCommentTextView,
      @NonNull AppCompatTextView selectedThemeNameTextView,
      @NonNull ConstraintLayout themeConstraintLayout,
      @NonNull AppCompatTextView themeTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.dividerView = dividerView;
    this.necessarilyCommentTextView = necessarilyCommentTextView;
    this.selectedThemeNameTextView = selectedThemeNameTextView;
    this.themeConstraintLayout = themeConstraintLayout;
    this.themeTextView = themeTextView;
  }

  @NonNull
  public static ItemFeedbackProblemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Example: with the arrow and comment views present but commentInputLayout absent, id is
    // R.id.commentInputLayout at the break, the remaining five lookups are skipped, and the
    // message names that id.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.necessarilyCommentTextView;
      AppCompatTextView necessarilyCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (necessarilyCommentTextView == null) {
        break missingId;
      }

      id = R.id.selectedThemeNameTextView;
      AppCompatTextView selectedThemeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedThemeNameTextView == null) {
        break missingId;
      }

      id = R.id.themeConstraintLayout;
      ConstraintLayout themeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.themeTextView;
      AppCompatTextView themeTextView = ViewBindings.findChildViewById(rootView, id);
      if (themeTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemFeedbackProblemBinding((CardView) rootView, arrowImageView, commentEditText,
          commentInputLayout, dividerView, necessarilyCommentTextView, selectedThemeNameTextView,
          themeConstraintLayout, themeTextView);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
