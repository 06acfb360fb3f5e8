/*
 * Wraps the view tree of the registration layout in one object whose public final fields point at
 * its named children, so callers reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each child by resource ID in a fixed order, stops
 * at the first one that is absent and throws, and otherwise hands every found view to the private
 * constructor. The root must be a NestedScrollView and is exposed both through getRoot and the
 * rootScrollView field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

/**
 * Holds view references only. Every field is final and set once at bind time, so a new binding is
 * needed for each newly inflated tree.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Same object as rootScrollView. It is kept private and reached through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final TextInputLayout inputEmailContainer;

  @NonNull
  public final TextInputEditText inputEmailEditText;

  @NonNull
  public final ConstraintLayout inputFieldsContainer;

  @NonNull
  public final TextInputLayout inputNameContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for inputSurnameContainerLine.
   */
  @NonNull
  public final View inputNameContainerLine;

  @NonNull
  public final TextInputEditText inputNameEditText;

  @NonNull
  public final TextInputLayout inputPatronymicContainer;

  @NonNull
  public final TextInputEditText inputPatronymicEditText;

  @NonNull
  public final TextInputLayout inputSurnameContainer;

  @NonNull
  public final View inputSurnameContainerLine;

  @NonNull
  public final TextInputEditText inputSurnameEditText;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final LinearLayout mailingContainer;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  @NonNull
  public final AppCompatTextView phoneNumberTitleTextView;

  @NonNull
  public final AppCompatTextView privacyPolicyTitle;

  @NonNull
  public final AppCompatTextView requiredTextView;

  @NonNull
  public final AppCompatTextView requiredTextViewLastName;

  @NonNull
  public final AppCompatTextView requiredTextViewSecondName;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Not looked up by ID. bind fills it with the root view itself, cast to NestedScrollView, so it
   * is the same instance that getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores each argument in the field of the same name.
   */
  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView errorTextView,
      @NonNull TextInputLayout inputEmailContainer, @NonNull TextInputEditText inputEmailEditText,
      @NonNull ConstraintLayout inputFieldsContainer,
      @NonNull TextInputLayout inputNameContainer, @NonNull View inputNameContainerLine,
      @NonNull TextInputEditText inputNameEditText,
      @NonNull TextInputLayout inputPatronymicContainer,
      @NonNull TextInputEditText inputPatronymicEditText,
      @NonNull TextInputLayout inputSurnameContainer, @NonNull View inputSurnameContainerLine,
      @NonNull TextInputEditText inputSurnameEditText, @NonNull AppCompatImageView lockImageView,
      @NonNull LinearLayout mailingContainer, @NonNull ConstraintLayout phoneNumberLayout,
      @NonNull AppCompatTextView phoneNumberTextView,
      @NonNull AppCompatTextView phoneNumberTitleTextView,
      @NonNull AppCompatTextView privacyPolicyTitle, @NonNull AppCompatTextView requiredTextView,
      @NonNull AppCompatTextView requiredTextViewLastName,
      @NonNull AppCompatTextView requiredTextViewSecondName,
      @NonNull ConstraintLayout rootContainer, @NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatButton signUpBtn, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.errorTextView = errorTextView;
    this.inputEmailContainer = inputEmailContainer;
    this.inputEmailEditText = inputEmailEditText;
    this.inputFieldsContainer = inputFieldsContainer;
    this.inputNameContainer = inputNameContainer;
    this.inputNameContainerLine = inputNameContainerLine;
    this.inputNameEditText = inputNameEditText;
    this.inputPatronymicContainer = inputPatronymicContainer;
    this.inputPatronymicEditText = inputPatronymicEditText;
    this.inputSurnameContainer = inputSurnameContainer;
    this.inputSurnameContainerLine = inputSurnameContainerLine;
    this.inputSurnameEditText = inputSurnameEditText;
    this.lockImageView = lockImageView;
    this.mailingContainer = mailingContainer;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.requiredTextView = requiredTextView;
    this.requiredTextViewLastName = requiredTextViewLastName;
    this.requiredTextViewSecondName = requiredTextViewSecondName;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
    this.signUpBtn = signUpBtn;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Returns the outermost view of the layout, narrowed from View to NestedScrollView so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. Any layout parameters on the root that
   * depend on a parent are therefore not resolved against one.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, the caller must
   * supply a non-null parent.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root while holding back the
    // attach, so the addView below is the only place where attaching happens.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException before any
    // binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so no partially filled binding ever escapes this
    // method.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. It throws NullPointerException naming the first
   * absent child, and it throws ClassCastException at the root cast if the root is not a
   * NestedScrollView.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed. For example, if backImageView is found but
    // errorTextView is not, id equals R.id.errorTextView at the break, and the message names that
    // entry.
    missingId: {
      id = R.id.backImageView;
      // Searches the root's descendants for this ID and yields null rather than throwing when
      // nothing matches; the check below turns that null into a break.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.inputEmailContainer;
      TextInputLayout inputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailContainer == null) {
        break missingId;
      }

      id = R.id.inputEmailEditText;
      TextInputEditText inputEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailEditText == null) {
        break missingId;
      }

      id = R.id.inputFieldsContainer;
      ConstraintLayout inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsContainer == null) {
        break missingId;
      }

      id = R.id.inputNameContainer;
      TextInputLayout inputNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputNameContainer == null) {
        break missingId;
      }

      id = R.id.inputNameContainerLine;
      View inputNameContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (inputNameContainerLine == null) {
        break missingId;
      }

      id = R.id.inputNameEditText;
      TextInputEditText inputNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEditText == null) {
        break missingId;
      }

      id = R.id.inputPatronymicContainer;
      TextInputLayout inputPatronymicContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputPatronymicContainer == null) {
        break missingId;
      }

      id = R.id.inputPatronymicEditText;
      TextInputEditText inputPatronymicEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPatronymicEditText == null) {
        break missingId;
      }

      id = R.id.inputSurnameContainer;
      TextInputLayout inputSurnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameContainer == null) {
        break missingId;
      }

      id = R.id.inputSurnameContainerLine;
      View inputSurnameContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameContainerLine == null) {
        break missingId;
      }

      id = R.id.inputSurnameEditText;
      TextInputEditText inputSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameEditText == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.mailingContainer;
      LinearLayout mailingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailingContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      ConstraintLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitleTextView;
      AppCompatTextView phoneNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTitle;
      AppCompatTextView privacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.requiredTextView;
      AppCompatTextView requiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView == null) {
        break missingId;
      }

      id = R.id.requiredTextViewLastName;
      AppCompatTextView requiredTextViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextViewLastName == null) {
        break missingId;
      }

      id = R.id.requiredTextViewSecondName;
      AppCompatTextView requiredTextViewSecondName = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextViewSecondName == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The root is not searched for, because it is the scroll view itself. The cast throws
      // ClassCastException if the layout's root is another type, and it runs only after every
      // earlier lookup has succeeded.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      // Looked up after the root cast, so a wrong root type is reported ahead of a missing
      // signUpBtn or toolbarContainer.
      id = R.id.signUpBtn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field of the new
      // instance is really set.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, backImageView,
          errorTextView, inputEmailContainer, inputEmailEditText, inputFieldsContainer,
          inputNameContainer, inputNameContainerLine, inputNameEditText, inputPatronymicContainer,
          inputPatronymicEditText, inputSurnameContainer, inputSurnameContainerLine,
          inputSurnameEditText, lockImageView, mailingContainer, phoneNumberLayout,
          phoneNumberTextView, phoneNumberTitleTextView, privacyPolicyTitle, requiredTextView,
          requiredTextViewLastName, requiredTextViewSecondName, rootContainer, rootScrollView,
          signUpBtn, toolbarContainer);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views and
    // need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
