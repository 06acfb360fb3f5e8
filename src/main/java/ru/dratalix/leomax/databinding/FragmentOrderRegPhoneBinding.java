/*
 * Holds typed references to every required view of the phone-registration layout and builds them
 * in one checked pass. inflate creates the tree from R.layout.fragment_order_reg_phone and passes
 * it to bind. bind can also be called on a tree that already exists. bind looks up thirteen
 * children in the same order as the fields and throws on the first absent one. Three of these
 * children are included layouts, and each is wrapped in its own binding type as soon as its null
 * check passes. The result is immutable: getRoot and the public final fields expose the same
 * objects for the life of the binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vk.id.onetap.xml.OneTapBottomSheet;

import ru.dratalix.leomax.R;

public final class FragmentOrderRegPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * Typed only as View, so only plain View members are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatButton getCodeButton;

  @NonNull
  public final LinearLayout inputPhoneContainer;

  @NonNull
  public final AppCompatEditText inputPhoneEditText;

  @NonNull
  public final AppCompatTextView inputPhoneErrorTextView;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Found by the same child lookup as the other views, so the sheet must sit inside this layout's
   * tree; if it is absent, bind fails just as it would for any missing text view.
   */
  @NonNull
  public final OneTapBottomSheet vkBottomSheet;

  /**
   * Holds the binding of the included layout and not the container view itself; the raw container
   * view is not kept in any field.
   */
  @NonNull
  public final LayoutVkButtonBinding vkButtonContainer;

  @NonNull
  public final LayoutYandexButtonBinding yandexButtonContainer;

  /**
   * Private, so instances exist only after bind has checked all thirteen lookups.
   */
  private FragmentOrderRegPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull View dividerView,
      @NonNull AppCompatButton getCodeButton, @NonNull LinearLayout inputPhoneContainer,
      @NonNull AppCompatEditText inputPhoneEditText,
      @NonNull AppCompatTextView inputPhoneErrorTextView, @NonNull AppCompatTextView orTextView,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull OneTapBottomSheet vkBottomSheet,
      @NonNull LayoutVkButtonBinding vkButtonContainer,
      @NonNull LayoutYandexButtonBinding yandexButtonContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.dividerView = dividerView;
    this.getCodeButton = getCodeButton;
    this.inputPhoneContainer = inputPhoneContainer;
    this.inputPhoneEditText = inputPhoneEditText;
    this.inputPhoneErrorTextView = inputPhoneErrorTextView;
    this.orTextView = orTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.vkBottomSheet = vkBottomSheet;
    this.vkButtonContainer = vkButtonContainer;
    this.yandexButtonContainer = yandexButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRegPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRegPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root; when attachToParent
    // is true, the root is added by hand, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_reg_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRegPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so on break the variable holds the id that failed. For
    // example, if getCodeButton and vkBottomSheet are both missing, the break comes at the third
    // check, and only getCodeButton is reported.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.getCodeButton;
      AppCompatButton getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.inputPhoneContainer;
      LinearLayout inputPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneContainer == null) {
        break missingId;
      }

      id = R.id.inputPhoneEditText;
      AppCompatEditText inputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEditText == null) {
        break missingId;
      }

      id = R.id.inputPhoneErrorTextView;
      AppCompatTextView inputPhoneErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneErrorTextView == null) {
        break missingId;
      }

      id = R.id.orTextView;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      AppCompatTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar's binding is built right after its null check, before the later lookups
      // run. If a later view is missing, this binding is discarded along with the exception.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.vkBottomSheet;
      OneTapBottomSheet vkBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vkBottomSheet == null) {
        break missingId;
      }

      id = R.id.vkButtonContainer;
      View vkButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (vkButtonContainer == null) {
        break missingId;
      }
      // The VK button container is wrapped in its binding in the same way, once it is known to be
      // non-null.
      LayoutVkButtonBinding binding_vkButtonContainer = LayoutVkButtonBinding.bind(vkButtonContainer);

      id = R.id.yandexButtonContainer;
      View yandexButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (yandexButtonContainer == null) {
        break missingId;
      }
      // This is the last lookup. Once it passes, every constructor argument is non-null.
      LayoutYandexButtonBinding binding_yandexButtonContainer = LayoutYandexButtonBinding.bind(yandexButtonContainer);

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentOrderRegPhoneBinding((ConstraintLayout) rootView, backImageView,
          dividerView, getCodeButton, inputPhoneContainer, inputPhoneEditText,
          inputPhoneErrorTextView, orTextView, privacyPolicyTextView, binding_progressBar,
          toolbarContainer, vkBottomSheet, binding_vkButtonContainer, binding_yandexButtonContainer);
    }
    // Reached only after a break. getResourceName maps the stored id to its package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
