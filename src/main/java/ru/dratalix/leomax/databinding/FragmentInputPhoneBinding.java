/*
 * Ties the fragment_input_phone layout to typed fields for its phone-entry screen, so callers use
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required child by id and wraps the progress bar, VK
 * button and Yandex button includes in their own binding classes. It then hands all of them to the
 * private constructor. The object holds only those final references, and a missing view makes bind
 * throw rather than return a partial binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.vk.id.onetap.xml.OneTapBottomSheet;

import ru.dratalix.leomax.R;

public final class FragmentInputPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower NestedScrollView
   * type the ViewBinding interface allows.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat anotherInputContainer;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatButton getCodeBtn;

  @NonNull
  public final LinearLayoutCompat inputPhoneContainer;

  @NonNull
  public final AppCompatEditText inputPhoneEditText;

  @NonNull
  public final AppCompatTextView inputPhoneErrorTextView;

  @NonNull
  public final TextInputLayout inputPhoneTextInputLayout;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  /**
   * Holds the binding of the included progress layout, not a plain View; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Same object as the root view, since bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final OneTapBottomSheet vkBottomSheet;

  /**
   * Included layouts are held as their own bindings, here and for yandexButtonContainer below, so
   * their children come pre-resolved.
   */
  @NonNull
  public final LayoutVkButtonBinding vkButtonContainer;

  @NonNull
  public final WebView webViewLeomax;

  @NonNull
  public final LayoutYandexButtonBinding yandexButtonContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentInputPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat anotherInputContainer, @NonNull AppCompatImageView backImageView,
      @NonNull View dividerView, @NonNull AppCompatButton getCodeBtn,
      @NonNull LinearLayoutCompat inputPhoneContainer, @NonNull AppCompatEditText inputPhoneEditText,
      @NonNull AppCompatTextView inputPhoneErrorTextView,
      @NonNull TextInputLayout inputPhoneTextInputLayout, @NonNull AppCompatTextView orTextView,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout rootContainer, @NonNull NestedScrollView rootScrollView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull OneTapBottomSheet vkBottomSheet,
      @NonNull LayoutVkButtonBinding vkButtonContainer, @NonNull WebView webViewLeomax,
      @NonNull LayoutYandexButtonBinding yandexButtonContainer) {
    this.rootView = rootView;
    this.anotherInputContainer = anotherInputContainer;
    this.backImageView = backImageView;
    this.dividerView = dividerView;
    this.getCodeBtn = getCodeBtn;
    this.inputPhoneContainer = inputPhoneContainer;
    this.inputPhoneEditText = inputPhoneEditText;
    this.inputPhoneErrorTextView = inputPhoneErrorTextView;
    this.inputPhoneTextInputLayout = inputPhoneTextInputLayout;
    this.orTextView = orTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
    this.toolbarContainer = toolbarContainer;
    this.vkBottomSheet = vkBottomSheet;
    this.vkButtonContainer = vkButtonContainer;
    this.webViewLeomax = webViewLeomax;
    this.yandexButtonContainer = yandexButtonContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without adding the view. This way inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_input_phone, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at its end, while a full run
    // returns from inside and never reaches it. Lookups run in field order, so when several views
    // are missing, the first one checked is the one reported.
    missingId: {
      id = R.id.anotherInputContainer;
      LinearLayoutCompat anotherInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (anotherInputContainer == null) {
        break missingId;
      }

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

      id = R.id.getCodeBtn;
      AppCompatButton getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.inputPhoneContainer;
      LinearLayoutCompat inputPhoneContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.inputPhoneTextInputLayout;
      TextInputLayout inputPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneTextInputLayout == null) {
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
      // Looked up as a plain View because the include's root type comes from its own layout; the
      // nested bind below then resolves its children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails this cast with a
      // ClassCastException instead of the missing-view exception.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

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
      LayoutVkButtonBinding binding_vkButtonContainer = LayoutVkButtonBinding.bind(vkButtonContainer);

      id = R.id.webViewLeomax;
      WebView webViewLeomax = ViewBindings.findChildViewById(rootView, id);
      if (webViewLeomax == null) {
        break missingId;
      }

      id = R.id.yandexButtonContainer;
      View yandexButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (yandexButtonContainer == null) {
        break missingId;
      }
      LayoutYandexButtonBinding binding_yandexButtonContainer = LayoutYandexButtonBinding.bind(yandexButtonContainer);

      // Every reference is non-null here. The root is cast again for the private rootView field,
      // so rootView and rootScrollView end up holding the same object.
      return new FragmentInputPhoneBinding((NestedScrollView) rootView, anotherInputContainer,
          backImageView, dividerView, getCodeBtn, inputPhoneContainer, inputPhoneEditText,
          inputPhoneErrorTextView, inputPhoneTextInputLayout, orTextView, privacyPolicyTextView,
          binding_progressBar, rootContainer, rootScrollView, toolbarContainer, vkBottomSheet,
          binding_vkButtonContainer, webViewLeomax, binding_yandexButtonContainer);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a full name in package:type/entry form, for example one ending in
    // id/getCodeBtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a null field, when the layout lacks any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
