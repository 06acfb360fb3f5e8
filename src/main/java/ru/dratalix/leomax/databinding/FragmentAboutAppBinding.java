/*
 * Gives typed access to every child view of the R.layout.fragment_about_app screen so callers can
 * fill in and wire those views without repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind can also be called on a root that was inflated
 * elsewhere. bind finds each child by id, stops at the first one that is absent, and only then
 * creates an instance through the private constructor. So a binding object never exists with a
 * null view field. The object holds nothing but final view references.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Immutable holder: each public field is assigned once in the constructor and refers to a view
 * inside the tree returned by getRoot.
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final AppCompatTextView appVersionTextView;

  @NonNull
  public final AppCompatTextView appVersionTitleTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView deviceModelTextView;

  @NonNull
  public final AppCompatTextView deviceModelTitleTextView;

  @NonNull
  public final AppCompatTextView osVersionTextView;

  @NonNull
  public final AppCompatTextView osVersionTitleTextView;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  @NonNull
  public final AppCompatTextView regionTextView;

  @NonNull
  public final AppCompatTextView regionTitleTextView;

  /**
   * This is a nested container inside the root, separate from rootView. Its title view is bound on
   * its own as toolbarTitleTextView.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes each
   * view only after its null check.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconImageView, @NonNull AppCompatTextView appVersionTextView,
      @NonNull AppCompatTextView appVersionTitleTextView, @NonNull ImageView backButton,
      @NonNull AppCompatTextView deviceModelTextView,
      @NonNull AppCompatTextView deviceModelTitleTextView,
      @NonNull AppCompatTextView osVersionTextView,
      @NonNull AppCompatTextView osVersionTitleTextView,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull AppCompatTextView regionTextView, @NonNull AppCompatTextView regionTitleTextView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.appVersionTextView = appVersionTextView;
    this.appVersionTitleTextView = appVersionTitleTextView;
    this.backButton = backButton;
    this.deviceModelTextView = deviceModelTextView;
    this.deviceModelTitleTextView = deviceModelTitleTextView;
    this.osVersionTextView = osVersionTextView;
    this.osVersionTitleTextView = osVersionTitleTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.regionTextView = regionTextView;
    this.regionTitleTextView = regionTitleTextView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The root gets no layout params derived
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. Giving the parent here lets
    // the inflater build matching layout params, while attaching is left to addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Labeled block: each break skips the constructor call and lands on the error path after the
    // block. At that point id still holds the id whose lookup just returned null.
    missingId: {
      // id is reassigned before every lookup, and the order of checks decides which view is
      // reported. If both backButton and toolbar are absent, backButton is checked first and is
      // the one named.
      id = R.id.appIconImageView;
      AppCompatImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      AppCompatTextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.appVersionTitleTextView;
      AppCompatTextView appVersionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deviceModelTextView;
      AppCompatTextView deviceModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTextView == null) {
        break missingId;
      }

      id = R.id.deviceModelTitleTextView;
      AppCompatTextView deviceModelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTitleTextView == null) {
        break missingId;
      }

      id = R.id.osVersionTextView;
      AppCompatTextView osVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (osVersionTextView == null) {
        break missingId;
      }

      id = R.id.osVersionTitleTextView;
      AppCompatTextView osVersionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (osVersionTitleTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      AppCompatTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      AppCompatTextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.regionTitleTextView;
      AppCompatTextView regionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTitleTextView == null) {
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

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, appIconImageView,
          appVersionTextView, appVersionTitleTextView, backButton, deviceModelTextView,
          deviceModelTitleTextView, osVersionTextView, osVersionTitleTextView, privacyPolicyTextView,
          regionTextView, regionTitleTextView, toolbar, toolbarTitleTextView);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, a
    // missing regionTextView yields a message ending in id/regionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
