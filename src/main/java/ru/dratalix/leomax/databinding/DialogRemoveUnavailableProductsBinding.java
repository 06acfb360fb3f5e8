/*
 * Exposes the views of the dialog_remove_unavailable_products layout as typed fields: a title, a
 * description, a MaterialButton and an AppCompatButton, all under a ConstraintLayout root.
 * Instances come only from inflate or bind. inflate always finishes by calling bind on the fresh
 * tree. bind checks all four children in a fixed order, then either constructs the binding with
 * every field non-null or throws naming the first child it failed to find.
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

public final class DialogRemoveUnavailableProductsBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after its cast to ConstraintLayout and returned as is by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView titleText;

  private DialogRemoveUnavailableProductsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRemoveUnavailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the new tree is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveUnavailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not the parent.
    // attachToParent is honoured by the addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_remove_unavailable_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveUnavailableProductsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // With id assigned before each lookup, a break leaves it on the failing view. For example, a
      // tree missing only negativeButton passes the first check and fails the second, with id
      // equal to R.id.negativeButton.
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
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Constructed only when all lookups succeeded. The cast then requires a ConstraintLayout
      // root and throws ClassCastException for any other type.
      return new DialogRemoveUnavailableProductsBinding((ConstraintLayout) rootView, descriptionText,
          negativeButton, positiveButton, titleText);
    }
    // Resolves the id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
