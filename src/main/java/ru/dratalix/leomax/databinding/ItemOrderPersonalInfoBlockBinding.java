/*
 * Binds the views of the item_order_personal_info_block layout to typed, final fields so callers
 * can reach them without doing their own lookups. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind can also be called directly on
 * a root inflated elsewhere. It fetches all twenty-one child views in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first view it could not
 * find. A returned instance therefore holds only non-null references, and they stay fixed because
 * every field is final.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class ItemOrderPersonalInfoBlockBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Its type comes from the
   * cast in bind, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Each text entry is reached through two fields: the edit text holding the value and the
   * matching TextInputLayout. bind requires both, so a layout missing either one fails to bind.
   */
  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Required by bind like every other field, so a layout without it fails in bind rather than
   * leaving this field null.
   */
  @NonNull
  public final CardView filledDataCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText patronymicInputEditText;

  @NonNull
  public final TextInputLayout patronymicInputLayout;

  @NonNull
  public final TextInputEditText phoneInputEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final AppCompatTextView recipientChangeTextView;

  @NonNull
  public final AppCompatTextView recipientNameTextView;

  @NonNull
  public final AppCompatTextView recipientPhoneTextView;

  @NonNull
  public final AppCompatTextView requiredAllFieldsTextView;

  @NonNull
  public final AppCompatTextView requiredNameTextView;

  @NonNull
  public final AppCompatTextView requiredPatronymicTextView;

  @NonNull
  public final AppCompatTextView requiredSurnameTextView;

  @NonNull
  public final TextInputEditText surnameInputEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  @NonNull
  public final CardView unfilledDataCardView;

  /**
   * Private, so bind is the only way to build an instance, and that is what keeps every field
   * non-null. The constructor stores the references as given and does no checks of its own.
   */
  private ItemOrderPersonalInfoBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull TextInputEditText emailInputEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull CardView filledDataCardView,
      @NonNull AppCompatImageView imageView, @NonNull TextInputEditText nameInputEditText,
      @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText patronymicInputEditText,
      @NonNull TextInputLayout patronymicInputLayout, @NonNull TextInputEditText phoneInputEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull AppCompatTextView recipientChangeTextView,
      @NonNull AppCompatTextView recipientNameTextView,
      @NonNull AppCompatTextView recipientPhoneTextView,
      @NonNull AppCompatTextView requiredAllFieldsTextView,
      @NonNull AppCompatTextView requiredNameTextView,
      @NonNull AppCompatTextView requiredPatronymicTextView,
      @NonNull AppCompatTextView requiredSurnameTextView,
      @NonNull TextInputEditText surnameInputEditText, @NonNull TextInputLayout surnameInputLayout,
      @NonNull CardView unfilledDataCardView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.filledDataCardView = filledDataCardView;
    this.imageView = imageView;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.patronymicInputEditText = patronymicInputEditText;
    this.patronymicInputLayout = patronymicInputLayout;
    this.phoneInputEditText = phoneInputEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.recipientChangeTextView = recipientChangeTextView;
    this.recipientNameTextView = recipientNameTextView;
    this.recipientPhoneTextView = recipientPhoneTextView;
    this.requiredAllFieldsTextView = requiredAllFieldsTextView;
    this.requiredNameTextView = requiredNameTextView;
    this.requiredPatronymicTextView = requiredPatronymicTextView;
    this.requiredSurnameTextView = requiredSurnameTextView;
    this.surnameInputEditText = surnameInputEditText;
    this.surnameInputLayout = surnameInputLayout;
    this.unfilledDataCardView = unfilledDataCardView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPersonalInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPersonalInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // that parent while still returning the inflated root. Attaching through inflate itself would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_order_personal_info_block, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. The view is
    // added before binding, so a missing child throws only after the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Lookups run in field order, and only the first missing view
   * is reported because the search stops there.
   */
  @NonNull
  public static ItemOrderPersonalInfoBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The labeled block carries the success path: when every lookup succeeds, the return inside it
    // leaves the method. Any break skips straight to the error code below, with id still holding
    // the resource id of the failed lookup.
    missingId: {
      id = R.id.descriptionTextView;
      // findChildViewById yields null when no view under the root carries the id. The result is
      // assigned to the declared type, so a view of another class with that id fails with a
      // ClassCastException instead of the message below.
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // For example, if the layout lacks emailInputEditText, this lookup returns null and id stays
      // R.id.emailInputEditText, so the break reports that name. The nineteen lookups after it
      // never run.
      id = R.id.emailInputEditText;
      TextInputEditText emailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.filledDataCardView;
      CardView filledDataCardView = ViewBindings.findChildViewById(rootView, id);
      if (filledDataCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.phoneInputEditText;
      TextInputEditText phoneInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.recipientChangeTextView;
      AppCompatTextView recipientChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientChangeTextView == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      AppCompatTextView recipientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextView == null) {
        break missingId;
      }

      id = R.id.recipientPhoneTextView;
      AppCompatTextView recipientPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneTextView == null) {
        break missingId;
      }

      id = R.id.requiredAllFieldsTextView;
      AppCompatTextView requiredAllFieldsTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredAllFieldsTextView == null) {
        break missingId;
      }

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

      id = R.id.unfilledDataCardView;
      CardView unfilledDataCardView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledDataCardView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayoutCompat. Passing the root of another
      // layout that happens to contain all these ids throws a ClassCastException here, after every
      // lookup has passed.
      return new ItemOrderPersonalInfoBlockBinding((LinearLayoutCompat) rootView, descriptionTextView,
          emailInputEditText, emailInputLayout, filledDataCardView, imageView, nameInputEditText,
          nameInputLayout, patronymicInputEditText, patronymicInputLayout, phoneInputEditText,
          phoneInputLayout, recipientChangeTextView, recipientNameTextView, recipientPhoneTextView,
          requiredAllFieldsTextView, requiredNameTextView, requiredPatronymicTextView,
          requiredSurnameTextView, surnameInputEditText, surnameInputLayout, unfilledDataCardView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. This line is reached only through a break, so id always holds one of the ids
    // looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
