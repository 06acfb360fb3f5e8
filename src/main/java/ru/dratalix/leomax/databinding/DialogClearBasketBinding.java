/*
 * Binds the dialog_clear_basket layout: a ConstraintLayout root with four required children,
 * namely a description AppCompatTextView, an AppCompatButton negativeButton, a MaterialButton
 * positiveButton and a title TextView. Both inflate methods end in bind, which looks the children
 * up by id in a fixed order. It returns a binding only when all four are found and otherwise
 * throws NullPointerException naming the first missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.dratalix.leomax.R;

public final class DialogClearBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * The two button fields have different widget types, AppCompatButton here and MaterialButton
   * below, so each needs a matching view in the layout.
   */
  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references without checks, since bind passes only non-null views.
   */
  private DialogClearBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatButton negativeButton,
      @NonNull MaterialButton positiveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_clear_basket, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearBasketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Order is description, negative, positive, title. If descriptionText is missing, the very
    // first lookup breaks out and none of the other three is searched.
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      // A view with this id that is not a MaterialButton throws ClassCastException at this
      // assignment instead of breaking out.
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout; it happens
      // only after all four lookups succeed.
      return new DialogClearBasketBinding((ConstraintLayout) rootView, descriptionText,
          negativeButton, positiveButton, titleText);
    }
    // Only reached through a break, so id names the first child not found; getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
