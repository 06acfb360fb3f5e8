/*
 * Binds the Moscow card dialog layout to typed fields for its button, title, top view and two
 * groups of card number and card series widgets. The inflate overloads build the tree from
 * R.layout.fragment_dialog_moscow_card and pass the root to bind. bind resolves eleven child views
 * by ID in a fixed order and hands them to the private constructor. Its result gives the caller
 * direct references to the input layouts, edit texts and their error and required labels. Any
 * missing ID stops binding with a NullPointerException that names it.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class FragmentDialogMoscowCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the view passed to bind, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView errorCardNumberTextView;

  @NonNull
  public final AppCompatTextView errorCardSeriesTextView;

  @NonNull
  public final TextInputLayout inputCardNumberContainer;

  @NonNull
  public final TextInputEditText inputCardNumberEditText;

  @NonNull
  public final TextInputLayout inputCardSeriesContainer;

  @NonNull
  public final TextInputEditText inputCardSeriesEditText;

  @NonNull
  public final AppCompatTextView requiredCardNumberTextView;

  @NonNull
  public final AppCompatTextView requiredCardSeriesTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  /**
   * Reached only from bind, after every lookup has returned non-null, so none of the public fields
   * is ever null.
   */
  private FragmentDialogMoscowCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView errorCardNumberTextView,
      @NonNull AppCompatTextView errorCardSeriesTextView,
      @NonNull TextInputLayout inputCardNumberContainer,
      @NonNull TextInputEditText inputCardNumberEditText,
      @NonNull TextInputLayout inputCardSeriesContainer,
      @NonNull TextInputEditText inputCardSeriesEditText,
      @NonNull AppCompatTextView requiredCardNumberTextView,
      @NonNull AppCompatTextView requiredCardSeriesTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.errorCardNumberTextView = errorCardNumberTextView;
    this.errorCardSeriesTextView = errorCardSeriesTextView;
    this.inputCardNumberContainer = inputCardNumberContainer;
    this.inputCardNumberEditText = inputCardNumberEditText;
    this.inputCardSeriesContainer = inputCardSeriesContainer;
    this.inputCardSeriesEditText = inputCardSeriesEditText;
    this.requiredCardNumberTextView = requiredCardNumberTextView;
    this.requiredCardSeriesTextView = requiredCardSeriesTextView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMoscowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMoscowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; that way inflate returns the layout root,
    // and parent only supplies LayoutParams. Attachment is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_moscow_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMoscowCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Each step sets id before the lookup, so a break carries exactly the ID that failed. Views
    // after the first miss are never looked up, and views already found are dropped.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.errorCardNumberTextView;
      AppCompatTextView errorCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.errorCardSeriesTextView;
      AppCompatTextView errorCardSeriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorCardSeriesTextView == null) {
        break missingId;
      }

      id = R.id.inputCardNumberContainer;
      // The container and its edit text are separate lookups with separate IDs, so the layout must
      // give both an ID for binding to succeed. The same holds for the card series pair below.
      TextInputLayout inputCardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.inputCardNumberEditText;
      TextInputEditText inputCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.inputCardSeriesContainer;
      TextInputLayout inputCardSeriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCardSeriesContainer == null) {
        break missingId;
      }

      id = R.id.inputCardSeriesEditText;
      TextInputEditText inputCardSeriesEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCardSeriesEditText == null) {
        break missingId;
      }

      id = R.id.requiredCardNumberTextView;
      AppCompatTextView requiredCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.requiredCardSeriesTextView;
      AppCompatTextView requiredCardSeriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredCardSeriesTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that root type; another root class throws
      // ClassCastException even when all eleven children were found.
      return new FragmentDialogMoscowCardBinding((ConstraintLayout) rootView, applyButton,
          errorCardNumberTextView, errorCardSeriesTextView, inputCardNumberContainer,
          inputCardNumberEditText, inputCardSeriesContainer, inputCardSeriesEditText,
          requiredCardNumberTextView, requiredCardSeriesTextView, titleTextView, topView);
    }
    // getResourceName returns the full package:type/entry name, so a missing
    // requiredCardSeriesTextView is reported with a message ending in
    // id/requiredCardSeriesTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
