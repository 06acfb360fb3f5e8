/*
 * Gives typed access to the views of the SMS-code entry layout: a PinView for the code, texts for
 * the error, the phone the code was sent to, the timer hint and the re-request action, plus a
 * toolbar and a progress bar. inflate builds the tree from R.layout.fragment_order_reg_sms and
 * hands it to bind. bind checks nine required children in field order and either returns a fully
 * populated binding or throws, naming the first missing id. Only the progress bar is an included
 * layout, and it is wrapped in its own binding.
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

import com.chaos.view.PinView;

import ru.dratalix.leomax.R;

public final class FragmentOrderRegSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final LinearLayout inputCodeContainer;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatTextView requestCodeTextView;

  @NonNull
  public final AppCompatTextView sentSmsCodePhoneTextView;

  @NonNull
  public final AppCompatTextView timerHintTextView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only when every lookup
   * succeeded.
   */
  private FragmentOrderRegSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView errorTextView,
      @NonNull LinearLayout inputCodeContainer, @NonNull PinView pinView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatTextView requestCodeTextView,
      @NonNull AppCompatTextView sentSmsCodePhoneTextView,
      @NonNull AppCompatTextView timerHintTextView,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.errorTextView = errorTextView;
    this.inputCodeContainer = inputCodeContainer;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.requestCodeTextView = requestCodeTextView;
    this.sentSmsCodePhoneTextView = sentSmsCodePhoneTextView;
    this.timerHintTextView = timerHintTextView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRegSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root that has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRegSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the value returned is the layout root that bind
    // expects. Attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_reg_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRegSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so at a break it holds the first failing id. For example,
    // if inputCodeContainer and timerHintTextView are both missing, the third check breaks, and
    // only inputCodeContainer is named.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.inputCodeContainer;
      LinearLayout inputCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeContainer == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar's container is wrapped in its own binding as soon as it is found; its
      // inner views are reached through that binding.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.requestCodeTextView;
      AppCompatTextView requestCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeTextView == null) {
        break missingId;
      }

      id = R.id.sentSmsCodePhoneTextView;
      AppCompatTextView sentSmsCodePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentSmsCodePhoneTextView == null) {
        break missingId;
      }

      id = R.id.timerHintTextView;
      AppCompatTextView timerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerHintTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // ConstraintLayout.
      return new FragmentOrderRegSmsBinding((ConstraintLayout) rootView, backImageView,
          errorTextView, inputCodeContainer, pinView, binding_progressBar, requestCodeTextView,
          sentSmsCodePhoneTextView, timerHintTextView, toolbarContainer);
    }
    // Runs only after a break. The numeric id is turned into its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
