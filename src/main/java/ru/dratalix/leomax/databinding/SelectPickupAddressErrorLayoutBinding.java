/*
 * Binds select_pickup_address_error_layout, a LinearLayoutCompat with two text views for an error
 * title and description, into final typed fields. inflate builds the tree and calls bind. bind
 * finds both children by id and constructs the binding, or throws naming the first child it could
 * not find.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class SelectPickupAddressErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView errorDescriptionTextView;

  @NonNull
  public final AppCompatTextView errorTitleTextView;

  private SelectPickupAddressErrorLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView errorDescriptionTextView,
      @NonNull AppCompatTextView errorTitleTextView) {
    this.rootView = rootView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorTitleTextView = errorTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout parameters from a container and no attaching.
   */
  @NonNull
  public static SelectPickupAddressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPickupAddressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but does not attach; the view is added only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.select_pickup_address_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPickupAddressErrorLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checked before the title; if both are missing, only this id appears in the error.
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new SelectPickupAddressErrorLayoutBinding((LinearLayoutCompat) rootView,
          errorDescriptionTextView, errorTitleTextView);
    }
    // Builds the full name for the message; e.g. a missing title gives one ending in
    // ":id/errorTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
