/*
 * Binds an inflated row with a ConstraintLayout root holding a name text view and a radio button.
 * inflate builds the row and passes it to bind, which looks up the text view first and then the
 * radio button. It throws with the first missing id's name, and otherwise returns an immutable
 * holder of both.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemFeedbackThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public static ItemFeedbackThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the row, not the parent. Attaching happens
    // through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_theme, parent, false);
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

  private ItemFeedbackThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemFeedbackThemeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // If both children are missing, only nameTextView is reported, because its lookup runs first.
    missingId: {
      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemFeedbackThemeBinding((ConstraintLayout) rootView, nameTextView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
