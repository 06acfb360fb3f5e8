/*
 * Binds the views of the fragment_dialog_promo_code layout into one immutable holder. Both inflate
 * overloads build the view tree and hand its root to bind, so every path ends in the same lookup
 * of seven child views by id. All seven views are required: the first one not found stops the
 * lookup and raises a NullPointerException naming its id. The root must be a ConstraintLayout.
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

/**
 * The constructor is private, so instances come only from bind; each public field is final and
 * holds one view found under the root.
 */
public final class FragmentDialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView errorPromocodeTextView;

  @NonNull
  public final TextInputLayout inputPromoCodeContainer;

  @NonNull
  public final TextInputEditText inputPromoCodeEditText;

  @NonNull
  public final AppCompatTextView requiredPromocodeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  private FragmentDialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView errorPromocodeTextView,
      @NonNull TextInputLayout inputPromoCodeContainer,
      @NonNull TextInputEditText inputPromoCodeEditText,
      @NonNull AppCompatTextView requiredPromocodeTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.errorPromocodeTextView = errorPromocodeTextView;
    this.inputPromoCodeContainer = inputPromoCodeContainer;
    this.inputPromoCodeEditText = inputPromoCodeEditText;
    this.requiredPromocodeTextView = requiredPromocodeTextView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the container, while false
    // stops it from attaching; attaching happens only through the addView below when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed.
    // Lookups run in field order and only the first missing view is reported: if applyButton is
    // found but errorPromocodeTextView is not, the block exits with id equal to
    // R.id.errorPromocodeTextView.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.errorPromocodeTextView;
      AppCompatTextView errorPromocodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPromocodeTextView == null) {
        break missingId;
      }

      id = R.id.inputPromoCodeContainer;
      TextInputLayout inputPromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.inputPromoCodeEditText;
      TextInputEditText inputPromoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.requiredPromocodeTextView;
      AppCompatTextView requiredPromocodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredPromocodeTextView == null) {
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

      // This point is reached only after all seven lookups succeeded; the cast then requires the
      // root to be a ConstraintLayout.
      return new FragmentDialogPromoCodeBinding((ConstraintLayout) rootView, applyButton,
          errorPromocodeTextView, inputPromoCodeContainer, inputPromoCodeEditText,
          requiredPromocodeTextView, titleTextView, topView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
