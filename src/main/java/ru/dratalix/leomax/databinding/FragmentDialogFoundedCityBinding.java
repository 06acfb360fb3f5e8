/*
 * Binds the fragment_dialog_founded_city layout: a negative AppCompatButton, a positive
 * MaterialButton and a title TextView under a ConstraintLayout root. inflate builds the tree and
 * bind resolves the three views, throwing for the first absent one.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.dratalix.leomax.R;

public final class FragmentDialogFoundedCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  /**
   * Typed as MaterialButton, unlike negativeButton, so the layout must use that class at
   * positiveButton or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton positiveButton;

  /**
   * Declared as the base TextView, so any TextView subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public static FragmentDialogFoundedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFoundedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; if attachToParent is true, the next line adds it
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_founded_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentDialogFoundedCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDialogFoundedCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only with all three views present. The root must be a ConstraintLayout for this
      // cast.
      return new FragmentDialogFoundedCityBinding((ConstraintLayout) rootView, negativeButton,
          positiveButton, titleText);
    }
    // For example, a layout lacking only titleText leaves id as R.id.titleText, and the message
    // ends in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
