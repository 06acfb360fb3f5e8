/*
 * Binds select_address_default_layout, a ConstraintLayout holding two text views, and exposes them
 * as final fields set once by the private constructor. inflate builds the view tree and hands its
 * root to bind, which finds both children or throws, so a returned instance always has both.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class SelectAddressDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorDescriptionTextView;

  @NonNull
  public final AppCompatTextView errorTitleTextView;

  private SelectAddressDefaultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorDescriptionTextView,
      @NonNull AppCompatTextView errorTitleTextView) {
    this.rootView = rootView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorTitleTextView = errorTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root element takes layout parameters from no container, and the view
   * stays detached.
   */
  @NonNull
  public static SelectAddressDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attaching is done by hand so that
    // it follows attachToParent, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_address_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressDefaultLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The description is checked before the title, so if both are absent only the description's
      // id is reported.
      id = R.id.errorDescriptionTextView;
      AppCompatTextView errorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      AppCompatTextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // children were found.
      return new SelectAddressDefaultLayoutBinding((ConstraintLayout) rootView,
          errorDescriptionTextView, errorTitleTextView);
    }
    // Resolves id to its full resource name for the exception message, such as one ending in
    // ":id/errorTitleTextView" when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
