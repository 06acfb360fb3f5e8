/*
 * Binds the marks filter dialog layout to typed view fields. Both inflate overloads build the tree
 * from R.layout.fragment_dialog_marks_filter and pass its root to bind. bind looks up nine child
 * views by ID and gives them, with the root cast to ConstraintLayout, to the private constructor.
 * Callers then reach the views through the public final fields and getRoot, with no further
 * lookups. A missing ID fails at bind time with a NullPointerException, not later when the view is
 * first used.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDialogMarksFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, now typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyFiltersButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView firstFiltersRecyclerView;

  @NonNull
  public final AppCompatTextView resetTextView;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final RecyclerView secondFiltersRecyclerView;

  @NonNull
  public final RecyclerView thirdFiltersRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  private FragmentDialogMarksFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyFiltersButton, @NonNull View dividerView,
      @NonNull RecyclerView firstFiltersRecyclerView, @NonNull AppCompatTextView resetTextView,
      @NonNull View secondDividerView, @NonNull RecyclerView secondFiltersRecyclerView,
      @NonNull RecyclerView thirdFiltersRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.dividerView = dividerView;
    this.firstFiltersRecyclerView = firstFiltersRecyclerView;
    this.resetTextView = resetTextView;
    this.secondDividerView = secondDividerView;
    this.secondFiltersRecyclerView = secondFiltersRecyclerView;
    this.thirdFiltersRecyclerView = thirdFiltersRecyclerView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMarksFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMarksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // which is what bind needs; parent still supplies LayoutParams. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_marks_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMarksFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, with id
    // naming the view not found. Lookups run in a fixed order and stop at the first miss, so only
    // one absent ID is reported even if several are missing.
    missingId: {
      id = R.id.applyFiltersButton;
      AppCompatButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.firstFiltersRecyclerView;
      RecyclerView firstFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      AppCompatTextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = R.id.secondFiltersRecyclerView;
      RecyclerView secondFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.thirdFiltersRecyclerView;
      RecyclerView thirdFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new FragmentDialogMarksFilterBinding((ConstraintLayout) rootView, applyFiltersButton,
          dividerView, firstFiltersRecyclerView, resetTextView, secondDividerView,
          secondFiltersRecyclerView, thirdFiltersRecyclerView, titleTextView, topView);
    }
    // getResourceName returns the package:type/entry form, so a missing topView produces a message
    // ending in id/topView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
