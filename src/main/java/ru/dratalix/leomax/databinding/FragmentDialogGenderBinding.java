/*
 * Binds the fragment_dialog_gender layout, giving typed access to three text views, cancelGender,
 * manGender and womenGender, under a ConstraintLayout root. inflate creates the tree and hands it
 * to bind, which looks up the three ids in order and either builds the binding or throws, naming
 * the first missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDialogGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelGender;

  @NonNull
  public final AppCompatTextView manGender;

  @NonNull
  public final AppCompatTextView womenGender;

  @NonNull
  public static FragmentDialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so the root is added at most once. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_gender, parent, false);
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

  private FragmentDialogGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelGender, @NonNull AppCompatTextView manGender,
      @NonNull AppCompatTextView womenGender) {
    this.rootView = rootView;
    this.cancelGender = cancelGender;
    this.manGender = manGender;
    this.womenGender = womenGender;
  }

  @NonNull
  public static FragmentDialogGenderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips the constructor, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.cancelGender;
      AppCompatTextView cancelGender = ViewBindings.findChildViewById(rootView, id);
      if (cancelGender == null) {
        break missingId;
      }

      id = R.id.manGender;
      AppCompatTextView manGender = ViewBindings.findChildViewById(rootView, id);
      if (manGender == null) {
        break missingId;
      }

      id = R.id.womenGender;
      AppCompatTextView womenGender = ViewBindings.findChildViewById(rootView, id);
      if (womenGender == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires a ConstraintLayout root.
      return new FragmentDialogGenderBinding((ConstraintLayout) rootView, cancelGender, manGender,
          womenGender);
    }
    // If cancelGender is found but manGender is not, id remains R.id.manGender and the exception
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
