/*
 * Binds a ConstraintLayout row holding two AppCompatTextView children and exposes them as typed
 * fields. Both inflate overloads end in bind. bind finds each child by ID in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first ID not found.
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

public final class ItemBasketUnavailableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView removeAllTextView;

  @NonNull
  public final AppCompatTextView unavailableForOrderTextView;

  @NonNull
  public static ItemBasketUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached root with no parent, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand instead,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_unavailable_title, parent, false);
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

  private ItemBasketUnavailableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView removeAllTextView,
      @NonNull AppCompatTextView unavailableForOrderTextView) {
    this.rootView = rootView;
    this.removeAllTextView = removeAllTextView;
    this.unavailableForOrderTextView = unavailableForOrderTextView;
  }

  @NonNull
  public static ItemBasketUnavailableTitleBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // removeAllTextView is checked before unavailableForOrderTextView, so if both are missing
      // the message names removeAllTextView.
      id = R.id.removeAllTextView;
      AppCompatTextView removeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeAllTextView == null) {
        break missingId;
      }

      id = R.id.unavailableForOrderTextView;
      AppCompatTextView unavailableForOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableForOrderTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemBasketUnavailableTitleBinding((ConstraintLayout) rootView, removeAllTextView,
          unavailableForOrderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
