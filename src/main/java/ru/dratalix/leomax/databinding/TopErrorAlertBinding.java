/*
 * Binds top_error_alert, a ConstraintLayout root holding a LinearLayout container, an image view
 * and a text view, and keeps typed final references to all of them. inflate builds the tree and
 * bind resolves each child by id. The instance is built only when all three are found; otherwise
 * bind throws with the missing id's name.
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

import ru.dratalix.leomax.R;

public final class TopErrorAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain LinearLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout errorAlertContainer;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  private TopErrorAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorAlertContainer, @NonNull AppCompatImageView errorImageView,
      @NonNull AppCompatTextView errorTextView) {
    this.rootView = rootView;
    this.errorAlertContainer = errorAlertContainer;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout parameters come from no
   * container.
   */
  @NonNull
  public static TopErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching is manual and fails at addView if
    // requested without a parent.
    View root = inflater.inflate(R.layout.top_error_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopErrorAlertBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups go container, image, text; each search covers the root's descendants, and the
      // first null jumps out with id still set.
      id = R.id.errorAlertContainer;
      LinearLayout errorAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorAlertContainer == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      AppCompatImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // A wrong root type fails here with ClassCastException, but only after all three children
      // were found.
      return new TopErrorAlertBinding((ConstraintLayout) rootView, errorAlertContainer,
          errorImageView, errorTextView);
    }
    // For example, a missing image view gives a message ending in ":id/errorImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
