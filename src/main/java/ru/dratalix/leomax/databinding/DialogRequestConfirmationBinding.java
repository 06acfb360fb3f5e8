/*
 * Gives typed access to the six required views of the dialog_request_confirmation layout: an
 * ImageView, two TextViews, a nested ConstraintLayout, a MaterialButton and a plain View, all
 * under a ConstraintLayout root. inflate creates the tree and always passes it to bind. bind
 * resolves the children one by one in alphabetical order of their ids. It builds the binding only
 * after all six are found, so every field refers into the same tree and none is null.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.dratalix.leomax.R;

public final class DialogRequestConfirmationBinding implements ViewBinding {
  /**
   * Same object as the root handed to bind. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmarkIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * A second ConstraintLayout inside the root. Its type is checked by the generic lookup, not by a
   * cast in this class.
   */
  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View topView;

  private DialogRequestConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmarkIcon, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout iconContainer, @NonNull MaterialButton okButton,
      @NonNull TextView titleText, @NonNull View topView) {
    this.rootView = rootView;
    this.checkmarkIcon = checkmarkIcon;
    this.descriptionText = descriptionText;
    this.iconContainer = iconContainer;
    this.okButton = okButton;
    this.titleText = titleText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog's own root for bind. Attaching, when
    // asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // With six lookups there are six exits to the same error path. The first missing id in this
      // order is reported, so a tree lacking both checkmarkIcon and topView reports checkmarkIcon.
      id = R.id.checkmarkIcon;
      ImageView checkmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIcon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only with all six views found. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogRequestConfirmationBinding((ConstraintLayout) rootView, checkmarkIcon,
          descriptionText, iconContainer, okButton, titleText, topView);
    }
    // Maps the id left by the break to a name such as package:id/okButton for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
