/*
 * Binds the fragment_dev_environment layout to typed references: inflate builds the view tree and
 * hands it to bind, which looks up two buttons plus a container, an image view and a text view,
 * then stores them with the root. Callers reach the views through the public final fields and use
 * getRoot() as the view to host. All lookups happen once, in bind, so the fields never change
 * afterward.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDevEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonProd;

  @NonNull
  public final AppCompatButton buttonStage;

  @NonNull
  public final ConstraintLayout errorAlertContainer;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public static FragmentDevEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always left to the next step, so the root is added at most once. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dev_environment, parent, false);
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

  private FragmentDevEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonProd, @NonNull AppCompatButton buttonStage,
      @NonNull ConstraintLayout errorAlertContainer, @NonNull AppCompatImageView errorImageView,
      @NonNull AppCompatTextView errorTextView) {
    this.rootView = rootView;
    this.buttonProd = buttonProd;
    this.buttonStage = buttonStage;
    this.errorAlertContainer = errorAlertContainer;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
  }

  @NonNull
  public static FragmentDevEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the view
    // that was not found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.buttonProd;
      AppCompatButton buttonProd = ViewBindings.findChildViewById(rootView, id);
      if (buttonProd == null) {
        break missingId;
      }

      id = R.id.buttonStage;
      AppCompatButton buttonStage = ViewBindings.findChildViewById(rootView, id);
      if (buttonStage == null) {
        break missingId;
      }

      id = R.id.errorAlertContainer;
      ConstraintLayout errorAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorAlertContainer == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      AppCompatImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast assumes the layout's root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentDevEnvironmentBinding((ConstraintLayout) rootView, buttonProd, buttonStage,
          errorAlertContainer, errorImageView, errorTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // buttonProd is found but buttonStage is not, id is still R.id.buttonStage and the message
    // ends in id/buttonStage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
