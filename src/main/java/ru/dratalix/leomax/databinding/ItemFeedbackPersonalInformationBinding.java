/*
 * Binds an inflated form layout inside a CardView: a divider View, two TextInputLayouts with their
 * TextInputEditTexts, and two AppCompatTextViews, all as final public fields. The inflate
 * overloads build the tree and pass it to bind. bind resolves all seven children by id in field
 * order and only then calls the private constructor, so either every field is set or bind throws.
 * bind can also be used alone on a view inflated elsewhere.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class ItemFeedbackPersonalInformationBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns the typed root; it is the same object passed into bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatTextView necessarilyEmailTextView;

  @NonNull
  public final AppCompatTextView necessarilyNameTextView;

  @NonNull
  public static ItemFeedbackPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card and not the parent. The parent, if any,
    // only supplies layout params, and a true flag needs it non-null for addView.
    View root = inflater.inflate(R.layout.item_feedback_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemFeedbackPersonalInformationBinding(@NonNull CardView rootView,
      @NonNull View dividerView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInputLayout,
      @NonNull AppCompatTextView necessarilyEmailTextView,
      @NonNull AppCompatTextView necessarilyNameTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.necessarilyEmailTextView = necessarilyEmailTextView;
    this.necessarilyNameTextView = necessarilyNameTextView;
  }

  @NonNull
  public static ItemFeedbackPersonalInformationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Each lookup overwrites id before searching, so id always matches the view being looked for.
    // Example: if the first five views exist but necessarilyEmailTextView does not, the block is
    // left with id = R.id.necessarilyEmailTextView, and necessarilyNameTextView is never searched.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.necessarilyEmailTextView;
      AppCompatTextView necessarilyEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (necessarilyEmailTextView == null) {
        break missingId;
      }

      id = R.id.necessarilyNameTextView;
      AppCompatTextView necessarilyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (necessarilyNameTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemFeedbackPersonalInformationBinding((CardView) rootView, dividerView,
          emailEditText, emailInputLayout, nameEditText, nameInputLayout, necessarilyEmailTextView,
          necessarilyNameTextView);
    }
    // getResourceName gives the full package:type/entry name for the message rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
