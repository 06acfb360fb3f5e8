/*
 * Binds view_registration_input, a FrameLayout root holding a TextInputLayout, a
 * TextInputEditText, an image view and a text view, as typed final fields. inflate builds the tree
 * and bind resolves all four children by id. bind returns a binding only when every one is
 * present, and otherwise throws with the first missing id's name. The references are fixed at
 * construction and stay tied to that one tree.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class ViewRegistrationInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id anywhere under the root, so it need not be a direct child of the FrameLayout.
   */
  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final AppCompatTextView requiredText;

  @NonNull
  public final TextInputEditText valueEditText;

  private ViewRegistrationInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout inputContainer, @NonNull AppCompatImageView lockImageView,
      @NonNull AppCompatTextView requiredText, @NonNull TextInputEditText valueEditText) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.lockImageView = lockImageView;
    this.requiredText = requiredText;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root element's layout parameters are not applied from any
   * container.
   */
  @NonNull
  public static ViewRegistrationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegistrationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while false keeps the inflater from attaching; addView
    // then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_registration_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegistrationInputBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Four lookups run in order: container, lock image, required text, edit text. The first null
      // breaks out with id naming that child.
      id = R.id.inputContainer;
      TextInputLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.requiredText;
      AppCompatTextView requiredText = ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      TextInputEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were found.
      return new ViewRegistrationInputBinding((FrameLayout) rootView, inputContainer,
          lockImageView, requiredText, valueEditText);
    }
    // For example, if only the edit text is missing, the message ends in ":id/valueEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
