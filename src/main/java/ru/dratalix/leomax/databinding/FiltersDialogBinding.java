/*
 * Wraps filters_dialog, exposing its constraint root, the apply-button container and button, the
 * clear and title texts, the filters list, a top line and a nested binding for an included
 * progress-bar layout. inflate builds the tree and passes it to bind. bind looks up the seven
 * children in a fixed order and stops at the first absent one. The progress-bar child is bound in
 * turn through ContainerProgressBarBinding.bind, so callers reach its inner views through the
 * progressBar field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FiltersDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout applyButtonContainer;

  @NonNull
  public final AppCompatButton applyFiltersButton;

  @NonNull
  public final AppCompatTextView clearFiltersTextView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final AppCompatTextView filtersTextView;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  /**
   * Typed as plain View because only its presence and position are needed, not any subclass API.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.filters_dialog, parent, false);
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

  /**
   * Private, so instances come only from bind after all seven children are found.
   */
  private FiltersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout applyButtonContainer, @NonNull AppCompatButton applyFiltersButton,
      @NonNull AppCompatTextView clearFiltersTextView, @NonNull RecyclerView filtersRecyclerView,
      @NonNull AppCompatTextView filtersTextView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.applyButtonContainer = applyButtonContainer;
    this.applyFiltersButton = applyFiltersButton;
    this.clearFiltersTextView = clearFiltersTextView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.filtersTextView = filtersTextView;
    this.progressBar = progressBar;
    this.topLine = topLine;
  }

  @NonNull
  public static FiltersDialogBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set for the error message.
    int id;
    // Lookup order is container, apply button, clear text, list, title text, progress bar, top
    // line; with several absent, the message names the earliest in that order.
    missingId: {
      id = R.id.applyButtonContainer;
      LinearLayout applyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonContainer == null) {
        break missingId;
      }

      id = R.id.applyFiltersButton;
      AppCompatButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.clearFiltersTextView;
      AppCompatTextView clearFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersTextView == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersTextView;
      AppCompatTextView filtersTextView = ViewBindings.findChildViewById(rootView, id);
      if (filtersTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before topLine is checked, so when topLine is absent this nested
      // binding is built and then dropped. Any exception thrown by the nested bind leaves this
      // method unchanged and bypasses the missing-id message.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails this cast with ClassCastException.
      return new FiltersDialogBinding((ConstraintLayout) rootView, applyButtonContainer,
          applyFiltersButton, clearFiltersTextView, filtersRecyclerView, filtersTextView,
          binding_progressBar, topLine);
    }
    // getResourceName turns the id into a readable name so the message says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
