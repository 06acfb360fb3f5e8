/*
 * Binds the fragment_feedback layout to a holder for its ConstraintLayout root with ten children
 * resolved by id. Six are kept as plain views. infoContainer, problemContainer and progressBar are
 * each wrapped in their own binding through that binding's bind. Both inflate overloads end in
 * bind, which walks the ids in field order and throws a NullPointerException naming the first one
 * it cannot find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayoutCompat feedbackContentLinearLayout;

  /**
   * Holds the binding of an included layout, not the layout's root view; its child views are read
   * through this binding's fields.
   */
  @NonNull
  public final ItemFeedbackPersonalInformationBinding infoContainer;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  /**
   * Like infoContainer, this keeps an ItemFeedbackProblemBinding built from the included view's
   * root.
   */
  @NonNull
  public final ItemFeedbackProblemBinding problemContainer;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView,
      @NonNull LinearLayoutCompat feedbackContentLinearLayout,
      @NonNull ItemFeedbackPersonalInformationBinding infoContainer,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull ItemFeedbackProblemBinding problemContainer,
      @NonNull ContainerProgressBarBinding progressBar, @NonNull AppCompatButton sendButton,
      @NonNull ConstraintLayout toolbarConstraintLayout,
      @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.feedbackContentLinearLayout = feedbackContentLinearLayout;
    this.infoContainer = infoContainer;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.problemContainer = problemContainer;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root gets layout params from parent without being attached;
    // addView below attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every step assigns id before its lookup, so a break leaves the failing id in place. Because
    // the order is fixed, a layout missing both privacyPolicyTextView and sendButton reports
    // privacyPolicyTextView.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.feedbackContentLinearLayout;
      LinearLayoutCompat feedbackContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so the included layout's children are bound
      // before privacyPolicyTextView and the later ids are searched.
      ItemFeedbackPersonalInformationBinding binding_infoContainer = ItemFeedbackPersonalInformationBinding.bind(infoContainer);

      id = R.id.privacyPolicyTextView;
      AppCompatTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.problemContainer;
      View problemContainer = ViewBindings.findChildViewById(rootView, id);
      if (problemContainer == null) {
        break missingId;
      }
      ItemFeedbackProblemBinding binding_problemContainer = ItemFeedbackProblemBinding.bind(problemContainer);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires a ConstraintLayout root, and
      // the three nested bindings are passed in place of their raw views.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, backImageView,
          feedbackContentLinearLayout, binding_infoContainer, privacyPolicyTextView,
          binding_problemContainer, binding_progressBar, sendButton, toolbarConstraintLayout,
          toolbarTitleTextView);
    }
    // Turns the failing int id into its full resource name so the exception message names the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
