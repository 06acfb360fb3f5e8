/*
 * Wraps the item_filter_value layout, a ConstraintLayout holding a title text view and a
 * RecyclerView for the values, and exposes both as fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the title first and then the list, and it throws
 * naming the first id it did not find. The binding only holds the views; it does not set up the
 * RecyclerView's adapter or layout manager.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemFilterValueBinding implements ViewBinding {
  /**
   * Comes from the ConstraintLayout cast in bind; a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RecyclerView valuesRecyclerView;

  private ItemFilterValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTextView, @NonNull RecyclerView valuesRecyclerView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent; the view is
    // added on the next line only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterValueBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If both children are absent, the message names titleTextView, because its lookup runs first
    // and breaks before valuesRecyclerView is tried.
    missingId: {
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valuesRecyclerView;
      RecyclerView valuesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemFilterValueBinding((ConstraintLayout) rootView, titleTextView,
          valuesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
