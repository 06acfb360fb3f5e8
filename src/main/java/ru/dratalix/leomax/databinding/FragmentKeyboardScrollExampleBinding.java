/*
 * Maps the fragment_keyboard_scroll_example layout onto typed final fields: five text inputs and
 * four other widgets inside a ScrollView. inflate builds the tree and passes it to bind. bind
 * finds each field's view by id in turn and hands the complete set to the private constructor, or
 * throws naming the first id it could not find. No included layouts are nested here, so every
 * field is a direct widget reference.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.dratalix.leomax.R;

public final class FragmentKeyboardScrollExampleBinding implements ViewBinding {
  /**
   * Private root, handed out as a ScrollView by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentKeyboardScrollExampleBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressEditText, @NonNull ImageView backButton,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton clearButton,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputEditText phoneEditText,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.commentEditText = commentEditText;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardScrollExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardScrollExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below on request. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_keyboard_scroll_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardScrollExampleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after this block, leaving id at the failing view.
    // Lookups go in field order, so if addressEditText and others are all missing, addressEditText
    // is the one reported.
    missingId: {
      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView, before any
      // binding is returned.
      return new FragmentKeyboardScrollExampleBinding((ScrollView) rootView, addressEditText,
          backButton, cancelButton, clearButton, commentEditText, emailEditText, nameEditText,
          phoneEditText, saveButton);
    }
    // Converts the failing id into its full resource name for the message, for example one ending
    // in id/saveButton when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
