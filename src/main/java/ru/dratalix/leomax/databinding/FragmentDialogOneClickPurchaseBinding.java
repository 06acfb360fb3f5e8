/*
 * Binds the one-click purchase dialog layout to typed fields: name and phone inputs, an order
 * button, a title, a top line, a Group and a LinearLayoutCompat container. inflate builds the tree
 * from R.layout.fragment_dialog_one_click_purchase and hands the root to bind. bind looks up nine
 * children by ID, stops at the first miss, and otherwise passes them with the root cast to
 * ConstraintLayout to the private constructor. The fields are final, so one binding always refers
 * to one inflated tree.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dratalix.leomax.R;

public final class FragmentDialogOneClickPurchaseBinding implements ViewBinding {
  /**
   * Private so callers read it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group formStateGroup;

  @NonNull
  public final TextInputLayout inputNameContainer;

  @NonNull
  public final TextInputEditText inputNameEditText;

  @NonNull
  public final TextInputLayout inputPhoneContainer;

  @NonNull
  public final TextInputEditText inputPhoneEditText;

  @NonNull
  public final AppCompatButton orderCompatButton;

  @NonNull
  public final LinearLayoutCompat purchaseStateContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topLineView;

  /**
   * Called only by bind once all nine lookups have succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private FragmentDialogOneClickPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group formStateGroup, @NonNull TextInputLayout inputNameContainer,
      @NonNull TextInputEditText inputNameEditText, @NonNull TextInputLayout inputPhoneContainer,
      @NonNull TextInputEditText inputPhoneEditText, @NonNull AppCompatButton orderCompatButton,
      @NonNull LinearLayoutCompat purchaseStateContainer, @NonNull AppCompatTextView titleTextView,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.formStateGroup = formStateGroup;
    this.inputNameContainer = inputNameContainer;
    this.inputNameEditText = inputNameEditText;
    this.inputPhoneContainer = inputPhoneContainer;
    this.inputPhoneEditText = inputPhoneEditText;
    this.orderCompatButton = orderCompatButton;
    this.purchaseStateContainer = purchaseStateContainer;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOneClickPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOneClickPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the inflated root for bind instead
    // of parent. parent is used only for LayoutParams here, and it is dereferenced below whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_one_click_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOneClickPurchaseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Because the block finishes with a return, falling out of it only happens by break, and id
    // then names the lookup that failed. Order matters for the message: if both formStateGroup and
    // topLineView were absent, only formStateGroup would be reported.
    missingId: {
      id = R.id.formStateGroup;
      // A ConstraintLayout Group is itself a View in the tree, so it is found by ID like the
      // widgets around it.
      Group formStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (formStateGroup == null) {
        break missingId;
      }

      id = R.id.inputNameContainer;
      TextInputLayout inputNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputNameContainer == null) {
        break missingId;
      }

      id = R.id.inputNameEditText;
      TextInputEditText inputNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEditText == null) {
        break missingId;
      }

      id = R.id.inputPhoneContainer;
      TextInputLayout inputPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneContainer == null) {
        break missingId;
      }

      id = R.id.inputPhoneEditText;
      TextInputEditText inputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEditText == null) {
        break missingId;
      }

      id = R.id.orderCompatButton;
      AppCompatButton orderCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCompatButton == null) {
        break missingId;
      }

      id = R.id.purchaseStateContainer;
      LinearLayoutCompat purchaseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseStateContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new FragmentDialogOneClickPurchaseBinding((ConstraintLayout) rootView, formStateGroup,
          inputNameContainer, inputNameEditText, inputPhoneContainer, inputPhoneEditText,
          orderCompatButton, purchaseStateContainer, titleTextView, topLineView);
    }
    // The name has the package:type/entry form, for example ending in id/inputPhoneEditText when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
