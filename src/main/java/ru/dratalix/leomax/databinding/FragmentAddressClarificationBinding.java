/*
 * Binds the address clarification screen's layout to typed fields. inflate builds the view tree
 * from fragment_address_clarification and hands its root to bind. bind looks up each required
 * child by ID and passes the found views to the private constructor. The instance keeps only final
 * references to those views, so its fields stay valid exactly as long as the tree they came from.
 * Callers use either inflate overload, or bind on a tree they already hold, then reach the widgets
 * through the public fields and the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.dratalix.leomax.R;

public final class FragmentAddressClarificationBinding implements ViewBinding {
  /**
   * Root of the searched tree; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView changeAddressTextView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputEditText entranceEditText;

  @NonNull
  public final TextInputEditText flatEditText;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputEditText intercomEditText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field really is
   * non-null as annotated.
   */
  private FragmentAddressClarificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatImageView backButton,
      @NonNull CardView cardView4, @NonNull AppCompatTextView changeAddressTextView,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputEditText entranceEditText,
      @NonNull TextInputEditText flatEditText, @NonNull TextInputEditText floorEditText,
      @NonNull TextInputEditText intercomEditText, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.appCompatTextView = appCompatTextView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.cardView4 = cardView4;
    this.changeAddressTextView = changeAddressTextView;
    this.commentEditText = commentEditText;
    this.entranceEditText = entranceEditText;
    this.flatEditText = flatEditText;
    this.floorEditText = floorEditText;
    this.intercomEditText = intercomEditText;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the explicit addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_address_clarification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressClarificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labelled block
    // leaves id naming the first missing view in this order. For example, if addressTextView is
    // found but appCompatTextView is not, id holds R.id.appCompatTextView when the exception below
    // is built.
    missingId: {
      id = R.id.addressTextView;
      // The result is cast to the declared widget type on assignment. A view that has this ID but
      // a different class therefore raises ClassCastException, not the missing-view error.
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.changeAddressTextView;
      AppCompatTextView changeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressTextView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.entranceEditText;
      TextInputEditText entranceEditText = ViewBindings.findChildViewById(rootView, id);
      if (entranceEditText == null) {
        break missingId;
      }

      id = R.id.flatEditText;
      TextInputEditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.intercomEditText;
      TextInputEditText intercomEditText = ViewBindings.findChildViewById(rootView, id);
      if (intercomEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's top
      // element itself to be a ConstraintLayout.
      return new FragmentAddressClarificationBinding((ConstraintLayout) rootView, addressTextView,
          appCompatTextView, applyButton, backButton, cardView4, changeAddressTextView,
          commentEditText, entranceEditText, flatEditText, floorEditText, intercomEditText, toolbar,
          toolbarTitleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
