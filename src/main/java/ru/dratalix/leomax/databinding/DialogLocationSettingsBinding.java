/*
 * Holds typed references to the views of the dialog_location_settings layout: two AppCompatButtons
 * and two TextViews under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind finds each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first view it could not find.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class DialogLocationSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, the type bind casts the given root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleText;

  private DialogLocationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull TextView textView2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textView2 = textView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, never the
    // parent, so bind searches the right tree. The caller's flag is then applied by the manual
    // addView.
    View root = inflater.inflate(R.layout.dialog_location_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if positiveButton and textView2 are both missing, negativeButton is found, id
      // becomes R.id.positiveButton, the break fires, and only positiveButton is named in the
      // exception.
      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast waits until every child is found, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogLocationSettingsBinding((ConstraintLayout) rootView, negativeButton,
          positiveButton, textView2, titleText);
    }
    // getResourceName yields the package:type/entry form, which makes the thrown
    // NullPointerException readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
