/*
 * Binds the profile header layout. bind resolves six child views in a fixed order (avatar, edit
 * icon, actions container, city text, user name text, settings icon) and builds a holder over the
 * ConstraintLayout root only when all six exist. inflate is the usual entry point: it creates the
 * tree from R.layout.profile_header_layout and optionally attaches it before binding. The first
 * missing view stops the search, so later views are not checked, and its resource name goes into a
 * NullPointerException.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ProfileHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView editProfileImageView;

  @NonNull
  public final LinearLayout headerActionsContainer;

  @NonNull
  public final AppCompatTextView headerCityTextView;

  @NonNull
  public final AppCompatTextView headerUserNameTextView;

  @NonNull
  public final AppCompatImageView settingsImageView;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ProfileHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImageView,
      @NonNull AppCompatImageView editProfileImageView,
      @NonNull LinearLayout headerActionsContainer,
      @NonNull AppCompatTextView headerCityTextView,
      @NonNull AppCompatTextView headerUserNameTextView,
      @NonNull AppCompatImageView settingsImageView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.editProfileImageView = editProfileImageView;
    this.headerActionsContainer = headerActionsContainer;
    this.headerCityTextView = headerCityTextView;
    this.headerUserNameTextView = headerUserNameTextView;
    this.settingsImageView = settingsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still reads layout parameters from parent; adding to
    // parent happens in the next step, and only if asked.
    View root = inflater.inflate(R.layout.profile_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. For example, if the city text view is absent, id equals R.id.headerCityTextView
    // and the user name and settings lookups never run.
    missingId: {
      id = R.id.avatarImageView;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.editProfileImageView;
      AppCompatImageView editProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImageView == null) {
        break missingId;
      }

      id = R.id.headerActionsContainer;
      LinearLayout headerActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerActionsContainer == null) {
        break missingId;
      }

      id = R.id.headerCityTextView;
      AppCompatTextView headerCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerCityTextView == null) {
        break missingId;
      }

      id = R.id.headerUserNameTextView;
      AppCompatTextView headerUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserNameTextView == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      AppCompatImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would still compile but would bind the wrong views.
      return new ProfileHeaderLayoutBinding((ConstraintLayout) rootView, avatarImageView,
          editProfileImageView, headerActionsContainer, headerCityTextView, headerUserNameTextView,
          settingsImageView);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
