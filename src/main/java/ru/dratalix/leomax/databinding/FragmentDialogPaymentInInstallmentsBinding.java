/*
 * inflate builds the installments layout and passes it to bind, which looks up no children. It
 * only checks the root and casts it, so the only way bind can fail is a null or
 * non-ConstraintLayout root.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.dratalix.leomax.R;

/**
 * Binding for fragment_dialog_payment_in_installments: the installments sheet, root only.
 */
public final class FragmentDialogPaymentInInstallmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDialogPaymentInInstallmentsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentInInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentInInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards, and then a null parent
    // would throw.
    View root = inflater.inflate(R.layout.fragment_dialog_payment_in_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentInInstallmentsBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time: a null root throws NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other root type fails here with ClassCastException.
    return new FragmentDialogPaymentInInstallmentsBinding((ConstraintLayout) rootView);
  }
}
