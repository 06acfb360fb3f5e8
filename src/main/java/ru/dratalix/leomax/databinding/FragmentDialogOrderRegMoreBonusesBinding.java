/*
 * Gives typed access to the views of fragment_dialog_order_reg_more_bonuses. inflate builds the
 * layout and passes it to bind, which finds each required child by id. If any child is absent,
 * bind throws instead of returning a binding, so a returned binding always holds all three views.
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

import ru.dratalix.leomax.R;

public final class FragmentDialogOrderRegMoreBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton showMoreInfoButton;

  @NonNull
  public final AppCompatTextView cardBonusesValueTextView;

  /**
   * Declared as a plain View, so only View methods are available on progressBar.
   */
  @NonNull
  public final View progressBar;

  private FragmentDialogOrderRegMoreBonusesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton showMoreInfoButton, @NonNull AppCompatTextView cardBonusesValueTextView, @NonNull View progressBar) {
    this.rootView = rootView;
    this.showMoreInfoButton = showMoreInfoButton;
    this.cardBonusesValueTextView = cardBonusesValueTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderRegMoreBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderRegMoreBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_order_reg_more_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderRegMoreBonusesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to that view's id. Views are checked
    // in order: button, text, then progress bar, so the error names the first one not found.
    missingId: {
      id = R.id.showMoreInfoButton;
      AppCompatButton showMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.cardBonusesValueTextView;
      AppCompatTextView cardBonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDialogOrderRegMoreBonusesBinding((ConstraintLayout) rootView, showMoreInfoButton, cardBonusesValueTextView, progressBar);
    }
    // getResourceName returns the full package:id/name form, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
