/*
 * Turns the inflated information-screen layout into an object with one typed public field for each
 * required view: a back button, six rows of arrow image, container and text, and a toolbar with
 * its title. inflate builds the tree and hands it to bind, which looks up every view by id in a
 * fixed order and calls the private constructor only when all of them are found. If any lookup
 * fails, the method stops and throws NullPointerException naming that id, so a layout change that
 * drops or renames one of these ids breaks at bind time, not later.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentInformationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared class of each field must match the class of the view in the layout. Otherwise the
   * assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView informationDeliveryArrowImageView;

  @NonNull
  public final ConstraintLayout informationDeliveryContainer;

  @NonNull
  public final TextView informationDeliveryTextView;

  @NonNull
  public final AppCompatImageView informationHelpArrowImageView;

  @NonNull
  public final ConstraintLayout informationHelpContainer;

  @NonNull
  public final TextView informationHelpTextView;

  @NonNull
  public final AppCompatImageView informationPaymentArrowImageView;

  @NonNull
  public final ConstraintLayout informationPaymentContainer;

  @NonNull
  public final TextView informationPaymentTextView;

  @NonNull
  public final AppCompatImageView informationRecTechnologiesArrowImageView;

  @NonNull
  public final ConstraintLayout informationRecTechnologiesContainer;

  @NonNull
  public final TextView informationRecTechnologiesTextView;

  @NonNull
  public final AppCompatImageView informationRefundArrowImageView;

  @NonNull
  public final ConstraintLayout informationRefundContainer;

  @NonNull
  public final TextView informationRefundTextView;

  @NonNull
  public final AppCompatImageView rulesActionArrowImageView;

  @NonNull
  public final ConstraintLayout rulesActionContainer;

  @NonNull
  public final TextView rulesActionTextView;

  /**
   * The toolbar is a ConstraintLayout, not a toolbar widget, and its text lives in the separate
   * toolbarTitleTextView field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatImageView informationDeliveryArrowImageView,
      @NonNull ConstraintLayout informationDeliveryContainer,
      @NonNull TextView informationDeliveryTextView,
      @NonNull AppCompatImageView informationHelpArrowImageView,
      @NonNull ConstraintLayout informationHelpContainer,
      @NonNull TextView informationHelpTextView,
      @NonNull AppCompatImageView informationPaymentArrowImageView,
      @NonNull ConstraintLayout informationPaymentContainer,
      @NonNull TextView informationPaymentTextView,
      @NonNull AppCompatImageView informationRecTechnologiesArrowImageView,
      @NonNull ConstraintLayout informationRecTechnologiesContainer,
      @NonNull TextView informationRecTechnologiesTextView,
      @NonNull AppCompatImageView informationRefundArrowImageView,
      @NonNull ConstraintLayout informationRefundContainer,
      @NonNull TextView informationRefundTextView,
      @NonNull AppCompatImageView rulesActionArrowImageView,
      @NonNull ConstraintLayout rulesActionContainer, @NonNull TextView rulesActionTextView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView toolbarTitleTextView) {
    // These are plain field copies with no lookup or validation, because bind has done all of that
    // before calling here.
    this.rootView = rootView;
    this.backButton = backButton;
    this.informationDeliveryArrowImageView = informationDeliveryArrowImageView;
    this.informationDeliveryContainer = informationDeliveryContainer;
    this.informationDeliveryTextView = informationDeliveryTextView;
    this.informationHelpArrowImageView = informationHelpArrowImageView;
    this.informationHelpContainer = informationHelpContainer;
    this.informationHelpTextView = informationHelpTextView;
    this.informationPaymentArrowImageView = informationPaymentArrowImageView;
    this.informationPaymentContainer = informationPaymentContainer;
    this.informationPaymentTextView = informationPaymentTextView;
    this.informationRecTechnologiesArrowImageView = informationRecTechnologiesArrowImageView;
    this.informationRecTechnologiesContainer = informationRecTechnologiesContainer;
    this.informationRecTechnologiesTextView = informationRecTechnologiesTextView;
    this.informationRefundArrowImageView = informationRefundArrowImageView;
    this.informationRefundContainer = informationRefundContainer;
    this.informationRefundTextView = informationRefundTextView;
    this.rulesActionArrowImageView = rulesActionArrowImageView;
    this.rulesActionContainer = rulesActionContainer;
    this.rulesActionTextView = rulesActionTextView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a parent, so its
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so that attaching can be done, or
    // skipped, by the explicit step below.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before searching, so that on a break id still names the view that was
    // missing. The checks run in field order, so only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.backButton;
      // findChildViewById is generic, so the declared type acts as a cast. A view with this id but
      // of another class makes this assignment throw ClassCastException rather than break.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.informationDeliveryArrowImageView;
      // This begins the first of six row groups. Each row is looked up as arrow image, then
      // container, then text view, and the remaining rows follow the same pattern.
      AppCompatImageView informationDeliveryArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationDeliveryArrowImageView == null) {
        break missingId;
      }

      id = R.id.informationDeliveryContainer;
      ConstraintLayout informationDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.informationDeliveryTextView;
      TextView informationDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.informationHelpArrowImageView;
      AppCompatImageView informationHelpArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationHelpArrowImageView == null) {
        break missingId;
      }

      id = R.id.informationHelpContainer;
      ConstraintLayout informationHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationHelpContainer == null) {
        break missingId;
      }

      id = R.id.informationHelpTextView;
      TextView informationHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationHelpTextView == null) {
        break missingId;
      }

      id = R.id.informationPaymentArrowImageView;
      AppCompatImageView informationPaymentArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationPaymentArrowImageView == null) {
        break missingId;
      }

      id = R.id.informationPaymentContainer;
      ConstraintLayout informationPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationPaymentContainer == null) {
        break missingId;
      }

      id = R.id.informationPaymentTextView;
      TextView informationPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationPaymentTextView == null) {
        break missingId;
      }

      id = R.id.informationRecTechnologiesArrowImageView;
      AppCompatImageView informationRecTechnologiesArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationRecTechnologiesArrowImageView == null) {
        break missingId;
      }

      id = R.id.informationRecTechnologiesContainer;
      ConstraintLayout informationRecTechnologiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationRecTechnologiesContainer == null) {
        break missingId;
      }

      id = R.id.informationRecTechnologiesTextView;
      TextView informationRecTechnologiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationRecTechnologiesTextView == null) {
        break missingId;
      }

      id = R.id.informationRefundArrowImageView;
      AppCompatImageView informationRefundArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (informationRefundArrowImageView == null) {
        break missingId;
      }

      id = R.id.informationRefundContainer;
      ConstraintLayout informationRefundContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationRefundContainer == null) {
        break missingId;
      }

      id = R.id.informationRefundTextView;
      TextView informationRefundTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationRefundTextView == null) {
        break missingId;
      }

      id = R.id.rulesActionArrowImageView;
      AppCompatImageView rulesActionArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rulesActionArrowImageView == null) {
        break missingId;
      }

      id = R.id.rulesActionContainer;
      ConstraintLayout rulesActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rulesActionContainer == null) {
        break missingId;
      }

      id = R.id.rulesActionTextView;
      TextView rulesActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesActionTextView == null) {
        break missingId;
      }

      // The toolbar title is searched from rootView like every other view, not from inside the
      // toolbar container. If an id appeared twice in the tree, the first match in child order
      // would be used.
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

      // This line is reached only when all 21 lookups succeeded. The constructor receives the root
      // plus those 21 views in the same order as the fields.
      return new FragmentInformationBinding((ConstraintLayout) rootView, backButton,
          informationDeliveryArrowImageView, informationDeliveryContainer,
          informationDeliveryTextView, informationHelpArrowImageView, informationHelpContainer,
          informationHelpTextView, informationPaymentArrowImageView, informationPaymentContainer,
          informationPaymentTextView, informationRecTechnologiesArrowImageView,
          informationRecTechnologiesContainer, informationRecTechnologiesTextView,
          informationRefundArrowImageView, informationRefundContainer, informationRefundTextView,
          rulesActionArrowImageView, rulesActionContainer, rulesActionTextView, toolbar,
          toolbarTitleTextView);
    }
    // getResourceName turns the numeric id left over from the failed step into its
    // package:type/entry form, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports that the layout and this binding disagree, and it surfaces as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
