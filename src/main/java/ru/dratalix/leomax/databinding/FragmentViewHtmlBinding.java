/*
 * Wraps the views of the fragment_view_html layout in typed, non-null fields so callers do not
 * repeat id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by id, wraps the two included layouts in their own binding classes and
 * passes everything to the private constructor. If a view is absent, bind throws a
 * NullPointerException naming that id and no partial binding is returned, so every public field is
 * set once an instance exists.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentViewHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonImageView;

  /**
   * This holds a nested binding built from the included view, not the view itself, so the error
   * layout's children are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatTextView htmlTextView;

  /**
   * Like errorContainer, this is the binding of an included layout and not a bare View.
   */
  @NonNull
  public final ContainerProgressBarBinding progressLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  private FragmentViewHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonImageView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull AppCompatTextView htmlTextView, @NonNull ContainerProgressBarBinding progressLayout,
      @NonNull AppCompatTextView titleTextView,
      @NonNull ConstraintLayout toolbarConstraintLayout) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.errorContainer = errorContainer;
    this.htmlTextView = htmlTextView;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given; each public field was found among its
    // children.
    return rootView;
  }

  @NonNull
  public static FragmentViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent is used to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false and applied by hand below, so parent only supplies
    // layout params during inflation. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_view_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewHtmlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // The labelled block lets any failed lookup leave early with break; control reaches the return
    // inside it only when every view is found.
    missingId: {
      id = R.id.buttonImageView;
      AppCompatImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The included error layout is found as a plain View and wrapped in its own binding before
      // the next lookup runs.
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.htmlTextView;
      AppCompatTextView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressLayout = ContainerProgressBarBinding.bind(progressLayout);

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentViewHtmlBinding((ConstraintLayout) rootView, buttonImageView,
          binding_errorContainer, htmlTextView, binding_progressLayout, titleTextView,
          toolbarConstraintLayout);
    }
    // This is reached only through a break, so id names the first absent view, e.g.
    // "ru.dratalix.leomax:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
