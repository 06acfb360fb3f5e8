/*
 * Wraps the orders screen layout so its views are reached as typed, final fields instead of
 * repeated lookups. Either inflate call builds the view tree from R.layout.fragment_orders and
 * hands it to bind. bind finds each required child by ID, wraps the three included layouts in
 * their own binding types, and passes everything to the private constructor. A binding is
 * therefore only created with every field filled; if a required view is absent, bind throws
 * instead of returning a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the given root to
   * this type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than the raw view, so the included layout's own
   * views are reached through this field.
   */
  @NonNull
  public final OrdersEmptyScreenBinding emptyScreenContainer;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatImageView icBackImageView;

  @NonNull
  public final RecyclerView mainOrdersRecyclerView;

  @NonNull
  public final ContainerProgressBarBinding screenProgressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrdersEmptyScreenBinding emptyScreenContainer,
      @NonNull LayoutErrorBinding errorContainer, @NonNull AppCompatImageView icBackImageView,
      @NonNull RecyclerView mainOrdersRecyclerView,
      @NonNull ContainerProgressBarBinding screenProgressBar,
      @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.emptyScreenContainer = emptyScreenContainer;
    this.errorContainer = errorContainer;
    this.icBackImageView = icBackImageView;
    this.mainOrdersRecyclerView = mainOrdersRecyclerView;
    this.screenProgressBar = screenProgressBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent only supplies layout params, and
    // attaching is done separately below so that bind receives the layout's own root and not the
    // parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, if emptyScreenContainer is present but errorContainer is missing, the first view is
    // found and bound, id is R.id.errorContainer at the break, and the exception names that entry.
    missingId: {
      id = R.id.emptyScreenContainer;
      View emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }
      // This runs before the later lookups, so an exception raised while binding the included
      // layout ends this method before the remaining views are checked.
      OrdersEmptyScreenBinding binding_emptyScreenContainer = OrdersEmptyScreenBinding.bind(emptyScreenContainer);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.icBackImageView;
      AppCompatImageView icBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (icBackImageView == null) {
        break missingId;
      }

      id = R.id.mainOrdersRecyclerView;
      RecyclerView mainOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.screenProgressBar;
      View screenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (screenProgressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_screenProgressBar = ContainerProgressBarBinding.bind(screenProgressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, binding_emptyScreenContainer,
          binding_errorContainer, icBackImageView, mainOrdersRecyclerView, binding_screenProgressBar,
          toolbarContainer, toolbarTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
