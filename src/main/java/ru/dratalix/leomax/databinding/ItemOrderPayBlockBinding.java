/*
 * Wraps the order pay-block layout, which has no child views bound by id. Only its
 * ConstraintLayout root is exposed, and inflate just builds the layout and wraps that root through
 * bind.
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

public final class ItemOrderPayBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored, since this layout exposes no id-bound children.
   */
  private ItemOrderPayBlockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout root, whether or
    // not it is added to parent next.
    View root = inflater.inflate(R.layout.item_order_pay_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayBlockBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the cast is the only check, and it throws ClassCastException
    // for a non-ConstraintLayout root.
    return new ItemOrderPayBlockBinding((ConstraintLayout) rootView);
  }
}
