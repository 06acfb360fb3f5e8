/*
 * Wraps the profile screen layout in typed fields. inflate builds the tree from
 * R.layout.fragment_profile, and bind finds each required view by ID. It wraps the authorized and
 * not-authorized layouts, the error container and the progress bar in their own binding types,
 * then calls the private constructor once. Both profile status layouts must be present for bind to
 * succeed, so a binding always holds both. If any view is missing, bind throws and no binding is
 * built.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout topped by another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * authorizedStatus and notAuthorizedStatus are both required by bind, so each field is always
   * set, whichever one the screen shows.
   */
  @NonNull
  public final ProfileAuthorizedLayoutBinding authorizedStatus;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final ProfileNotAuthorizedLayoutBinding notAuthorizedStatus;

  @NonNull
  public final NestedScrollView profileStatusContainer;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout userInfoChangesUpdatedContainer;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileAuthorizedLayoutBinding authorizedStatus,
      @NonNull LayoutErrorBinding errorContainer,
      @NonNull ProfileNotAuthorizedLayoutBinding notAuthorizedStatus,
      @NonNull NestedScrollView profileStatusContainer,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull LinearLayout toolbarContainer,
      @NonNull LinearLayout userInfoChangesUpdatedContainer) {
    this.rootView = rootView;
    this.authorizedStatus = authorizedStatus;
    this.errorContainer = errorContainer;
    this.notAuthorizedStatus = notAuthorizedStatus;
    this.profileStatusContainer = profileStatusContainer;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.userInfoChangesUpdatedContainer = userInfoChangesUpdatedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. If
    // notAuthorizedStatus is missing, authorizedStatus and errorContainer are already found and
    // bound, id is R.id.notAuthorizedStatus, and the later views are never checked.
    missingId: {
      id = R.id.authorizedStatus;
      View authorizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (authorizedStatus == null) {
        break missingId;
      }
      // The included layout is bound before the next lookup, so an exception from its bind stops
      // this method before errorContainer is looked up.
      ProfileAuthorizedLayoutBinding binding_authorizedStatus = ProfileAuthorizedLayoutBinding.bind(authorizedStatus);

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.notAuthorizedStatus;
      View notAuthorizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (notAuthorizedStatus == null) {
        break missingId;
      }
      ProfileNotAuthorizedLayoutBinding binding_notAuthorizedStatus = ProfileNotAuthorizedLayoutBinding.bind(notAuthorizedStatus);

      id = R.id.profileStatusContainer;
      NestedScrollView profileStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.userInfoChangesUpdatedContainer;
      LinearLayout userInfoChangesUpdatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoChangesUpdatedContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_authorizedStatus,
          binding_errorContainer, binding_notAuthorizedStatus, profileStatusContainer,
          binding_progressBar, toolbarContainer, userInfoChangesUpdatedContainer);
    }
    // Reached only through a break, so the message names the first ID whose lookup returned null,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
