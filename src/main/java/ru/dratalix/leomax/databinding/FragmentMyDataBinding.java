/*
 * Gives typed access to the views of the fragment_my_data layout, so callers hold direct
 * references instead of searching the view tree. Both inflate overloads inflate that layout and
 * pass its root to bind. bind resolves every child by resource ID, wraps the two included
 * sub-layouts in their own bindings, and only then calls the private constructor. A binding
 * therefore exists only when every listed view was found; otherwise bind throws. The root view
 * must be a NestedScrollView, because bind casts it to that type twice.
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
 * Holds references only and has no method that searches the tree again, so each field stays tied
 * to the view found when bind ran.
 */
public final class FragmentMyDataBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; the same object is also exposed as
   * rootScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView additionalInfoTitleTextView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout dateOfBirthContainer;

  @NonNull
  public final AppCompatTextView dateOfBirthTitleTextView;

  @NonNull
  public final AppCompatTextView dateOfBirthValueTextView;

  @NonNull
  public final AppCompatTextView deleteAccountTextView;

  /**
   * A nested binding for an included layout rather than a raw view; the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final LinearLayout genderAndDateContainer;

  @NonNull
  public final View genderAndDateSeparator;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final AppCompatTextView genderValueTextView;

  @NonNull
  public final TextInputLayout inputEmailContainer;

  @NonNull
  public final TextInputEditText inputEmailEditText;

  @NonNull
  public final ConstraintLayout inputFieldsContainer;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final AppCompatTextView logOutTextView;

  @NonNull
  public final AppCompatTextView mainInfoTitleTextView;

  /**
   * Found by ID beneath the root, so it is a different view from rootView and rootScrollView even
   * though all three share a type.
   */
  @NonNull
  public final NestedScrollView myDataContainer;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText patronymicInputEditText;

  @NonNull
  public final TextInputLayout patronymicInputLayout;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  @NonNull
  public final AppCompatTextView phoneNumberTitleTextView;

  /**
   * Like errorContainer, this is a nested binding built from the included view with this ID.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatTextView requiredNameTextView;

  @NonNull
  public final AppCompatTextView requiredPatronymicTextView;

  @NonNull
  public final AppCompatTextView requiredSurnameTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Not looked up by ID: bind assigns the cast root here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatButton saveChangesBtn;

  @NonNull
  public final TextInputEditText surnameInputEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Only stores the arguments. Every null check and cast happens in bind, the only caller shown.
   */
  private FragmentMyDataBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView additionalInfoTitleTextView,
      @NonNull AppCompatImageView backImageView, @NonNull LinearLayout dateOfBirthContainer,
      @NonNull AppCompatTextView dateOfBirthTitleTextView,
      @NonNull AppCompatTextView dateOfBirthValueTextView,
      @NonNull AppCompatTextView deleteAccountTextView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull AppCompatTextView errorTextView, @NonNull LinearLayout genderAndDateContainer,
      @NonNull View genderAndDateSeparator, @NonNull LinearLayout genderContainer,
      @NonNull AppCompatTextView genderValueTextView, @NonNull TextInputLayout inputEmailContainer,
      @NonNull TextInputEditText inputEmailEditText,
      @NonNull ConstraintLayout inputFieldsContainer, @NonNull AppCompatImageView lockImageView,
      @NonNull AppCompatTextView logOutTextView, @NonNull AppCompatTextView mainInfoTitleTextView,
      @NonNull NestedScrollView myDataContainer, @NonNull TextInputEditText nameInputEditText,
      @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText patronymicInputEditText,
      @NonNull TextInputLayout patronymicInputLayout,
      @NonNull ConstraintLayout phoneNumberLayout, @NonNull AppCompatTextView phoneNumberTextView,
      @NonNull AppCompatTextView phoneNumberTitleTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatTextView requiredNameTextView,
      @NonNull AppCompatTextView requiredPatronymicTextView,
      @NonNull AppCompatTextView requiredSurnameTextView,
      @NonNull ConstraintLayout rootContainer, @NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatButton saveChangesBtn,
      @NonNull TextInputEditText surnameInputEditText,
      @NonNull TextInputLayout surnameInputLayout,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.additionalInfoTitleTextView = additionalInfoTitleTextView;
    this.backImageView = backImageView;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthTitleTextView = dateOfBirthTitleTextView;
    this.dateOfBirthValueTextView = dateOfBirthValueTextView;
    this.deleteAccountTextView = deleteAccountTextView;
    this.errorContainer = errorContainer;
    this.errorTextView = errorTextView;
    this.genderAndDateContainer = genderAndDateContainer;
    this.genderAndDateSeparator = genderAndDateSeparator;
    this.genderContainer = genderContainer;
    this.genderValueTextView = genderValueTextView;
    this.inputEmailContainer = inputEmailContainer;
    this.inputEmailEditText = inputEmailEditText;
    this.inputFieldsContainer = inputFieldsContainer;
    this.lockImageView = lockImageView;
    this.logOutTextView = logOutTextView;
    this.mainInfoTitleTextView = mainInfoTitleTextView;
    this.myDataContainer = myDataContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.patronymicInputEditText = patronymicInputEditText;
    this.patronymicInputLayout = patronymicInputLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
    this.progressBar = progressBar;
    this.requiredNameTextView = requiredNameTextView;
    this.requiredPatronymicTextView = requiredPatronymicTextView;
    this.requiredSurnameTextView = requiredSurnameTextView;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
    this.saveChangesBtn = saveChangesBtn;
    this.surnameInputEditText = surnameInputEditText;
    this.surnameInputLayout = surnameInputLayout;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself. With
   * a null parent, LayoutInflater also applies no layout parameters from the layout's root
   * element.
   */
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout parameters. Passing
    // true would make inflate return the parent instead of the new view, and the root handed to
    // bind would be lost.
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a NestedScrollView inflated from a layout with all these IDs.
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself, which is why
   * the root is cast rather than found for rootScrollView.
   */
  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block. That skips the return and falls through
    // to the throw below, with id still set to the failing view's ID.
    missingId: {
      // id is reassigned before each lookup, so whichever check fails, id names that view. For
      // example, if backImageView is absent, the break happens with id equal to R.id.backImageView
      // and the message names backImageView.
      id = R.id.additionalInfoTitleTextView;
      // findChildViewById is generic, so a view of the wrong class under this ID fails with a
      // ClassCastException at this assignment rather than with the missing-view message.
      AppCompatTextView additionalInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthContainer;
      LinearLayout dateOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTitleTextView;
      AppCompatTextView dateOfBirthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTitleTextView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthValueTextView;
      AppCompatTextView dateOfBirthValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValueTextView == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextView;
      AppCompatTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Found as a plain View because only its binding is kept. The null check comes before
      // LayoutErrorBinding.bind, so a missing container is reported under errorContainer's ID.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Only this binding goes to the constructor; the raw errorContainer view is not stored.
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.genderAndDateContainer;
      LinearLayout genderAndDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderAndDateContainer == null) {
        break missingId;
      }

      id = R.id.genderAndDateSeparator;
      // Typed as plain View, so any view class under this ID satisfies the lookup without a cast
      // failure.
      View genderAndDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (genderAndDateSeparator == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      LinearLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.genderValueTextView;
      AppCompatTextView genderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderValueTextView == null) {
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

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.logOutTextView;
      AppCompatTextView logOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logOutTextView == null) {
        break missingId;
      }

      id = R.id.mainInfoTitleTextView;
      AppCompatTextView mainInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.myDataContainer;
      NestedScrollView myDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (myDataContainer == null) {
        break missingId;
      }

      id = R.id.nameInputEditText;
      TextInputEditText nameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameInputEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.patronymicInputEditText;
      TextInputEditText patronymicInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (patronymicInputEditText == null) {
        break missingId;
      }

      id = R.id.patronymicInputLayout;
      TextInputLayout patronymicInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (patronymicInputLayout == null) {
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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as errorContainer: null check first, then the included view is wrapped and
      // only the wrapper is kept.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.requiredNameTextView;
      AppCompatTextView requiredNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredNameTextView == null) {
        break missingId;
      }

      id = R.id.requiredPatronymicTextView;
      AppCompatTextView requiredPatronymicTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredPatronymicTextView == null) {
        break missingId;
      }

      id = R.id.requiredSurnameTextView;
      AppCompatTextView requiredSurnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredSurnameTextView == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // This step has no ID and no null check, because the root itself fills rootScrollView. A
      // root of the wrong type raises a ClassCastException here, not the missing-view exception.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.saveChangesBtn;
      AppCompatButton saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.surnameInputEditText;
      TextInputEditText surnameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputEditText == null) {
        break missingId;
      }

      id = R.id.surnameInputLayout;
      TextInputLayout surnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      // This is the last lookup. The order of the checks decides which view is reported when
      // several are missing, since only the first failure reaches the throw.
      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order; many share a type, so a swapped pair would still compile while wiring a
      // field to the wrong view.
      return new FragmentMyDataBinding((NestedScrollView) rootView, additionalInfoTitleTextView,
          backImageView, dateOfBirthContainer, dateOfBirthTitleTextView, dateOfBirthValueTextView,
          deleteAccountTextView, binding_errorContainer, errorTextView, genderAndDateContainer,
          genderAndDateSeparator, genderContainer, genderValueTextView, inputEmailContainer,
          inputEmailEditText, inputFieldsContainer, lockImageView, logOutTextView,
          mainInfoTitleTextView, myDataContainer, nameInputEditText, nameInputLayout,
          patronymicInputEditText, patronymicInputLayout, phoneNumberLayout, phoneNumberTextView,
          phoneNumberTitleTextView, binding_progressBar, requiredNameTextView,
          requiredPatronymicTextView, requiredSurnameTextView, rootContainer, rootScrollView,
          saveChangesBtn, surnameInputEditText, surnameInputLayout, toolbarContainer);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the inflated layout lacks a view this binding requires, for example a
    // layout variant missing one ID. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
